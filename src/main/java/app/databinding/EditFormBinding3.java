/*
 * Declares a form with two edit fields, two dividers and a submit text, plus a formData slot that
 * a subclass fills through setFormData. Of the seven views passed in, forgetPwdText and loginText
 * are not kept as fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.login.FindPwdViewModel;

public abstract class EditFormBinding3 extends ViewDataBinding {
	/**
	 * Starts as null; nothing here assigns it.
	 */
	public FindPwdViewModel formData;
	public final android.widget.EditText nameEdit;
	public final android.widget.EditText phoneEdit;
	public final android.view.View topDivider;
	public final android.view.View bottomDivider;
	public final android.widget.TextView submitText;

	public EditFormBinding3(Object bindingComponent, View root, int localFieldCount
										  , android.widget.EditText nameEdit
										  , android.widget.EditText phoneEdit
										  , android.view.View topDivider
										  , android.view.View bottomDivider
										  , android.widget.TextView submitText
										  , android.widget.TextView forgetPwdText
										  , android.widget.TextView loginText
										 ) {
		super(bindingComponent, root, localFieldCount
			);
		this.nameEdit = nameEdit;
		this.phoneEdit = phoneEdit;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.submitText = submitText;
	}
	public abstract void setFormData(FindPwdViewModel formData);

}
