/*
 * Holds the main screen's toolbar, a radio group with news and notice buttons, and the fragment
 * container, with no bound data. The constructor hands the views to the parent class. The dirty
 * flag only lets the first executeBindings pass run and clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talrelin.rszc.R;

public class MainTabBinding extends FragmentTabBinding  {

    /**
     * Slot 0 is the root LinearLayout; the five listed views fill slots 1 to 5, so mapBindings is
     * given a size of 6.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.radioGroup, 2);
        VIEW_IDS.put(R.id.news, 3);
        VIEW_IDS.put(R.id.notice, 4);
        VIEW_IDS.put(R.id.fragment, 5);
    }

    public long mDirtyFlags = -1;

    public MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order by view id (fragment, news,
        // notice, radioGroup, toolbar), so slot numbers appear out of sequence.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[5], (RadioButton) bindings[3],
            (RadioButton) bindings[4], (RadioGroup) bindings[2], (Toolbar) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
          mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because nothing is bound.
        return false;
    }
}
