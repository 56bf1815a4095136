/*
 * Binds a LevelViewModel's levelLiveData to a level screen, writing three strings from a LevelBean
 * into the inherited title view, levelView and privilegeView. Bit 1 marks a new LevelBean value,
 * bit 2 a new view model, and bit 4 the first or a forced full bind. Setters and the LiveData
 * callback only set bits and request a rebind. executeBindings clears the bits under the lock,
 * then re-registers the observer and writes the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.LevelBean;

import app.agent.LevelViewModel;

public class LevelBinding extends ToolbarPanelBinding {
    /**
     * Slots 4 to 8 belong to id-only views: the toolbar, the top background, the header and two
     * labels.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final TextView levelView;
    public final TextView privilegeView;
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.toolbar, 4);
        viewIdIndex.put(R.id.bgTop, 5);
        viewIdIndex.put(R.id.header, 6);
        viewIdIndex.put(R.id.no, 7);
        viewIdIndex.put(R.id.label, 8);
    }

    public LevelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdIndex));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private LevelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed field, local id 0, which is levelLiveData.
        super(bindingComponent, view, 1, (View) bindings[5], (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[7], (YToolbar) bindings[4]);
        this.mTitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.levelView = (TextView) bindings[1];
        this.levelView.setTag(null);
        this.privilegeView = (TextView) bindings[3];
        this.privilegeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 falls inside mask 7, so the first pass writes all three texts.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelLevelLiveData(MutableLiveData mutableLiveData, int fieldId) {
        // Field id 0 is how LiveData changes arrive, so only that id sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelLevelLiveData((MutableLiveData) obj, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(LevelViewModel levelViewModel) {
        this.mViewModel = levelViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String levelText;
        String name;
        long flags;
        LiveData liveData;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LevelViewModel levelViewModel = this.mViewModel;
        String privilegeText = null;
        // Mask 7 covers all three bits, so any change rereads the bean and rewrites all three
        // views together.
        if ((7 & flags) != 0) {
            if (levelViewModel != null) {
                liveData = levelViewModel.levelLiveData;
            } else {
                liveData = null;
            }
            // Re-registration follows the current view model; with none, the slot is cleared and
            // the texts become null.
            updateLiveDataRegistration(0, liveData);
            LevelBean levelBean = liveData != null ? (LevelBean) liveData.getValue() : null;
            if (levelBean != null) {
                // privilegeText is only assigned here, so it stays null without a bean, which
                // clears privilegeView.
                privilegeText = levelBean.privilegeStr();
                levelText = levelBean.levelStr();
                name = levelBean.getName();
            } else {
                levelText = null;
                name = null;
            }
        } else {
            levelText = null;
            name = null;
        }
        if ((flags & 7) != 0) {
            // levelStr goes to the inherited title view, while getName goes to levelView.
            TextViewBindingAdapter.setText(this.mTitleView, levelText);
            TextViewBindingAdapter.setText(this.levelView, name);
            TextViewBindingAdapter.setText(this.privilegeView, privilegeText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to bit 4 alone is enough for mask 7 to rebind everything.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All ids are refused; setViewModel is the only way in.
        return false;
    }
}
