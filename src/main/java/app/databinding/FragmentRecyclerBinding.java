/*
 * Abstract binding for a fragment layout whose one exposed view is a recycler view. It is stored
 * from the constructor for direct access, and no variables are declared.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentRecyclerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
