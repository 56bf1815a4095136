/*
 * Holds a toolbar and a frame container for a layout with no bound data. The constructor stores
 * both views after passing the component, root and field count to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
	public final com.talrelin.library.widget.YToolbar toolbar;
	public final android.widget.FrameLayout frameContainer;

	public ToolbarFrameBinding(Object bindingComponent, View root, int localFieldCount
										  , com.talrelin.library.widget.YToolbar toolbar
										  , android.widget.FrameLayout frameContainer
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.toolbar = toolbar;
		this.frameContainer = frameContainer;
	}

}
