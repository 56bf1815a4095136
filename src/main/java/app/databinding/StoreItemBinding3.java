/*
 * Declares a store row with a logo image, a name text and a store slot that a subclass fills
 * through setStore. The arrow image is passed in but not kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.find.bean.StoreBean;

public abstract class StoreItemBinding3 extends ViewDataBinding {
	public StoreBean store;
	public final com.makeramen.roundedimageview.RoundedImageView logoImage;
	public final android.widget.TextView nameText;

	public StoreItemBinding3(Object bindingComponent, View root, int localFieldCount
										  , android.widget.ImageView arrow
										  , com.makeramen.roundedimageview.RoundedImageView logoImage
										  , android.widget.TextView nameText
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.logoImage = logoImage;
		this.nameText = nameText;
	}
	public abstract void setStore(StoreBean store);

}
