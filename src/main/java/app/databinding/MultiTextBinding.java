/*
 * Abstract binding with no bound variable that holds a title TextView and a value TextView of its
 * layout as final fields. The constructor takes the layout's views in a fixed positional order:
 * titleView is the first view argument and valueView the tenth.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBinding extends ViewDataBinding {

    public final TextView mTitleView;

    public final TextView mValueView;

    public MultiTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
                            ImageView leftView, ImageView rightView, ImageView imageView, TextView textView4,
                            TextView textView5, TextView textView6, TextView textView7, TextView textView8,
                            TextView valueView, TextView textView9) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleView = titleView;
        this.mValueView = valueView;
    }
}
