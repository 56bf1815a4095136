package app.binding.util;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** Binding adapters for the compound drawables of a TextView, given as resource ids (0: none). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * An id of 0 clears all four drawables.
     */
    @BindingAdapter("drawableStart")
    public static void setStartDrawable(TextView view, int resId) {
        // Each adapter sets one side and clears the other three, so two of them on one view
        // overwrite each other.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    @BindingAdapter("drawableTop")
    public static void setTopDrawable(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0);
    }

    @BindingAdapter("drawableEnd")
    public static void setEndDrawable(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
    }

    /** The start drawable, or none for an id below 1 (the address rows pass -1 for a plain row). */
    @BindingAdapter("drawable")
    public static void setDrawable(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(Math.max(resId, 0), 0, 0, 0);
    }
}
