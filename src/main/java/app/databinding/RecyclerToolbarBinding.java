/*
 * Abstract binding base for a screen made of a toolbar, a title TextView and a RecyclerView. It
 * keeps final references that the subclass passes in after inflation and binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final TextView titleView;

    public final RecyclerView recyclerView;

    public final YToolbar toolbar;

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,android.widget.TextView titleView, RecyclerView recyclerView, YToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
