/*
 * Binds a location-picker layout to a LocationViewModel. Seven LiveData fields of the view model
 * drive the texts, checked states and enabled states of the radio buttons and text views, plus a
 * loading row, and four click callbacks write back to the view model. A LiveData change arrives
 * through onFieldChange, which sets one bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears the flags under the lock and refreshes only the views
 * whose mask meets a pending bit. Bit 0x80 marks a new view model and bit 0x100 the first full
 * bind; both are in every mask, so either forces every value to be read again. Values and clicks
 * reach a view model only after setViewModel has been called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.bean.AreaBean;
import com.talrelin.rszc.ui.find.LocationViewModel;

import com.talrelin.rszc.generated.callback.OnClickListener;
import com.talrelin.rszc.ui.find.LocationViewModel;
import util.MathUtils;
public class LocationBinding2 extends LocationBinding implements OnClickListener.Listener {

    /**
     * Gives slots in the bindings array to views that have an id but no binding expression.
     * mapBindings fills slots 8 to 14 from these ids, while slots 0 to 7 hold the root and the
     * tagged views that carry expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.addressGroup, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.label2, 12);
        sViewsWithIds.put(R.id.poiRecyclerview, 13);
        sViewsWithIds.put(R.id.recyclerViewArea, 14);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView3;
    // listeners
    // 区域
    public final View.OnClickListener mCallback4;
    /**
     * Click callback with source id 2. It is attached to radioHistory on the first-bind pass and
     * sets the selected tab to province.
     */
    public final View.OnClickListener mCallback2;
    // 市
    public final View.OnClickListener mCallback3;
    /**
     * Click callback with source id 1. It is attached to hintText on the first-bind pass and asks
     * the view model to locate.
     */
    public final View.OnClickListener mCallback1;

    /**
     * Maps the inflated view tree into a 15-slot array, using sViewsWithIds for the id-only views,
     * and hands it to the private constructor.
     */
    public LocationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LocationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of locally observed fields, one for each LiveData read in
        // executeBindings. This keeps the local ids 0 to 6 used by updateLiveDataRegistration and
        // onFieldChange within range.
        super(bindingComponent, root, 7
            , (TextView) bindings[2]
            , (LinearLayoutCompat) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[4]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[13]
            , (RadioButton) bindings[5]
            , (RecyclerView) bindings[14]
            , (YToolbar) bindings[8]
            );
        // Clears the tags that mapBindings used to find the views with expressions, including the
        // root and the loading row below.
        this.cityText.setTag(null);
        this.hintText.setTag(null);
        this.areaBtn.setTag(null);
        this.radioArea.setTag(null);
        this.radioCity.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.radioHistory.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        synchronized(this) {
            // Sets only the first-bind bit. Every mask in executeBindings includes 0x100, so the
            // first pass reads all seven fields and also attaches the click listeners.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so the views are filled on the
        // next rebind pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData: 0 areas,
        // 1 currentDistrict, 2 currentCity, 3 cities, 4 provinces, 5 selectedTab, 6 isLoading.
        // Returning true makes the base class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreas((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDistrict((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentCity((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCities((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelProvinces((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeViewModelAreas(androidx.lifecycle.MutableLiveData viewModelAreas, int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData, and any other id is
        // ignored. The handler sets bit 0x1, which only masks 0x1ff and 0x181 test, so only the
        // radioArea text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDistrict(androidx.lifecycle.MutableLiveData viewModelCurrentDistrict, int fieldId) {
        // Bit 0x2 is tested by mask 0x182, which refreshes cityText with the current district.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCity(androidx.lifecycle.MutableLiveData viewModelCurrentCity, int fieldId) {
        // Bit 0x4 feeds mask 0x184, which makes the current city the text of hintText. Example:
        // with only this bit, dirtyFlags is 0x4. That passes 0x1ff and 0x184 but fails 0x181,
        // 0x182, 0x188, 0x190, 0x1a0 and 0x1c0, so hintText is the only view touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCities(androidx.lifecycle.MutableLiveData viewModelCities, int fieldId) {
        // Bit 0x8 feeds mask 0x188, which sets the radioCity text and whether radioArea is
        // enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinces(androidx.lifecycle.MutableLiveData viewModelProvinces, int fieldId) {
        // Bit 0x10 feeds mask 0x190, which sets the radioHistory text and whether areaBtn and
        // radioCity are enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData viewModelSelectedTab, int fieldId) {
        // Bit 0x20 feeds mask 0x1a0, which sets the checked state of all three radio buttons
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData viewModelIsLoading, int fieldId) {
        // Bit 0x40 feeds mask 0x1c0, which passes the loading flag to MathUtils.setVisible for the
        // loading row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Callback Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The ids match those passed to OnClickListener in the constructor: 1 triggers locating,
        // and 2, 3 and 4 pick the province, city and area tabs. A click before a view model is set
        // does nothing.
        if (sourceId == 1) {
            // Reads mViewModel into a local once, so the null check and the call use the same
            // reference.
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.locate(true);
            }
        }
        else if (sourceId == 2) {
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Once executeBindings has registered selectedTab, this write comes back through
                // onChangeViewModelSelectedTab, and the radio checked states are redrawn from the
                // new value.
                viewModel.selectedTab.setValue(LocationViewModel.SelectTab.province);
            }
        }
        else if (sourceId == 3) {
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.selectedTab.setValue(LocationViewModel.SelectTab.city);
            }
        }
        else if (sourceId == 4) {
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.selectedTab.setValue(LocationViewModel.SelectTab.area);
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the change handlers use. A change that
        // arrives during this pass sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        LocationViewModel viewModel = mViewModel;
        // Each value is declared without a default and gets null or false in every skipped branch.
        // Those defaults never reach a view, because each view update below tests the same mask as
        // the branch that computed its value.
        String viewModelAreasGetValueName;
        String viewModelCurrentDistrictGetValue;
        String viewModelCitiesGetValueName;
        boolean viewModelCitiesGetValueNotNull;
        String viewModelProvincesGetValueName;
        boolean viewModelSelectedTabCity;
        boolean viewModelSelectedTabArea;
        boolean viewModelIsLoadingGetValue;
        String viewModelCurrentCityGetValue;
        boolean viewModelProvincesGetValueNotNull;
        boolean viewModelSelectedTabProvince;

        // 0x1ff is the union of all nine bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData viewModelAreas;
                if (viewModel != null) {
                    // read viewModel.areas
                    viewModelAreas = viewModel.areas;
                } else {
                    viewModelAreas = null;
                }
                // Moves the local id 0 registration to the current LiveData, or drops it when that
                // is null. This way a new view model's LiveData replaces the old one as the source
                // of changes.
                updateLiveDataRegistration(0, viewModelAreas);
                AreaBean viewModelAreasGetValue;
                if (viewModelAreas != null) {
                    viewModelAreasGetValue = (AreaBean) viewModelAreas.getValue();
                } else {
                    viewModelAreasGetValue = null;
                }
                // A null LiveData, null value or null AreaBean all give a null name, which clears
                // the radioArea text.
                if (viewModelAreasGetValue != null) {
                    viewModelAreasGetValueName = viewModelAreasGetValue.getName();
                } else {
                    viewModelAreasGetValueName = null;
                }
            } else {
                viewModelAreasGetValueName = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData viewModelCurrentDistrict;
                if (viewModel != null) {
                    // read viewModel.currentDistrict
                    viewModelCurrentDistrict = viewModel.currentDistrict;
                } else {
                    viewModelCurrentDistrict = null;
                }
                // Local id 1 must match the case in onFieldChange that sets bit 0x2.
                updateLiveDataRegistration(1, viewModelCurrentDistrict);
                if (viewModelCurrentDistrict != null) {
                    viewModelCurrentDistrictGetValue = (String) viewModelCurrentDistrict.getValue();
                } else {
                    viewModelCurrentDistrictGetValue = null;
                }
            } else {
                viewModelCurrentDistrictGetValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData viewModelCurrentCity;
                if (viewModel != null) {
                    // read viewModel.currentCity
                    viewModelCurrentCity = viewModel.currentCity;
                } else {
                    viewModelCurrentCity = null;
                }
                updateLiveDataRegistration(2, viewModelCurrentCity);
                if (viewModelCurrentCity != null) {
                    viewModelCurrentCityGetValue = (String) viewModelCurrentCity.getValue();
                } else {
                    viewModelCurrentCityGetValue = null;
                }
            } else {
                viewModelCurrentCityGetValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData viewModelCities;
                if (viewModel != null) {
                    // read viewModel.cities
                    viewModelCities = viewModel.cities;
                } else {
                    viewModelCities = null;
                }
                updateLiveDataRegistration(3, viewModelCities);
                AreaBean viewModelCitiesGetValue;
                if (viewModelCities != null) {
                    viewModelCitiesGetValue = (AreaBean) viewModelCities.getValue();
                } else {
                    viewModelCitiesGetValue = null;
                }
                // The name and the non-null flag come from the same AreaBean. A null bean leaves
                // radioCity without text and radioArea disabled.
                viewModelCitiesGetValueName = viewModelCitiesGetValue != null ? viewModelCitiesGetValue.getName() : null;
                viewModelCitiesGetValueNotNull = viewModelCitiesGetValue != null;
            } else {
                viewModelCitiesGetValueNotNull = false;
                viewModelCitiesGetValueName = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData viewModelProvinces;
                if (viewModel != null) {
                    // read viewModel.provinces
                    viewModelProvinces = viewModel.provinces;
                } else {
                    viewModelProvinces = null;
                }
                updateLiveDataRegistration(4, viewModelProvinces);
                AreaBean viewModelProvincesGetValue;
                if (viewModelProvinces != null) {
                    viewModelProvincesGetValue = (AreaBean) viewModelProvinces.getValue();
                } else {
                    viewModelProvincesGetValue = null;
                }
                viewModelProvincesGetValueName = viewModelProvincesGetValue != null ? viewModelProvincesGetValue.getName() : null;
                // A null provinces value disables areaBtn and radioCity, so those two views stay
                // disabled until provinces holds a value.
                viewModelProvincesGetValueNotNull = viewModelProvincesGetValue != null;
            } else {
                viewModelProvincesGetValueNotNull = false;
                viewModelProvincesGetValueName = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData viewModelSelectedTab;
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.selectedTab;
                } else {
                    viewModelSelectedTab = null;
                }
                updateLiveDataRegistration(5, viewModelSelectedTab);
                LocationViewModel.SelectTab viewModelSelectedTabGetValue;
                if (viewModelSelectedTab != null) {
                    viewModelSelectedTabGetValue = (LocationViewModel.SelectTab) viewModelSelectedTab.getValue();
                } else {
                    viewModelSelectedTabGetValue = null;
                }
                // Compares by identity with each enum constant, and a null tab makes all three
                // false, leaving every radio unchecked. Example: the value city gives city true
                // and area and province false, so only radioCity is checked.
                viewModelSelectedTabCity = viewModelSelectedTabGetValue == LocationViewModel.SelectTab.city;
                viewModelSelectedTabArea = viewModelSelectedTabGetValue == LocationViewModel.SelectTab.area;
                viewModelSelectedTabProvince = viewModelSelectedTabGetValue == LocationViewModel.SelectTab.province;
            } else {
                viewModelSelectedTabCity = false;
                viewModelSelectedTabArea = false;
                viewModelSelectedTabProvince = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(6, viewModelIsLoading);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false.
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            } else {
                viewModelIsLoadingGetValue = false;
            }
        } else {
            // With nothing dirty, these defaults only satisfy definite assignment, since no view
            // update below can run when dirtyFlags is zero.
            viewModelSelectedTabProvince = false;
            viewModelIsLoadingGetValue = false;
            viewModelCurrentCityGetValue = null;
            viewModelAreasGetValueName = null;
            viewModelProvincesGetValueNotNull = false;
            viewModelCurrentDistrictGetValue = null;
            viewModelSelectedTabCity = false;
            viewModelCitiesGetValueNotNull = false;
            viewModelCitiesGetValueName = null;
            viewModelProvincesGetValueName = null;
            viewModelSelectedTabArea = false;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelCurrentDistrictGetValue);
        }
        // Click listeners are attached only on the first-bind pass because they do not depend on
        // the view model. radioHistory gets the province callback, radioCity the city one and
        // radioArea the area one.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.hintText.setOnClickListener(mCallback1);
            this.radioArea.setOnClickListener(mCallback4);
            this.radioCity.setOnClickListener(mCallback3);
            this.radioHistory.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelCurrentCityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.areaBtn.setEnabled(viewModelProvincesGetValueNotNull);
            this.radioCity.setEnabled(viewModelProvincesGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioHistory, viewModelProvincesGetValueName);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioArea, viewModelSelectedTabArea);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioCity, viewModelSelectedTabCity);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioHistory, viewModelSelectedTabProvince);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.radioArea.setEnabled(viewModelCitiesGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioCity, viewModelCitiesGetValueName);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioArea, viewModelAreasGetValueName);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // mboundView3 is the LinearLayout in slot 3, and its state follows isLoading through
            // MathUtils.setVisible.
            MathUtils.setVisible(this.mboundView3, viewModelIsLoadingGetValue);
        }
    }

    @Override
    public void setViewModel(LocationViewModel viewModel) {
        // Stores the view model first, then sets bit 0x80, which every mask includes. The next
        // pass then reads and registers all seven LiveData fields of the new model again. Passing
        // null makes that pass clear the texts, uncheck and disable the radios and drop the
        // observers.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the first-bind bit, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with the first-bind bit. Because that bit is in every
            // mask, the next pass redoes every view and attaches the listeners again.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so no variable id is accepted here; the view model only arrives
        // through setViewModel.
        return false;
    }
}
