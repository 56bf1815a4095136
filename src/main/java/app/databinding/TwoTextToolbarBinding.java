/*
 * Abstract binding with no bound variable that holds a title TextView, a value TextView and a
 * YToolbar. The constructor sets each once, and they must be passed in that positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

public abstract class TwoTextToolbarBinding extends ViewDataBinding {

    public final TextView mTitleView;

    public final YToolbar mToolbar;

    public final TextView mValueView;

    public TwoTextToolbarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
                                 TextView valueView, YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleView = titleView;
        this.mValueView = valueView;
        this.mToolbar = toolbar;
    }
}
