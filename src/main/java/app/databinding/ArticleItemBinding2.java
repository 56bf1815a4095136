/*
 * Binds one ArticleContentBean to an item layout with a rounded image and two text views.
 * setViewModel stores the bean and sets dirty bit 0x1, while the constructor and invalidateAll set
 * bit 0x2. Each of these calls requestRebind, and the data binding framework later runs
 * executeBindings. That method takes and clears the bits under the lock and copies the bean's
 * values into the views. The bean itself is not observed, so edits made inside it appear only
 * after another setViewModel or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.util.ImageBindingAdapters;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.ArticleContentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ArticleItemBinding2 extends ArticleBinding {

    /**
     * Starts at -1, with every bit set, and the constructor replaces it. Bit 0x1 means a new bean
     * was set and bit 0x2 means every view is redrawn.
     */
    public long mDirtyFlags = -1L;

    public ArticleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and handed on to the base constructor.
    private ArticleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (RoundedImageView) views[1], (TextView) views[3], (TextView) views[2]);
        // Clearing these tags removes the layout markers that mapBindings used to find the views.
        this.cover.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.title.setTag(null);
        this.message.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 forces a first full bind even before any bean is set. With no bean, both
            // texts get null and the image gets a null source.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int n) {
        // The base was given 0 observed fields, so no field change can ever trigger a rebind here.
        return false;
    }

    @Override
    public void setViewModel(ArticleContentBean articleContentBean) {
        this.mViewModel = articleContentBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArticleContentBean articleContentBean = this.mViewModel;
        String createdAt = null;
        String cover = null;
        String title = null;
        // Either bit is enough, 0x1 after setViewModel or 0x2 after construction or invalidateAll.
        // A null bean leaves all three values null.
        if ((0x3L & flags) != 0L) {
            if (articleContentBean != null) {
                title = articleContentBean.getTitle();
                // The local named cover holds getCreatedAt and the one named createdAt holds
                // getCover. The lines below use them that way, so the image loads the cover value
                // and message shows the creation time.
                cover = articleContentBean.getCreatedAt();
                createdAt = articleContentBean.getCover();
            }
        }
        if ((flags & 0x3L) != 0L) {
            ImageBindingAdapters.loadImage(this.cover, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, cover);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the generic variable path binds nothing and the bean can
        // only come in through setViewModel.
        return false;
    }
}
