/*
 * Holds the views of a location screen, with two lists, three radio buttons, several texts and a
 * toolbar, as passed in by a concrete subclass. It also holds a LocationViewModel field for
 * subclasses to bind through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.ui.find.LocationViewModel;

public abstract class LocationBinding extends ViewDataBinding {

    public final TextView areaBtn;
    public final LinearLayoutCompat address;
    public final AppCompatTextView cityText;
    public final TextView hintText;
    public final RadioButton radioArea;
    public final RadioButton radioCity;
    public final TextView location;
    public final RecyclerView cityList;
    public final RadioButton radioHistory;
    public final RecyclerView resultList;
    public final YToolbar toolbar;
    public LocationViewModel mViewModel;

    /**
     * Views are taken by parameter position, and several stored names differ: titleText becomes
     * areaBtn, cityWrapper becomes address, nearbyRadio becomes radioArea, allRadio becomes
     * radioCity, historyRadio becomes radioHistory and emptyHistoryText becomes location.
     */
    public LocationBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, LinearLayoutCompat cityWrapper, AppCompatTextView cityText, TextView hintText, RadioButton nearbyRadio, RadioButton allRadio, TextView historyTitleText, TextView emptyResultText, TextView emptyHistoryText, RecyclerView cityList, RadioButton historyRadio, RecyclerView resultList, YToolbar toolbar) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(bindingComponent, view, localFieldCount);
        this.areaBtn = titleText;
        this.address = cityWrapper;
        this.cityText = cityText;
        this.hintText = hintText;
        this.radioArea = nearbyRadio;
        this.radioCity = allRadio;
        this.location = emptyHistoryText;
        this.cityList = cityList;
        this.radioHistory = historyRadio;
        this.resultList = resultList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(LocationViewModel locationViewModel);

}
