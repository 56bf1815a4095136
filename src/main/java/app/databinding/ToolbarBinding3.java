/*
 * Holds one toolbar as a final field for a layout with no bound data; the constructor passes the
 * base arguments on and stores it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {
	public final com.talrelin.library.widget.YToolbar toolbar;

	public ToolbarBinding3(Object bindingComponent, View root, int localFieldCount
										  , com.talrelin.library.widget.YToolbar toolbar
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.toolbar = toolbar;
	}

}
