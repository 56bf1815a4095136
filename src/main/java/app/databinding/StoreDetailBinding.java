/*
 * Shows a store detail page from a StoreViewModel: store name, address, phone, collection count
 * and merchant logo come from viewModel.store, the distance text from viewModel.distance, and the
 * collect icon from viewModel.collected. The three LiveData fields are observed in slots 0 to 2
 * and set bits 0x1, 0x2 and 0x4 on change; setViewModel sets 0x8 and a full bind sets 0x10.
 * executeBindings recomputes only the groups whose mask meets a pending bit. Tapping the collect
 * icon launches FavoriteClickContinuation through the viewModel, and tapping the phone text hands
 * the store's phone number to PhoneUtils.call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import com.talrelin.rszc.generated.callback.OnClickListener;
import app.binding.util.ImageBindingAdapters;
import com.blankj.utilcode.util.PhoneUtils;
import x5.FavoriteClickContinuation;
import x5.StoreViewModel;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 店铺详情页面
 */
public class StoreDetailBinding extends UserProfileBaseBinding implements OnClickListener.Listener {

    /**
     * Slots 8 to 12 hold the toolbar, the lines and the navigation and next texts, which carry no
     * binding tags.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.line, 9);
        viewIds.put(R.id.navigation, 10);
        viewIds.put(R.id.line2, 11);
        viewIds.put(R.id.next, 12);
    }

    /**
     * Bits: 0x1 distance, 0x2 collected, 0x4 store, 0x8 viewModel, 0x10 full bind.
     */
    public long dirtyFlags = -1L;
    public final ImageView ivCollect;
    /**
     * Click wrapper reporting code 2; it is used for the phone text.
     */
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Click wrapper reporting code 1; it is used for the collect icon.
     */
    public final android.view.View.OnClickListener mCallback10;

