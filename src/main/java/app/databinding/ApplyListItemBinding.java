/*
 * Abstract binding base for a list row showing an apply entry. It keeps a divider view and two
 * text views from the inflated layout, and holds the ApplyListBean that subclasses receive through
 * setApply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.home.bean.ApplyListBean;

public abstract class ApplyListItemBinding extends ViewDataBinding {

    public ApplyListBean apply;

    public final View lineView;

    public final TextView applyTitleView;

    public final TextView applyStatusView;

    public ApplyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,android.widget.TextView textView5, View lineView, TextView applyTitleView,
                                   android.widget.TextView applyStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.applyTitleView = applyTitleView;
        this.applyStatusView = applyStatusView;
    }
    public abstract void setApply(com.talrelin.rszc.ui.home.bean.ApplyListBean Apply);

}
