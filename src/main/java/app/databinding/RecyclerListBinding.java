/*
 * Declares a screen with a toolbar, an image, two title texts, a price text and a list, plus a
 * data slot that a subclass fills through setData.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mall.ui.ExpressDetailViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
	/**
	 * Starts as null; nothing here assigns it.
	 */
	public ExpressDetailViewModel data;
	public final android.widget.TextView titleText;
	public final android.widget.TextView subtitleText;
	public final android.widget.ImageView imageView;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView priceText;
	public final com.talrelin.library.widget.YToolbar toolbar;

	/**
	 * Several parameters are stored under other names: cnGoodsTitleText as titleText,
	 * cnGoodsSubTitleText as subtitleText, pic as imageView and price as priceText; all six views
	 * are kept.
	 */
	public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
										  , android.widget.TextView cnGoodsTitleText
										  , android.widget.TextView cnGoodsSubTitleText
										  , android.widget.ImageView pic
										  , androidx.recyclerview.widget.RecyclerView recyclerView
										  , android.widget.TextView price
										  , com.talrelin.library.widget.YToolbar toolbar
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.titleText = cnGoodsTitleText;
		this.subtitleText = cnGoodsSubTitleText;
		this.imageView = pic;
		this.recyclerView = recyclerView;
		this.priceText = price;
		this.toolbar = toolbar;
	}
	public abstract void setData(ExpressDetailViewModel data);

}
