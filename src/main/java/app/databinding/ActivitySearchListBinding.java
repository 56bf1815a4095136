/*
 * Abstract binding for a searchable list: a search input, a confirm button, a refresh layout
 * around a recycler view, a placeholder view and a toolbar, all kept as final fields. mViewModel
 * holds the PosViewModel, which a concrete subclass receives through setViewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchListBinding extends ViewDataBinding {

    public app.agent.PosViewModel mViewModel;
    /**
     * This is typed as a plain View, so any view kind fits the placeholder slot. Code that needs
     * more than visibility or layout calls must cast it first.
     */
    public final android.view.View placeholderView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.EditText searchInput;
    public final android.widget.TextView confirmButton;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.talrelin.library.widget.YToolbar toolbar;

    public ActivitySearchListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View placeholderView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText searchInput
        , androidx.appcompat.widget.LinearLayoutCompat searchLayout
        , android.widget.TextView confirmButton
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.talrelin.library.widget.YToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.confirmButton = confirmButton;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(app.agent.PosViewModel viewModel);
}
