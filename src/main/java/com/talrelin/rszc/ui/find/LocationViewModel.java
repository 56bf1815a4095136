/*
 * Holds the state for a province, city and district picker. selectedTab says which level is shown
 * and starts on province; each level keeps its own selected index, list data and loading flag,
 * which the row adapter reads on every bind. The current city, district and coordinates are kept
 * here as well.
 */
package com.talrelin.rszc.ui.find;

import android.app.Application;

import com.talrelin.rszc.bean.AreaBean;

import app.ui.AreaViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
public final class LocationViewModel extends AreaViewModel {
    public enum SelectTab {
        province,
        city,
        area
    }

    public LocationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Starts on province, so the first list shown marks its row by provinceIndex.
     */
    public MutableLiveData<SelectTab> selectedTab = new MutableLiveData<>(SelectTab.province);
    // Selected list position per tab, -1 when nothing is selected
    public int provinceIndex = -1;
    public int cityIndex = -1;
    public int areaIndex = -1;

    /**
     * One LiveData per level, so observers of one list are not notified when another level
     * changes.
     */
    public final MutableLiveData<AreaBean> provinces = new MutableLiveData<>();
    public final MutableLiveData<AreaBean> cities = new MutableLiveData<>();
    public final MutableLiveData<AreaBean> areas = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    public final MutableLiveData<String> currentCity = new MutableLiveData<>();
    public final MutableLiveData<String> currentDistrict = new MutableLiveData<>();

    /**
     * Zero until written elsewhere; nothing here sets them.
     */
    public double latitude = 0;
    public double longitude = 0;

    /** Opens (true) or closes (false) the province/city/district panel; the panel shows while isLoading is true. */
    public void locate(boolean show) {
        isLoading.setValue(show);
    }

}
