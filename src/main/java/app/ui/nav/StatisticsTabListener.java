/*
 * Switches the statistics screen between date and month grouping from a TabLayout. Selecting a tab
 * writes the type to the activity's view model and then starts a refresh of its list.
 */
package app.ui.nav;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.rszc.ui.achievement.StatisticsActivity;

import java.util.Objects;

import app.databinding.TabRefreshBinding;

public final class StatisticsTabListener implements TabLayout.OnTabSelectedListener {
    public final StatisticsActivity activity;

    public StatisticsTabListener(StatisticsActivity statisticsActivity) {
        this.activity = statisticsActivity;
    }

    /**
     * Reselecting or leaving a tab does nothing, so only a new selection changes the type.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    // Tab 1 shows the statistics by month, every other tab by date; the list is then refreshed.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        StatisticsViewModel viewModel;
        String str;
        // A null tab gives a null position, which falls to the date branch.
        Integer valueOf = tab == null ? null : Integer.valueOf(tab.getPosition());
        if (valueOf != null && valueOf.intValue() == 1) {
            viewModel = this.activity.getViewModel();
            str = "month";
        } else {
            viewModel = this.activity.getViewModel();
            str = "date";
        }
        // Throws NullPointerException if the activity returns no view model, before anything is
        // written.
        Objects.requireNonNull(viewModel);
        viewModel.dateType = str;
        ((TabRefreshBinding) this.activity.getBinding()).refreshLayout.autoRefresh();
    }
}
