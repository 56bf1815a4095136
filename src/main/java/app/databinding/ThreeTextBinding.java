/*
 * Holds three text labels and three divider views from one layout. It has no bindable variable, so
 * callers write the label text and adjust the dividers through these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;

    public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText, TextView textView6,
            View firstDivider, View secondDivider, View thirdDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument with the same name; the dividers are typed as plain View,
        // so any view class in the layout fits them.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
}
