/*
 * Binds one achievement list row: the background, icon, label and content of an
 * AchievementFragment.ItemBean go into a layout of two text views, an icon and a ConstraintLayout
 * root. The constructor looks the views up, marks a full bind as pending and asks for a rebind;
 * setItem stores the bean, sets bit 0x1 and asks again. executeBindings later takes and clears the
 * pending bits under the lock and pushes the bean's values to the views. The bean is read once per
 * bind and not observed, so later changes inside it show only after setItem or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.ImageBindingAdapters;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.achievement.AchievementFragment;

import util.MathUtils;

public class AchievementItemBinding extends AchievementItemBaseBinding {

    /**
     * Pending-work bits: 0x1 means the item changed and 0x2 means everything must be rebound;
     * starting at -1 marks every bit until the constructor sets 0x2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public AchievementItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots by binding tag: 0 is the root, 1 the icon, 2 the label and
        // 3 the content text, and the casts below rely on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AchievementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.tvContent.setTag(null);
        this.ivIcon.setTag(null);
        this.tvLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int itemBg = 0;
        int itemIcon = 0;
        java.lang.String itemContent = null;
        java.lang.String itemLabel = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking the bits and zeroing them inside one lock means a setItem that lands mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            this.dirtyFlags = 0x0L;
        }
        AchievementFragment.ItemBean item = this.item;
        // 0x3 covers both the item bit and the full-bind bit, so either one rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the views get null text and resource id 0 for both icon and
            // background.
            if (item != null) {
                // read item.getBg()
                itemBg = item.getBg();
                // read item.getIcon()
                itemIcon = item.getIcon();
                // read item.getContent()
                itemContent = item.getContent();
                // read item.getLabel()
                itemLabel = item.getLabel();
            }
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            ImageBindingAdapters.setImageResource(this.ivIcon, itemIcon);
            TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
            MathUtils.setBackgroundRes(this.rootLayout, itemBg);
        }
    }

    @Override
    public void setItem(AchievementFragment.ItemBean item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
