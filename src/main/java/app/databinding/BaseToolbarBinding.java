/*
 * Abstract binding that holds a title text view and a YToolbar, plus a BindAlipayViewModel slot
 * that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

import app.home.BindAlipayViewModel;
/**
 * Base for toolbar bindings holding the title and toolbar views; subclasses bind a BindAlipayViewModel.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public BindAlipayViewModel mViewModel;

    public final android.widget.TextView titleView;

    public final com.talrelin.library.widget.YToolbar toolbar;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
     * registers.
     */
    public BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView, YToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
          this.titleView = titleView;
          this.toolbar = toolbar;
    }

    /**
     * 设置数据模型
     */
    public abstract void setViewModel(BindAlipayViewModel viewModel);
}
