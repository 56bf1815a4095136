/*
 * Abstract binding base that keeps a RecyclerView and a toolbar passed in by a subclass; it binds
 * no variable and only stores the two views after initialising ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final YToolbar toolbar;

    public RecyclerToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, YToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
