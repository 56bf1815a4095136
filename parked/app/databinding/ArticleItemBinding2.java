package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapters;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.ArticleContentBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds one article row. Dirty bits: 0x1 article and 0x2 first bind.
 */
public class ArticleItemBinding2 extends ArticleBinding {

    public long mDirtyFlags = -1L;

    public ArticleItemBinding2(d1.c_2 bindingComponent, View root) {
        // The 4 covers the root plus the three tagged views. No ids are mapped, so every view is
        // located by its tag.
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 4, null));
    }

    // The views are mapped once and handed on to the base constructor.
    private ArticleItemBinding2(d1.c_2 bindingComponent, View root, Object[] views) {
        // The base constructor takes the views in the order image, views[3], views[2]. The fields
        // coverImage, titleText and contentText receive them in that order.
        super(bindingComponent, root, 0, (RoundedImageView) views[1], (TextView) views[3], (TextView) views[2]);
        this.coverImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int n) {
        return false;
    }

    @Override
    public void setViewModel(ArticleContentBean articleContentBean) {
        this.article = articleContentBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArticleContentBean articleContentBean = this.article;
        String createdAt = null;
        String cover = null;
        String title = null;
        // This is reached on the first bind or whenever setViewModel runs. A null article leaves
        // all three strings null.
        if ((0x3L & flags) != 0L) {
            if (articleContentBean != null) {
                title = articleContentBean.getTitle();
                cover = articleContentBean.getCreatedAt();
                createdAt = articleContentBean.getCover();
            }
        }
        if ((flags & 0x3L) != 0L) {
            // The local variable names do not match the getters they hold. Read the assignments
            // above rather than relying on the names.
            ImageBindingAdapters.loadImage(this.coverImage, createdAt);
            e1.c_2.b(this.titleText, cover);
            e1.c_2.b(this.contentText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
