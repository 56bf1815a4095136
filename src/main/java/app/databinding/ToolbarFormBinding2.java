/*
 * Abstract binding for a form layout with a YToolbar, header, back and divider views, an input
 * EditText, and hint, subtitle and footer TextViews. Each of these is final and set once by the
 * constructor. Subclasses implement setViewModel for a nullable CommissionWithdrawalViewModel kept
 * in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.ui.CommissionWithdrawalViewModel;

import com.talrelin.library.widget.YToolbar;

public abstract class ToolbarFormBinding2 extends ViewDataBinding {

    public final View mBackView;

    public final EditText mInputView;

    public final TextView mHintView;

    public final View mHeaderView;

    public final TextView mFooterView;

    public final TextView mSubtitleView;

    public final View mDividerView;

    public final YToolbar mToolbar;

    @Nullable
    public CommissionWithdrawalViewModel mViewModel;

    /**
     * Arguments are positional in this order, which differs from the field order. titleView and
     * valueView sit between inputView and dividerView, so a subclass must pass views in exactly
     * this sequence.
     */
    public ToolbarFormBinding2(Object bindingComponent, View root, int localFieldCount, View headerView,
                               View backView, TextView subtitleView, EditText inputView, TextView titleView,
                               TextView valueView, View dividerView, TextView hintView, YToolbar toolbar,
                               TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.mHeaderView = headerView;
        this.mBackView = backView;
        this.mSubtitleView = subtitleView;
        this.mInputView = inputView;
        this.mDividerView = dividerView;
        this.mHintView = hintView;
        this.mToolbar = toolbar;
        this.mFooterView = footerView;
    }

    public abstract void setViewModel(@Nullable CommissionWithdrawalViewModel viewModel);
}
