/*
 * Holds a filter screen's group of four radio options, a filter image, a list, two text views and
 * a toolbar, and declares setFilterModel for an AchievementViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;

import app.ui.nav.AchievementViewModel;

public abstract class RadioFilterBinding extends ViewDataBinding {
    public final ImageView filterTime;

    public final RecyclerView listView;

    public final RadioGroup optionGroup;

    public final RadioButton optionOneButton;

    public final RadioButton optionTwoButton;

    public final TextView agent;

    public final YToolbar toolbar;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public AchievementViewModel filterModel;

    public final TextView statistics;

    public final RadioButton optionFourButton;

    public final RadioButton optionThreeButton;

    /**
     * The option buttons are stored under neutral names: today becomes optionOneButton, yesterday
     * optionTwoButton, month optionThreeButton and quarter optionFourButton. Code reading the
     * fields must follow this mapping. amount is accepted but not kept.
     */
    public RadioFilterBinding(Object bindingComponent, View root, int localFieldCount, TextView agent, LinearLayout amount, ImageView filterTime, RadioButton month, RadioButton quarter, RadioGroup optionGroup, RecyclerView listView, TextView statistics, RadioButton today, YToolbar toolbar, RadioButton yesterday) {
        super(bindingComponent, root, localFieldCount);
        this.agent = agent;
        this.filterTime = filterTime;
        this.optionOneButton = today;
        this.optionTwoButton = yesterday;
        this.optionGroup = optionGroup;
        this.listView = listView;
        this.statistics = statistics;
        this.optionThreeButton = month;
        this.toolbar = toolbar;
        this.optionFourButton = quarter;
    }

    public abstract void setFilterModel(AchievementViewModel paramAchievementViewModel);
}
