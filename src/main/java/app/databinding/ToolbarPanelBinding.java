/*
 * Abstract binding that exposes a root view, title and content TextViews, and a YToolbar as final
 * fields set once by the constructor. A nullable LevelViewModel sits in mViewModel, and subclasses
 * implement setViewModel to take it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.agent.LevelViewModel;

import com.talrelin.library.widget.YToolbar;

public abstract class ToolbarPanelBinding extends ViewDataBinding {

    public final TextView mTitleView;

    @Nullable
    public LevelViewModel mViewModel;

    public final View mRootView;

    public final TextView mContentView;

    public final YToolbar mToolbar;

    /**
     * titleView is the fourth view argument and contentView the fifth. rootView is stored apart
     * from the root passed to the superclass.
     */
    public ToolbarPanelBinding(Object bindingComponent, View root, int localFieldCount, View rootView,
                               ImageView imageView, TextView textView1, TextView titleView, TextView contentView,
                               YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mRootView = rootView;
        this.mTitleView = titleView;
        this.mContentView = contentView;
        this.mToolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LevelViewModel viewModel);
}
