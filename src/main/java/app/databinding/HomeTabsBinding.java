/*
 * Declares a screen with a toolbar, a radio-button tab group and a fragment container, with no
 * bound variable. The goods and store radio buttons are passed to the constructor but not kept as
 * fields, so code that needs them must reach them through tab or the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeTabsBinding extends ViewDataBinding {
	public final androidx.fragment.app.FragmentContainerView fragment;
	public final android.widget.RadioGroup tab;
	public final com.talrelin.library.widget.YToolbar toolbar;

	public HomeTabsBinding(Object bindingComponent, View root, int localFieldCount
										  , androidx.fragment.app.FragmentContainerView fragment
										  , android.widget.RadioButton goods
										  , android.widget.RadioButton store
										  , android.widget.RadioGroup tab
										  , com.talrelin.library.widget.YToolbar toolbar
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.fragment = fragment;
		this.tab = tab;
		this.toolbar = toolbar;
	}

}
