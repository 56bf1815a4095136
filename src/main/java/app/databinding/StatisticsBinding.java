/*
 * Binds a StatisticsBean to four text views inside a LinearLayoutCompat: executeBindings reads
 * date, amount, activatedCount and agentCount and writes them to mboundView1 through mboundView4
 * in that order. The bean is not observed, so new values appear only when setStatistics is called
 * again or invalidateAll runs. mDirtyFlags uses 0x1 for a new bean and 0x2 for a full rebind, and
 * either bit triggers the whole update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.achievement.bean.StatisticsBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class StatisticsBinding extends StatisticsBinding2 {
  public final TextView mboundView1;

  public final TextView mboundView2;

  public final TextView mboundView3;

  public final TextView mboundView4;

  public long mDirtyFlags = -1L;

  public StatisticsBinding(DataBindingComponent _bindingComponent, View root) {
    // No id map is given, so mapBindings fills all five slots: the root, then the four text views.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, null));
  }

  private StatisticsBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // Zero LiveData slots, since nothing here is observed.
    super(_bindingComponent, root, 0);
    LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
    mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      this.mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setStatistics(StatisticsBean statistics) {
    this.mStatistics = statistics;
    synchronized(this) {
      // Replacing the bean sets 0x1, so the next pass rewrites all four views even if only one
      // value differs.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 1, then schedules the pass.
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String statisticsDate = null;
    String statisticsAmount = null;
    StatisticsBean statistics = this.mStatistics;
    String statisticsActivatedCount = null;
    String statisticsAgentCount = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves all four strings null, so each view is given null text.
        if (statistics != null) {
          // read statistics.activatedCount
          statisticsActivatedCount = statistics.getActivatedCount();
          // read statistics.date
          statisticsDate = statistics.getDate();
          // read statistics.agentCount
          statisticsAgentCount = statistics.getAgentCount();
          // read statistics.amount
          statisticsAmount = statistics.getAmount();
        }
    }
    // Example: a bean with amount "12.50" and agentCount "3" makes mboundView2 show 12.50 and
    // mboundView4 show 3.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, statisticsDate);
      TextViewBindingAdapter.setText(this.mboundView2, statisticsAmount);
      TextViewBindingAdapter.setText(this.mboundView3, statisticsActivatedCount);
      TextViewBindingAdapter.setText(this.mboundView4, statisticsAgentCount);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes the 0x3 mask, so all four views are rewritten from the current bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted; the bean is set through setStatistics.
        return false;
    }
}
