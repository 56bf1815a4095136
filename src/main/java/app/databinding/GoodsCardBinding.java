/*
 * Declares a card with price and title text views and a goods slot, which a subclass binds to
 * those views through setGoods.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.GoodsBean;

public abstract class GoodsCardBinding extends ViewDataBinding {
	/**
	 * Starts as null; nothing here assigns it.
	 */
	public GoodsBean goods;
	public final android.widget.TextView priceText;
	public final android.widget.TextView titleText;

	public GoodsCardBinding(Object bindingComponent, View root, int localFieldCount
										  , android.widget.TextView priceText
										  , android.widget.TextView titleText
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.priceText = priceText;
		this.titleText = titleText;
	}
	public abstract void setGoods(GoodsBean goods);

}
