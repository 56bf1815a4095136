/*
 * Binds a StoreBean to a store row: name, address and a distance string go to three TextViews, and
 * the merchant logo is loaded into coverImage. setStore keeps the bean in mStore and sets bit 0x1.
 * On bit 0x1 or the refresh bit 0x2, executeBindings reads every value and writes all four views
 * together. A null store leaves every text and the logo URL null, and the image call also passes a
 * default and an error drawable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.util.ImageBindingAdapters;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StoreItemBinding2 extends StoreItemBinding  {

    /**
     * Only addressPic is found by id, at index 5; indexes 1 to 4 are tagged views: cover image,
     * name, distance and address.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressPic, 5);
    }
    // views
    public final TextView distanceView;
    public final TextView addressView;

    public long dirtyFlags = -1L;

    public StoreItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0, four tagged views at 1 to 4, and addressPic at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StoreItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are addressPic from index 5, the name TextView from index 2 and the cover
        // image from index 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // These two TextViews are held only by this class, so they are cast and stored here rather
        // than in the base.
        this.distanceView = ((TextView) bindings[3]);
        this.distanceView.setTag((Object) null);
        this.addressView = ((TextView) bindings[4]);
        this.addressView.setTag((Object) null);
        // nameText and coverImage are set by the base constructor, so their tags can be cleared
        // only after super returns.
        this.nameText.setTag((Object) null);
        this.coverImage.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The refresh bit makes the first pass fill every view, with null values when no store
            // has been set yet.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void setStore(StoreBean store) {
        // Only the reference is kept; a later change inside the bean shows up only after setStore
        // or invalidateAll marks a bit.
        this.mStore = store;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String distanceStr = null;
        StoreBean store = this.mStore;
        String storeName = null;
        String storeAddress = null;
        StoreBean.Merchant merchant = null;
        String merchantLogo = null;

        // Mask 0x3 covers both the variable bit and the refresh bit; for example after setStore,
        // dirtyFlags is 0x1 and all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (store != null) {
                    // read distanceStr
                    distanceStr = store.distanceStr();
                    // read store.storeName
                    storeName = store.getStoreName();
                    // read store.merchant
                    merchant = store.getMerchant();
                    // read store.storeAddress
                    storeAddress = store.getStoreAddress();
                }

                // merchant stays null unless the store has one, so the logo lookup is skipped for
                // a missing store or merchant.
                if (merchant != null) {
                    // read store.merchant.logo
                    merchantLogo = merchant.getLogo();
                }
        }
        // All four views are always written together, so a change to any one value refreshes every
        // field of the row.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, distanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, storeName);
            // merchantLogo may be null here; the call still runs and receives the default and
            // error resources.
            ImageBindingAdapters.loadImage(this.coverImage, merchantLogo, R.mipmap.ic_find_store_default, R.mipmap.ic_pic_error);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 masks and re-reads every value from the current store.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
