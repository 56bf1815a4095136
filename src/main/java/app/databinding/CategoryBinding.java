/*
 * Declares the views of a screen with a search field, labels, a list and a toolbar, plus a slot
 * for its view model that a subclass binds through setViewModel. The constructor takes fifteen
 * views but keeps only ten as fields. apply, record, search, bgRight and text are received and not
 * stored, so code that needs them must keep its own references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mall.ui.ApplyAfterEditViewModel;

public abstract class CategoryBinding extends ViewDataBinding {
	/**
	 * Holds the model given to setViewModel; nothing here assigns it.
	 */
	public ApplyAfterEditViewModel viewModel;
	public final android.widget.LinearLayout container;
	public final android.widget.EditText searchEdit;
	public final android.widget.TextView emptyText;
	public final android.view.View divider;
	public final android.widget.TextView tipText;
	public final android.widget.TextView labelText1;
	public final android.widget.TextView labelText2;
	public final androidx.recyclerview.widget.RecyclerView listView;
	public final android.widget.TextView moreText;
	public final com.talrelin.library.widget.YToolbar toolbar;

	/**
	 * Several parameters share the TextView type, so a caller that swaps two of them still
	 * compiles and binds the wrong views.
	 */
	public CategoryBinding(Object bindingComponent, View root, int localFieldCount
										  , android.widget.LinearLayout container
										  , android.widget.EditText searchEdit
										  , android.widget.TextView emptyText
										  , android.widget.TextView apply
										  , android.widget.TextView record
										  , android.widget.TextView search
										  , android.view.View divider
										  , android.widget.TextView tipText
										  , android.widget.ImageView bgRight
										  , android.widget.TextView labelText1
										  , android.widget.TextView labelText2
										  , androidx.recyclerview.widget.RecyclerView listView
										  , android.widget.TextView moreText
										  , android.widget.TextView text
										  , com.talrelin.library.widget.YToolbar toolbar
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.container = container;
		this.searchEdit = searchEdit;
		this.emptyText = emptyText;
		this.divider = divider;
		this.tipText = tipText;
		this.labelText1 = labelText1;
		this.labelText2 = labelText2;
		this.listView = listView;
		this.moreText = moreText;
		this.toolbar = toolbar;
	}
	public abstract void setViewModel(ApplyAfterEditViewModel viewModel);

}
