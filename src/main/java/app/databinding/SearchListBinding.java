/*
 * Abstract binding base for a search screen. It exposes the RecyclerView and toolbar of the
 * inflated layout as final fields and declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;

public abstract class SearchListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final YToolbar toolbar;

    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView cancelView, FrameLayout flSearch, RecyclerView recyclerView,
                                EditText searchView, YToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
