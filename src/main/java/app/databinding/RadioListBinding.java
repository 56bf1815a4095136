/*
 * Exposes a form with a radio group, an address input, two lists, a refresh layout and a toolbar,
 * and declares setFormModel for an AfterOrderViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mall.ui.AfterOrderViewModel;

public abstract class RadioListBinding extends ViewDataBinding {
    public final RadioButton defaultRadio;

    public final EditText addressInput;

    public final RecyclerView listView;

    public final RecyclerView secondListView;

    public final RadioGroup radioGroup;

    public final SmartRefreshLayout refreshLayout;

    public final YToolbar toolbar;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public AfterOrderViewModel formModel;

    /**
     * Of the three radio buttons only defaultRadio is kept. secondRadio, thirdRadio and
     * inputLayout are accepted but not stored, so this binding has no field for them.
     */
    public RadioListBinding(Object bindingComponent, View root, int localFieldCount, RadioButton defaultRadio, RadioGroup radioGroup, RadioButton secondRadio, RadioButton thirdRadio, RecyclerView listView, RecyclerView secondListView, EditText addressInput, LinearLayout inputLayout, SmartRefreshLayout refreshLayout, YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.defaultRadio = defaultRadio;
        this.radioGroup = radioGroup;
        this.listView = listView;
        this.secondListView = secondListView;
        this.addressInput = addressInput;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setFormModel(AfterOrderViewModel paramAfterOrderViewModel);
}
