/*
 * Holds the views of a page with a toolbar, title and subtitle texts, a back icon, an action text,
 * a divider, a list and an empty-state text. It also holds a BuildOrderViewModel field that
 * subclasses bind through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;

import app.mall.ui.BuildOrderViewModel;

public abstract class ToolbarPageBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView backIcon;
    public final TextView actionText;
    public final View divider;
    public final RecyclerView recyclerView;
    public final YToolbar toolbar;
    public final TextView emptyText;
    public BuildOrderViewModel viewModel;

    /**
     * Views are matched by parameter position, so a subclass must pass them in this order, from
     * rootLayout first to emptyText last.
     */
    public ToolbarPageBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, ImageView backIcon, TextView actionText, TextView viewAllText, TextView orderText, View divider, RecyclerView recyclerView, YToolbar toolbar, TextView emptyText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backIcon = backIcon;
        this.actionText = actionText;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    /**
     * Declared abstract so callers can set the view model through this type without knowing which
     * subclass binds it.
     */
    public abstract void setViewModel(BuildOrderViewModel buildOrderViewModel);

}
