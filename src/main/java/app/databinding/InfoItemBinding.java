/*
 * Binds one row of a profile info list. setInfo stores an InfoBean, and executeBindings writes the
 * bean's label to the title view. It then shows either the header image, loaded from the bean's
 * picture, or the content text. The bean's showHeader result decides which of the two is visible,
 * and the other view gets the opposite flag. Bit 0x1 (bean set) and bit 0x2 (full refresh) in
 * mDirtyFlags start each pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.InfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.util.ImageBindingAdapters;
import util.MathUtils;
public class InfoItemBinding extends InfoBinding  {

    /**
     * The constructor overwrites this before it requests the first rebind.
     */
    public long mDirtyFlags = -1;

    public final RoundedImageView headerImage;

    public final TextView contentView;

    public InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent class owns the title view, which arrives through slot 1; the header image and
        // content view in slots 2 and 3 are kept here.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        this.titleView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerImage = (RoundedImageView) bindings[2];
        this.headerImage.setTag(null);

        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
          // The full-refresh bit makes the first pass run even if setInfo is never called.
          mDirtyFlags = 0x2L;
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
    public void setInfo(InfoBean info) {
        this.info = info;
        synchronized (this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean headerVisible = false;
        boolean contentVisible = false;
        InfoBean info = this.info;
        String title = null;
        String content = null;
        String pic = null;

        // With a null bean, headerVisible stays false, so contentVisible becomes true and the
        // content view is shown with null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                pic = info.getPic();
                content = info.getContent();
                title = info.getLabel();
                headerVisible = info.showHeader();
            }
            // Keeps exactly one of the two views visible: showHeader true gives image visible and
            // content hidden, and false gives the reverse.
            contentVisible = !headerVisible;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
            MathUtils.setVisible(this.headerImage, headerVisible);
            // Runs whether or not the header is visible, with pic null when no bean is set.
            ImageBindingAdapters.loadImage(this.headerImage, pic, R.mipmap.ic_mine_header, R.mipmap.ic_mine_header);
            MathUtils.setVisible(this.contentView, contentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, content);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
          mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The bean can be set only through setInfo.
        return false;
    }
}