    public StoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 root, 1 logo, 2 store name, 3 collect icon, 4 collection count, 5 address, 6
        // distance and 7 phone come from binding tags, and 8 to 12 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields match registration slots 0 to 2.
        super(bindingComponent, root, 3
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[1]
                , (View) bindings[9]
                , (View) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (YToolbar) bindings[8]
        );
        this.tvAddress.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvDistance.setTag(null);
        this.ivLogo.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.ivCollect = (ImageView) bindings[3];
        this.ivCollect.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvPhone.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        synchronized (this) {
            // The full-bind bit makes the first pass fill every group and attach both click
            // listeners.
            this.dirtyFlags = 0x10L;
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
        int viewModelCollectedIcon = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        StoreViewModel viewModel = this.viewModel;
        java.lang.String viewModelDistanceValue = null;
        java.lang.String storeName = null;
        java.lang.String collectionNum = null;
        java.lang.String phone = null;
        java.lang.String storeAddress = null;
        java.lang.String logo = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10|0x8|0x1: distance is reread on its own change, on a new viewModel or on
            // a full bind.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.distance
                androidx.lifecycle.LiveData<java.lang.String> viewModelDistance = null;
                if (viewModel != null) {
                    viewModelDistance = viewModel.distance;
                }
                updateLiveDataRegistration(0, viewModelDistance);
                if (viewModelDistance != null) {
                    // read viewModel.distance.getValue()
                    viewModelDistanceValue = viewModelDistance.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.collected
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCollected = null;
                if (viewModel != null) {
                    viewModelCollected = viewModel.collected;
                }
                updateLiveDataRegistration(1, viewModelCollected);
                // read viewModel.collected.getValue()
                java.lang.Boolean viewModelCollectedValue = (viewModelCollected != null) ? viewModelCollected.getValue() : null;
                // A null collected value counts as not collected.
                boolean viewModelCollectedSafeUnbox = ViewDataBinding.safeUnbox(viewModelCollectedValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelCollectedSafeUnbox) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: collected posts true and bit 0x2 is set, so this block picks
                // ic_collection, and setImageResource on ivCollect is the only view write that
                // runs.
                viewModelCollectedIcon = viewModelCollectedSafeUnbox ? R.mipmap.ic_collection : R.mipmap.ic_uncollection;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.store
                androidx.lifecycle.LiveData<com.talrelin.rszc.ui.find.bean.StoreBean> viewModelStore = null;
                if (viewModel != null) {
                    viewModelStore = viewModel.store;
                }
                // Registering under slot 2 replaces any earlier store source.
                updateLiveDataRegistration(2, viewModelStore);
                // read viewModel.store.getValue()
                StoreBean viewModelStoreValue = (viewModelStore != null) ? viewModelStore.getValue() : null;
                StoreBean.Merchant merchant = null;
                // With no store value, all five texts and the logo stay null, which blanks the
                // texts.
                if (viewModelStoreValue != null) {
                    storeName = viewModelStoreValue.getStoreName();
                    collectionNum = viewModelStoreValue.collectionNum();
                    merchant = viewModelStoreValue.getMerchant();
                    phone = viewModelStoreValue.getPhone();
                    storeAddress = viewModelStoreValue.getStoreAddress();
                }
                // A store without a merchant leaves logo null, so loadImage shows the
                // default image.
                if (merchant != null) {
                    logo = merchant.getLogo();
                }
            }
        }
        // All store-derived views share the 0x1c mask, so any store update rewrites all five
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, storeAddress);
            TextViewBindingAdapter.setText(this.tvCollectionNum, collectionNum);
            // Besides the logo URL, loadImage receives the store-default and error mipmaps.
            ImageBindingAdapters.loadImage(this.ivLogo, logo, R.mipmap.ic_find_store_default, R.mipmap.ic_pic_error);
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapters.setImageResource(this.ivCollect, viewModelCollectedIcon);
        }
        // Click listeners are attached only on a full bind; they read the viewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCollect.setOnClickListener(mCallback10);
            this.tvPhone.setOnClickListener(mCallback11);
        }
    }

    /**
     * Handles slot 0 (distance); fieldId 0 means a new value, and true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewModelDistance(MutableLiveData<java.lang.String> viewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Cases follow the registration slots: 0 distance, 1 collected, 2 store.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDistance((MutableLiveData<String>) variable, fieldId);
            }
            case 1: {
                return onChangeViewModelCollected((MutableLiveData<Boolean>) variable, fieldId);
            }
            case 2: {
                return onChangeViewModelStore((MutableLiveData<StoreBean>) variable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelCollected(MutableLiveData<Boolean> viewModelCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStore(MutableLiveData<StoreBean> viewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int code, android.view.View view) {
        // localize variables for thread safety
        StoreViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.store.getValue().getPhone()
        java.lang.String viewModelStoreValuePhone = null;
        // viewModel.store.getValue()
        com.talrelin.rszc.ui.find.bean.StoreBean viewModelStoreValue = null;


        // code tells the two click wrappers apart: 1 comes from the collect icon and 2 from the
        // phone text.
        switch (code) {
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // launch receives a block returning Unit, a FavoriteClickContinuation holding
                    // this viewModel, two null arguments and true.
                    viewModel.launch(() -> Unit.INSTANCE, new FavoriteClickContinuation(viewModel), null, null, true);
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reads the store value current at click time, not the value shown at the last
                    // bind.
                    viewModelStoreValue = viewModel.store.getValue();


                    if (viewModelStoreValue != null) {
                        // viewModel.store.getValue().getPhone()
                        viewModelStoreValuePhone = viewModelStoreValue.getPhone();


                        // No call is made when the viewModel, the store value or its phone is
                        // null.
                        if (viewModelStoreValuePhone != null) {
                            PhoneUtils.call(viewModelStoreValuePhone);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-bind bit, which every mask includes.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the viewModel is set through setViewModel.
        return false;
    }
}
