/*
 * Abstract binding for a search screen: a search input, a refresh layout over two recycler views,
 * a sku text, a commit button and a toolbar, all kept as final fields for direct access.
 * mViewModel holds the GoodsSearchViewModel, which a concrete subclass receives through
 * setViewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecyclerRefreshBinding extends ViewDataBinding {

    public app.mall.ui.GoodsSearchViewModel mViewModel;
    public final android.widget.TextView commitButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final android.widget.TextView skuText;
    public final android.widget.EditText searchInput;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.talrelin.library.widget.YToolbar toolbar;

    /**
     * Callers must pass the views in exactly this parameter order. recyclerView and
     * secondRecyclerView share a type, so swapping them would compile and silently bind the wrong
     * list.
     */
    public ActivityRecyclerRefreshBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView commitButton
        , android.widget.FrameLayout nameText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.widget.TextView skuText
        , android.widget.EditText searchInput
        , androidx.appcompat.widget.LinearLayoutCompat searchLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.talrelin.library.widget.YToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.skuText = skuText;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(app.mall.ui.GoodsSearchViewModel viewModel);
}
