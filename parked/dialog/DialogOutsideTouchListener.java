package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches outside the dialog's content area on to the dialog as outside touches.
 */
public class DialogOutsideTouchListener implements View.OnTouchListener {

    public final int touchSlop;
    public final int left, top;
    public final Dialog dialog;

    /**
     * The left and top of windowOutsetRect shift the content bounds into the touched view's
     * coordinates.
     */
    public DialogOutsideTouchListener(Dialog dialog, Rect windowOutsetRect) {
        this.dialog = dialog;
        this.left = windowOutsetRect.left;
        this.top = windowOutsetRect.top;
        ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = configuration.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // v must contain android.R.id.content, or the next line throws.
        View contentView = v.findViewById(android.R.id.content);
        final float left = this.left + contentView.getLeft();
        final float right = left + contentView.getWidth();
        final float top = this.top + contentView.getTop();
        final float bottom = top + contentView.getHeight();
        RectF rect = new RectF(left, top, right, bottom);
        // touches inside the content area are left alone
        if (rect.contains(ev.getX(), ev.getY())) {
            return false;
        }
        // A copy is made so the original event is not altered for the rest of dispatch.
        MotionEvent event = MotionEvent.obtain(ev);
        event.setAction(MotionEvent.ACTION_OUTSIDE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // before API 28 the event is sent as a down event placed beyond the window touch slop
            event.setAction(MotionEvent.ACTION_DOWN);
            // With a slop of 8 the point is (-9, -9), just past the slop band around the window.
            event.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // Reports the handled touch as a click for accessibility.
        v.performClick();
        return dialog.onTouchEvent(event);
    }
}
