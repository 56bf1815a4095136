/*
 * Holds the views of a screen with a radio-button tab group, a TabLayout, a refreshable
 * RecyclerView and a toolbar, plus a StatisticsViewModel reference. The constructor stores the
 * views. setViewModel has no body here, so a concrete subclass must implement it and decide how
 * viewModel is set and rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.nav.StatisticsViewModel;

public abstract class TabRefreshBinding extends ViewDataBinding {

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public StatisticsViewModel viewModel;
    public final RadioGroup tabGroup;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final YToolbar toolbar;

    // The two radio buttons are passed in but not kept as fields.
    public TabRefreshBinding(Object component, View view, int localFieldCount
            , RadioButton tab1
            , RadioButton tab2
            , RadioGroup tabGroup
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TabLayout tabLayout
            , YToolbar toolbar
    ) {
        super(component, view, localFieldCount);
        this.tabGroup = tabGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(StatisticsViewModel vM);
}
