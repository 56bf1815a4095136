/*
 * Abstract binding with no bound variable that exposes a title TextView, a value TextView and a
 * YToolbar. The constructor sets each one once, taking them in that positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

public abstract class ToolbarTextBinding2 extends ViewDataBinding {

    public final YToolbar mToolbar;

    public final TextView mTitleView;

    public final TextView mValueView;

    public ToolbarTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView,
                               TextView valueView, YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleView = titleView;
        this.mValueView = valueView;
        this.mToolbar = toolbar;
    }
}
