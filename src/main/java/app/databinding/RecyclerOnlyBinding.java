/*
 * Wraps a layout whose only kept view is a RecyclerView, and declares no variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    public final RecyclerView listView;

    /**
     * The TextView argument is accepted and ignored.
     */
    public RecyclerOnlyBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, TextView dataBinding) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
