/*
 * Holds a single RecyclerView as a final field for a layout with no bound data; the constructor
 * passes the base arguments on and stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends ViewDataBinding {
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount
										  , androidx.recyclerview.widget.RecyclerView recyclerView
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.recyclerView = recyclerView;
	}

}
