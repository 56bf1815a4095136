/*
 * Base class for bindings that show a StatisticsBean. It keeps the bean in mStatistics, passes the
 * local field count through to ViewDataBinding and leaves setStatistics for subclasses to
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.achievement.bean.StatisticsBean;

public abstract class StatisticsBinding2 extends ViewDataBinding {
    public StatisticsBean mStatistics;

    public StatisticsBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setStatistics(StatisticsBean Statistics);
}
