/*
 * Abstract binding for a recycler view under a toolbar, with no variables. It only stores the two
 * views it is given so callers can reach them directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecyclerToolbarBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.talrelin.library.widget.YToolbar toolbar;

    public ActivityRecyclerToolbarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.talrelin.library.widget.YToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
