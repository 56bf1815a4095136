/*
 * Keeps an address form and a view model in step in both directions. executeBindings pushes
 * LiveData values into the three inputs, the title view, the toolbar title, the default toggle
 * icon and the save button's enabled state. Three inverse listeners write typed text back into
 * name, phone and detail. Changes reach executeBindings as dirty bits set under the object's lock
 * by onFieldChange, setViewModel, invalidateAll and the constructor, and each pass takes and
 * clears them together. Two click callbacks share one dispatcher that either flips isDefault or
 * builds a parameter map and launches an add or edit task, chosen by the state value.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.AddressEditActivity;

import java.util.Map;

import viewmodel.BaseViewModel;
import app.binding.util.CommonUtils;
import com.talrelin.rszc.generated.callback.OnClickListener;
import kotlin.Pair;
import app.mall.ui.AddAddressTaskKt;
import kotlin.Unit;
import app.mall.ui.AddressEditViewModel;
import app.mall.ui.EditAddressTaskKt;
import com.blankj.utilcode.util.RegexUtils;
/**
 * Binds the address edit screen to its view model. Six observed LiveData fields map to dirty bits
 * 0-5 (area, phone, detail, state, name, isDefault), bit 6 marks a new view model and bit 7 the
 * first bind.
 */
public class AddressEditBinding extends ToolbarBaseBinding implements OnClickListener.Listener {
    /**
     * Copies the consignee input's text into the view model's name LiveData. The edit is dropped
     * when there is no view model or name is null. It is installed only on a pass with bit 7 set.
     */
    public androidx.databinding.InverseBindingListener consigneeWatcher;
    /**
     * Same as consigneeWatcher, but feeds phoneInput into phone.
     */
    public androidx.databinding.InverseBindingListener phoneWatcher;
    /**
     * Same as consigneeWatcher, but feeds addressInput into detail.
     */
    public androidx.databinding.InverseBindingListener addressWatcher;
    /**
     * Reaches _internalCallbackOnClick with id 2 and is attached to saveButton on passes with bit
     * 7.
     */
    public final View.OnClickListener saveListener;
    /**
     * Reaches _internalCallbackOnClick with id 1 and is attached to defaultButton.
     */
    public final View.OnClickListener defaultListener;
    public final TextView defaultButton;
    public final TextView saveButton;
    public final EditText consigneeInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    /**
     * Pending-change bits, written only under this object's lock so that bits set from LiveData
     * callbacks are not lost while executeBindings reads and zeroes them. executeBindings also ORs
     * bits 8 to 17 into its local copy to record branch results, but those never reach this field.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings collects 8 views, indexed as the private constructor reads them: 0 root, 1
     * toolbar, 2 consignee, 3 phone, 4 title, 5 address, 6 default button, 7 save button.
     */
    public AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // A local field count of 6 matches the LiveData slots 0-5 that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 6, (TextView) views[4], (YToolbar) views[1]);
        this.consigneeWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressEditBinding.this.consigneeInput);
                boolean viewModelJavaLangObjectNull = AddressEditBinding.this.mViewModel != null;
                boolean viewModelNameJavaLangObjectNull = viewModelJavaLangObjectNull ? AddressEditBinding.this.mViewModel.name != null : false;
                if (viewModelNameJavaLangObjectNull)
                    AddressEditBinding.this.mViewModel.name.setValue(textString);
            }
        };
        this.phoneWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressEditBinding.this.phoneInput);
                boolean viewModelJavaLangObjectNull = AddressEditBinding.this.mViewModel != null;
                boolean viewModelPhoneJavaLangObjectNull = viewModelJavaLangObjectNull ? AddressEditBinding.this.mViewModel.phone != null : false;
                if (viewModelPhoneJavaLangObjectNull)
                    AddressEditBinding.this.mViewModel.phone.setValue(textString);
            }
        };
        this.addressWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressEditBinding.this.addressInput);
                boolean viewModelJavaLangObjectNull = AddressEditBinding.this.mViewModel != null;
                boolean viewModelDetailJavaLangObjectNull = viewModelJavaLangObjectNull ? AddressEditBinding.this.mViewModel.detail != null : false;
                if (viewModelDetailJavaLangObjectNull)
                    AddressEditBinding.this.mViewModel.detail.setValue(textString);
            }
        };
        // Each tag is cleared once mapBindings has used it to find the view.
        titleText.setTag(null);
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
        rootLayout.setTag(null);
        this.consigneeInput = (EditText) views[2];
        this.consigneeInput.setTag(null);
        this.phoneInput = (EditText) views[3];
        this.phoneInput.setTag(null);
        this.addressInput = (EditText) views[5];
        this.addressInput.setTag(null);
        this.defaultButton = (TextView) views[6];
        this.defaultButton.setTag(null);
        this.saveButton = (TextView) views[7];
        this.saveButton.setTag(null);
        AddressEditBinding.super.toolbar.setTag(null);
        // Stores the binding on the root view so it can be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 are the cases _internalCallbackOnClick switches on, so changing one
        // means changing the other.
        this.saveListener = new OnClickListener(this, 2);
        this.defaultListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Only bit 7 is set, and it is part of every mask in executeBindings, so the first
            // pass binds every view and installs the listeners. Assigning rather than ORing
            // discards the -1 from the field initializer.
            this.dirtyFlags = 128L;
        }
        AddressEditBinding.super.requestRebind();
    }

    /**
     * A change in LiveData slot N (0-5) becomes dirty bit 1<<N and returns true so a rebind is
     * scheduled. For example, slot 3 (state) sets 8. A fieldId other than 0, or a slot outside
     * 0-5, leaves the flags alone and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean flag;
        switch(localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData dataMutableLiveData = (androidx.lifecycle.MutableLiveData)object;
                flag = false;
                if(fieldId != 0) break;
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }
                flag = true;
                return flag;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData dataMutableLiveData1 = (androidx.lifecycle.MutableLiveData)object;
                flag = false;
                if(fieldId != 0) break;
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }
                flag = true;
                return flag;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData dataMutableLiveData2 = (androidx.lifecycle.MutableLiveData)object;
                flag = false;
                if(fieldId != 0) break;
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }
                flag = true;
                return flag;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData dataMutableLiveData3 = (androidx.lifecycle.MutableLiveData)object;
                flag = false;
                if(fieldId != 0) break;
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                }
                flag = true;
                return flag;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData dataMutableLiveData4 = (androidx.lifecycle.MutableLiveData)object;
                flag = false;
                if(fieldId != 0) break;
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                }
                flag = true;
                return flag;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData dataMutableLiveData5 = (androidx.lifecycle.MutableLiveData)object;
                flag = false;
                if(fieldId != 0) break;
                synchronized(this) {
                    this.dirtyFlags |= 32L;
                }
                flag = true;
                return flag;
            }
        }

        return false;
    }

    /**
     * Shared click dispatcher for the two ids built in the constructor. Without a view model both
     * branches return without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int displayedItems, View view) {
        switch(displayedItems) {
            case 1: {
                boolean viewModelJavaLangObjectNull = this.mViewModel != null;
                if(viewModelJavaLangObjectNull) {
                    // Toggles the "default address" flag
                    androidx.lifecycle.MutableLiveData<Boolean> saveResult = this.mViewModel.isDefault;
                    // The negation unboxes this value, so isDefault must already hold a Boolean
                    // before the button is tapped.
                    Boolean current = saveResult.getValue();
                    saveResult.setValue(!current);
                }
                return;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull1 = this.mViewModel != null;
                // Without a state LiveData the save tap does nothing.
                boolean viewModelStateJavaLangObjectNull = viewModelJavaLangObjectNull1 ? this.mViewModel.state != null : false;
                if(viewModelStateJavaLangObjectNull) {
                    // A null state value is not CREATE, so it falls to the edit branch.
                    boolean eqStateEqualsAddressEditActivityStateCREATE = this.mViewModel.state.getValue() == AddressEditActivity.State.CREATE;
                    if(eqStateEqualsAddressEditActivityStateCREATE) {
                        String consignee = this.mViewModel.name.getValue();
                        String phone = this.mViewModel.phone.getValue();
                        String province = this.mViewModel.province;
                        String city = this.mViewModel.city;
                        String area = this.mViewModel.district;
                        String address = this.mViewModel.detail.getValue();
                        // Only an exact Boolean.TRUE sends "1"; false or no value sends "0".
                        boolean objectsEqualSaveResultDJavaLangBooleanTRUE = kotlin.jvm.internal.Intrinsics.areEqual(this.mViewModel.isDefault.getValue(), Boolean.TRUE);
                        // area takes the district field, address the detail text, and code the
                        // tags field. name, phone and detail are read as current LiveData values,
                        // so a missing value enters the map as null.
                        Map paramsMap = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("consignee", consignee), new Pair("phone", phone), new Pair("province", province), new Pair("city", city), new Pair("area", area), new Pair("address", address), new Pair("is_default", (objectsEqualSaveResultDJavaLangBooleanTRUE ? "1" : "0")), new Pair("code", this.mViewModel.tags)});
                        AddressEditViewModel vm = this.mViewModel;
                        // The view model is held in a local so both lambdas use the same instance
                        // the map was built from.
                        vm.launch(() -> Unit.INSTANCE, continuation -> AddAddressTaskKt.AddAddressTask(paramsMap, vm, continuation), null, null, true);
                    }
                    else {
                        String consignee = this.mViewModel.name.getValue();
                        String phone = this.mViewModel.phone.getValue();
                        String province = this.mViewModel.province;
                        String city = this.mViewModel.city;
                        String area = this.mViewModel.district;
                        String address = this.mViewModel.detail.getValue();
                        boolean objectsEqualSaveResultDJavaLangBooleanTRUE1 = kotlin.jvm.internal.Intrinsics.areEqual(this.mViewModel.isDefault.getValue(), Boolean.TRUE);
                        Map paramsMap1 = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("consignee", consignee), new Pair("phone", phone), new Pair("province", province), new Pair("city", city), new Pair("area", area), new Pair("address", address), new Pair("is_default", (objectsEqualSaveResultDJavaLangBooleanTRUE1 ? "1" : "0")), new Pair("code", this.mViewModel.tags)});
                        AddressEditViewModel vm = this.mViewModel;
                        // Differs from the create branch only in the task called, and
                        // EditAddressTask takes vm before the map.
                        vm.launch(() -> Unit.INSTANCE, continuation -> EditAddressTaskKt.EditAddressTask(vm, paramsMap1, continuation), null, null, true);
                    }

                }

                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Recomputes only what the snapshot of dirty bits asks for. Each mask is bits 6 and 7 plus the
     * LiveData bits a value depends on: 193 area, 194 phone, 196 detail, 200 state, 208 name, 224
     * isDefault. 215 combines name, phone, area and detail because the save button depends on all
     * four.
     */
    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Reading and zeroing in one locked step means a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 0-5 track the observed LiveData fields, bit 6 the view model, bit 7 the initial bind
        AddressEditViewModel viewModel = this.mViewModel;
        LiveData areaLiveData;
        String areaText;
        LiveData phoneLiveData;
        String phoneText;
        LiveData detailLiveData;
        String detailText;
        boolean stateEqualsAddressEditActivityStateCREATE;
        String nameText;
        boolean nameEmpty;
        int drawableIcSaveSelect;
        // With no bit set, every value stays null or false and each setter below is skipped.
        if((255L & localDirtyFlags) != 0L) {
            if((193L & localDirtyFlags) != 0L) {
                areaLiveData = viewModel != null ? viewModel.area : null;
                // Registering on each pass that reads the value keeps slot 0 pointed at the
                // current view model's area after setViewModel.
                this.updateLiveDataRegistration(0, areaLiveData);
                areaText = areaLiveData != null ? (String) areaLiveData.getValue() : null;
            }
            else {
                areaLiveData = null;
                areaText = null;
            }
            if((194L & localDirtyFlags) != 0L) {
                phoneLiveData = viewModel != null ? viewModel.phone : null;
                this.updateLiveDataRegistration(1, phoneLiveData);
                phoneText = phoneLiveData != null ? (String) phoneLiveData.getValue() : null;
            }
            else {
                phoneLiveData = null;
                phoneText = null;
            }
            if((196L & localDirtyFlags) != 0L) {
                detailLiveData = viewModel != null ? viewModel.detail : null;
                this.updateLiveDataRegistration(2, detailLiveData);
                detailText = detailLiveData != null ? (String) detailLiveData.getValue() : null;
            }
            else {
                detailLiveData = null;
                detailText = null;
            }
            if((200L & localDirtyFlags) != 0L) {
                LiveData stateLiveData = viewModel != null ? viewModel.state : null;
                this.updateLiveDataRegistration(3, stateLiveData);
                stateEqualsAddressEditActivityStateCREATE = (stateLiveData != null ? (AddressEditActivity.State) stateLiveData.getValue() : null) == AddressEditActivity.State.CREATE;
                // Bit 17 means state is CREATE, and bit 16 means any other value, including null.
                // The title step reads only the matching title.
                localDirtyFlags |= (stateEqualsAddressEditActivityStateCREATE ? 131072L : 65536L);
            }
            else {
                stateEqualsAddressEditActivityStateCREATE = false;
            }
            if((215L & localDirtyFlags) != 0L) {
                LiveData nameLiveData = viewModel != null ? viewModel.name : null;
                this.updateLiveDataRegistration(4, nameLiveData);
                nameText = nameLiveData != null ? (String) nameLiveData.getValue() : null;
                // A null name counts as not empty and passes. Bit 9 marks an empty name and bit 8
                // a non-empty one; only bit 8 leads on to the phone check.
                nameEmpty = nameText != null ? nameText.isEmpty() : false;
                localDirtyFlags |= (nameEmpty ? 512L : 256L);
            }
            else {
                nameText = null;
                nameEmpty = false;
            }
            if((224L & localDirtyFlags) != 0L) {
                LiveData saveResultLiveData = viewModel != null ? viewModel.isDefault : null;
                this.updateLiveDataRegistration(5, saveResultLiveData);
                // safeUnbox turns a missing value into false, so the unselected icon shows until
                // isDefault holds true. Bits 15 and 14 record the outcome.
                boolean objectsEqualSaveResultDJavaLangBooleanTRUE = ViewDataBinding.safeUnbox(saveResultLiveData != null ? (Boolean) saveResultLiveData.getValue() : null);
                localDirtyFlags |= (objectsEqualSaveResultDJavaLangBooleanTRUE ? 32768L : 16384L);
                drawableIcSaveSelect = objectsEqualSaveResultDJavaLangBooleanTRUE ? R.mipmap.ic_address_edit_select : R.mipmap.ic_address_edit_unselect;
            }
            else {
                drawableIcSaveSelect = 0;
            }
        }
        else {
            drawableIcSaveSelect = 0;
            areaLiveData = null;
            stateEqualsAddressEditActivityStateCREATE = false;
            detailLiveData = null;
            detailText = null;
            phoneLiveData = null;
            areaText = null;
            nameText = null;
            nameEmpty = false;
            phoneText = null;
        }
        // Read only when the state step set bit 17, so addTitle is fetched only in create mode.
        String addTitle = (localDirtyFlags & 131072L) != 0L && viewModel != null ? viewModel.addTitle : null;
        boolean namePhoneInvalid;
        // Phone is fetched again because its own block runs only with bits 1, 6 or 7. If only name
        // changed, phoneText is still null here. This check is reached only for a non-empty name,
        // and RegexUtils.isMobileSimple decides validity.
        if((localDirtyFlags & 256L) != 0L) {
            if(viewModel != null) {
                phoneLiveData = viewModel.phone;
            }
            this.updateLiveDataRegistration(1, phoneLiveData);
            if(phoneLiveData != null) {
                phoneText = (String) phoneLiveData.getValue();
            }
            namePhoneInvalid = !RegexUtils.isMobileSimple(phoneText);
        }
        else {
            namePhoneInvalid = false;
        }
        String editTitle = (localDirtyFlags & 65536L) != 0L && viewModel != null ? viewModel.editTitle : null;
        // An empty name makes the pair invalid without looking at phone. Bit 11 records invalid
        // and bit 10 valid; only bit 10 lets the area check run.
        if((localDirtyFlags & 215L) != 0L) {
            if(nameEmpty) {
                namePhoneInvalid = true;
            }
            localDirtyFlags |= (namePhoneInvalid ? 2048L : 1024L);
        }
        else {
            namePhoneInvalid = false;
        }
        String title;
        if((200L & localDirtyFlags) != 0L) {
            title = stateEqualsAddressEditActivityStateCREATE ? addTitle : editTitle;
        }
        else {
            title = null;
        }
        boolean areaEmpty;
        // Area is fetched again for the same reason as phone: its own block may not have run in
        // this pass.
        if((localDirtyFlags & 1024L) != 0L) {
            if(viewModel != null) {
                areaLiveData = viewModel.area;
            }
            this.updateLiveDataRegistration(0, areaLiveData);
            if(areaLiveData != null) {
                areaText = (String) areaLiveData.getValue();
            }
            areaEmpty = areaText != null ? areaText.isEmpty() : false;
        }
        else {
            areaEmpty = false;
        }
        // Once name or phone fails, area is treated as empty so the chain stops. Bit 13 marks
        // that, and bit 12 lets the detail check run.
        if((215L & localDirtyFlags) != 0L) {
            if(namePhoneInvalid) {
                areaEmpty = true;
            }
            localDirtyFlags |= (areaEmpty ? 8192L : 4096L);
        }
        else {
            areaEmpty = false;
        }
        boolean detailEmpty;
        // Reached only if name, phone and area all passed. Example: name "Li", a matching phone
        // and area "" give bits 8, 10 and 13. Detail is never read, and the save button is
        // disabled.
        if((localDirtyFlags & 4096L) != 0L) {
            if(viewModel != null) {
                detailLiveData = viewModel.detail;
            }
            this.updateLiveDataRegistration(2, detailLiveData);
            if(detailLiveData != null) {
                detailText = (String) detailLiveData.getValue();
            }
            detailEmpty = detailText != null ? detailText.isEmpty() : false;
        }
        else {
            detailEmpty = false;
        }
        // Save is enabled only when name, phone, area and detail are all valid
        boolean saveEnabled = (215L & localDirtyFlags) != 0L ? !(areaEmpty || detailEmpty) : false;
        if((193L & localDirtyFlags) != 0L) {
            // titleText shows the area value, refreshed on the area, view-model and initial bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, areaText);
        }
        if((208L & localDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(consigneeInput, nameText);
        }
        // Listeners and watchers are installed only on passes with bit 7, that is the first bind
        // and each invalidateAll. The watchers' other adapter slots are left null.
        if((localDirtyFlags & 128L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(consigneeInput, null, null, null, consigneeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressWatcher);
            defaultButton.setOnClickListener(defaultListener);
            saveButton.setOnClickListener(saveListener);
        }
        if((194L & localDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneInput, phoneText);
        }
        if((196L & localDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressInput, detailText);
        }
        if((localDirtyFlags & 224L) != 0L) {
            CommonUtils.setEndDrawable(defaultButton, drawableIcSaveSelect);
        }
        if((localDirtyFlags & 215L) != 0L) {
            // Gated by the same mask as saveEnabled, so the false fallback is never applied to the
            // button.
            this.saveButton.setEnabled(saveEnabled);
        }
        if((200L & localDirtyFlags) != 0L) {
            // The toolbar title follows state; with a null view model both titles are null.
            toolbar.setCenterTitle(title);
        }
    }

    /**
     * True while any dirty bit is set, including bit 7 from construction until the first
     * executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Swapping the view model sets bit 6, which is in every mask. The next pass therefore
     * re-registers all six LiveData slots against the new instance and rebinds every view.
     */
    @Override
    public void setViewModel(AddressEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }
        super.notifyPropertyChanged(2);
        AddressEditBinding.super.requestRebind();
    }

    /**
     * Replaces all pending bits with bit 7 alone. It covers every mask, so no update is lost, and
     * it also reinstalls listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Accepts no variable id, so the view model can be attached only through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
