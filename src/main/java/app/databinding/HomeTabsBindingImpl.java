/*
 * Connects the tabbed layout to HomeTabsBinding without binding any data. All five child views are
 * located by resource ID, and the root is tagged with this binding. executeBindings only clears
 * the dirty flag, because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talrelin.rszc.R;
import androidx.databinding.DataBindingComponent;
public class HomeTabsBindingImpl extends HomeTabsBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		// Every child view comes from this map, in slots 1 to 5, with slot 0 for the root; no view
		// is found through a layout tag.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.tab, 2);
		sViewsWithIds.put(R.id.store, 3);
		sViewsWithIds.put(R.id.goods, 4);
		sViewsWithIds.put(R.id.fragment, 5);
	}

	public long mDirtyFlags = -1L;

	public HomeTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private HomeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[5], (android.widget.RadioButton) bindings[4]
			, (android.widget.RadioButton) bindings[3]
			, (android.widget.RadioGroup) bindings[2]
			, (com.talrelin.library.widget.YToolbar) bindings[1]
		);

		((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Bit 0x1 marks the first pass; no other code here sets a bit.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// With no variables there is nothing to write, so the pass only clears the pending bit,
		// and hasPendingBindings returns false afterwards.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
