/*
 * Holds thirteen views of a detail layout as final fields, with no bound variable and no abstract
 * setter. A subclass therefore writes these views directly or leaves them alone. The constructor
 * passes the component, root and field count to the base class and copies each view into its
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
	public final android.widget.TextView titleText;
	public final android.widget.TextView nameText;
	public final android.widget.TextView phoneText;
	public final android.widget.TextView areaText;
	public final android.widget.TextView detailText;
	public final android.view.View divider;
	public final android.widget.TextView statusText;
	public final android.widget.TextView timeText;
	public final android.widget.ImageView avatarImage;
	public final android.widget.TextView levelText;
	public final android.widget.TextView scoreText;
	public final android.widget.TextView countText;
	public final android.widget.TextView tipText;

	/**
	 * The parameters name and phone are stored as nameText and phoneText; every other parameter
	 * keeps its own name, and all thirteen views are kept.
	 */
	public DetailBinding2(Object bindingComponent, View root, int localFieldCount
										  , android.widget.TextView titleText
										  , android.widget.TextView name
										  , android.widget.TextView phone
										  , android.widget.TextView areaText
										  , android.widget.TextView detailText
										  , android.view.View divider
										  , android.widget.TextView statusText
										  , android.widget.TextView timeText
										  , android.widget.ImageView avatarImage
										  , android.widget.TextView levelText
										  , android.widget.TextView scoreText
										  , android.widget.TextView countText
										  , android.widget.TextView tipText
										 ) {
		// localFieldCount sizes the base class's table of observed fields that a subclass may
		// register.
		super(bindingComponent, root, localFieldCount
			);
		this.titleText = titleText;
		this.nameText = name;
		this.phoneText = phone;
		this.areaText = areaText;
		this.detailText = detailText;
		this.divider = divider;
		this.statusText = statusText;
		this.timeText = timeText;
		this.avatarImage = avatarImage;
		this.levelText = levelText;
		this.scoreText = scoreText;
		this.countText = countText;
		this.tipText = tipText;
	}

}
