/*
 * Base for a layout bound to one member bean, leaving both the setter and the views to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mine.bean.MemberBean;

public abstract class MemberBinding extends ViewDataBinding {
	/**
	 * Starts as null; setMember in a subclass assigns it.
	 */
	public MemberBean member;

	public MemberBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount
		);
	}
	public abstract void setMember(MemberBean member);

}
