/*
 * Abstract binding that exposes a root view, title and value TextViews and a divider View as final
 * fields. A nullable NegotitationBean sits in mNegotiation, and subclasses implement
 * setNegotiation to take it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.NegotitationBean;

public abstract class NegotiationBinding extends ViewDataBinding {

    public final View mDividerView;

    @Nullable
    public NegotitationBean mNegotiation;

    public final View mRootView;

    public final TextView mTitleView;

    public final TextView mValueView;

    /**
     * The textView argument becomes mValueView. rootView is stored apart from the root argument
     * that goes to the superclass.
     */
    public NegotiationBinding(Object bindingComponent, View root, int localFieldCount, View rootView,
                              TextView titleView, ImageView imageView, TextView textView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.mRootView = rootView;
        this.mTitleView = titleView;
        this.mValueView = textView;
        this.mDividerView = dividerView;
    }

    public abstract void setNegotiation(@Nullable NegotitationBean negotiation);
}
