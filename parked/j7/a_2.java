/*
 * Answers two checks on a content view. Each check goes to the chained instance in b when one is
 * set, and otherwise to k7.b_2 with the stored point a.
 */
package j7;

import android.graphics.PointF;
import android.view.View;

public class a_2 {

    public PointF a;
    public a_2 b;
    public boolean c = true;

    // Delegates to the chained instance when one is set.
    public boolean a(View content) {
        if (b != null) {
            return b.a(content);
        }
        return k7.b_2.a(content, a, this.c);
    }

    public boolean b(View content) {
        if (b != null) {
            return b.b(content);
        }
        return k7.b_2.b(content, a);
    }
}
