/*
 * Shows one StoreBean in a store row: its name, distance and address text come from the bean. The
 * image and the address icon are only located by id for the base class. setStore and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits and rewrites all
 * three texts whenever any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class StoreItemBinding4 extends StoreItemBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 are found by id. Slots 1 to 3 hold the name, distance and address text
        // views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.addressIcon, 5);
    }
    // views
    public final TextView distanceView;
    /**
     * Fed from getStoreAddress, while the view above it is fed from distanceStr.
     */
    public final TextView addressView;

    public StoreItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StoreItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RoundedImageView) bindings[4]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.distanceView = (TextView) bindings[2];
        this.distanceView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 is the full-refresh bit and 0x1 marks a new store; both fall in the 0x3 mask.
            mDirtyFlags = 2L;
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
    public void setStore(StoreBean store) {
        this.store = store;
        synchronized(this) {
            // Setting 0x1 makes the next pass rewrite all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 before scheduling the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreBean store = this.store;
        String storeGetStoreAddress = null;
        String storeDistanceStr = null;
        String storeGetStoreName = null;

        // A null store leaves all three strings null, so the texts are blanked instead of keeping
        // earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (store != null) {
                    // read store.getStoreAddress()
                    storeGetStoreAddress = store.getStoreAddress();
                    // read store.distanceStr()
                    storeDistanceStr = store.distanceStr();
                    // read store.getStoreName()
                    storeGetStoreName = store.getStoreName();
                }
        }
        // The distance text comes from the bean's distanceStr method, not from a stored field.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.distanceView, storeDistanceStr);
            TextViewBindingAdapter.setText(this.addressView, storeGetStoreAddress);
            TextViewBindingAdapter.setText(this.nameText, storeGetStoreName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the same value as the constructor.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; the store is set only through setStore.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
