/*
 * Lets layouts set visible and backgroundRes on any view.
 */
package util;

import android.view.View;

import androidx.databinding.BindingAdapter;

/** Binding adapters for any view. */
public final class MathUtils {
    private MathUtils() {
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        // false means GONE rather than INVISIBLE, so the view also gives up its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
