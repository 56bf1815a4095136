package app.ui.nav;

import android.util.Log;
import android.widget.RadioGroup;

import com.talrelin.rszc.R;
// parked: import com.talrelin.rszc.ui.achievement.AchievementFragment;
// parked: import com.talrelin.rszc.ui.achievement.StatisticsActivity;
// parked: import com.talrelin.rszc.ui.home.NoticeActivity;
// parked: import com.talrelin.rszc.ui.mall.AfterOrderActivity;
// parked: import com.talrelin.rszc.ui.mall.CollectionActivity;
import com.talrelin.rszc.ui.mall.OrderActivity;

// parked: import app.binding.util.AppUtils;
import androidx.lifecycle.LifecycleOwnerKt;
// parked: import app.databinding.RadioFilterBinding;
// parked: import app.databinding.FragmentTabBinding;
// parked: import app.databinding.HomeTabsBinding;
import app.databinding.OrderBaseBinding;
// parked: import app.databinding.RadioListBinding;
// parked: import app.databinding.TabRefreshBinding;
// parked: import app.mall.ui.AfterOrderViewModel;
import app.mall.ui.OrderTabSelectCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
// parked: import com.blankj.utilcode.util.TimeUtils;
import kotlinx.coroutines.BuildersKt;
// parked: import java.util.Calendar;
// parked: import java.util.Date;

/**
 * One listener serves six screens. The constructor used sets kind, which picks the branch and the
 * type owner is cast to. Kind 5 falls to default.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener{
    private final int kind;
    private final Object owner;

// parked:     public RadioCheckedListener(AchievementFragment owner) {
// parked:         kind = 0;
// parked:         this.owner = owner;
// parked:     }

// parked:     public RadioCheckedListener(StatisticsActivity owner) {
// parked:         kind = 1;
// parked:         this.owner = owner;
// parked:     }

// parked:     public RadioCheckedListener(NoticeActivity owner) {
// parked:         kind = 2;
// parked:         this.owner = owner;
// parked:     }

// parked:     public RadioCheckedListener(AfterOrderActivity owner) {
// parked:         kind = 3;
// parked:         this.owner = owner;
// parked:     }

// parked:     public RadioCheckedListener(CollectionActivity owner) {
// parked:         kind = 4;
// parked:         this.owner = owner;
// parked:     }

    public RadioCheckedListener(OrderActivity owner) {
        kind = 5;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
// parked:             case 0: {

// parked:                 AchievementFragment self = (AchievementFragment) owner;
// parked:                 int noCode = AchievementFragment.DEFAULT_INDEX;

// parked:                 //当前时间
// parked:                 Calendar calendar = Calendar.getInstance();
// parked:                 // Only the previous-day and three-month options read this calendar; the other
// parked:                 // dates come from the current time.
// parked:                 calendar.setTime(new Date());

// parked:                 //今天
// parked:                 if (checkedId == ((RadioFilterBinding) self.getBinding()).optionOneButton.getId()) {
// parked:                     self.getViewModel().startDate = TimeUtils.getDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
// parked:                     self.getViewModel().endDate = TimeUtils.getDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
// parked:                     self.getViewModel().loadAchievements();
// parked:                 }
// parked:                 //前一天
// parked:                 else if (checkedId == ((RadioFilterBinding) self.getBinding()).optionTwoButton.getId()) {
// parked:                     // Start and end are the same date, so a single day is loaded.
// parked:                     calendar.add(Calendar.DATE, -1);
// parked:                     self.getViewModel().startDate = TimeUtils.getDateFormat("yyyy-MM-dd").format(calendar.getTime());
// parked:                     self.getViewModel().endDate = TimeUtils.getDateFormat("yyyy-MM-dd").format(calendar.getTime());
// parked:                     self.getViewModel().loadAchievements();
// parked:                 }
// parked:                 //本月
// parked:                 else if (checkedId == ((RadioFilterBinding) self.getBinding()).optionThreeButton.getId()) {
// parked:                     // Starts on the first of the current month: formatting gives yyyy-MM, and
// parked:                     // "-01" is appended.
// parked:                     self.getViewModel().startDate = TimeUtils.getDateFormat("yyyy-MM").format(calendar.getTime()) + "-01";
// parked:                     self.getViewModel().endDate = TimeUtils.getDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
// parked:                     self.getViewModel().loadAchievements();
// parked:                 }
// parked:                 //近3个月
// parked:                 else if (checkedId == ((RadioFilterBinding) self.getBinding()).optionFourButton.getId()) {
// parked:                     // Calendar clamps the day to the target month's length, so the 31st going back
// parked:                     // to a 30-day month becomes the 30th.
// parked:                     calendar.add(Calendar.MONTH, -3);
// parked:                     self.getViewModel().startDate = TimeUtils.getDateFormat("yyyy-MM-dd").format(calendar.getTime());
// parked:                     self.getViewModel().endDate = TimeUtils.getDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
// parked:                     self.getViewModel().loadAchievements();
// parked:                 }
// parked:                 else {
// parked:                     // An unmatched id reloads with whatever range the view model already holds.
// parked:                     self.getViewModel().loadAchievements();
// parked:                 }

// parked:                 break;
// parked:             }
// parked:             case 1: {
// parked:                 StatisticsActivity self = (StatisticsActivity) owner;
// parked:                 int noCode = StatisticsActivity.DEFAULT_INDEX;
// parked:                 // Every id other than R.id.all selects "self".
// parked:                 if (checkedId == R.id.all) {
// parked:                     self.getViewModel().transType = "all";
// parked:                 } else {
// parked:                     self.getViewModel().transType = "self";
// parked:                 }
// parked:                 TabRefreshBinding p = ((TabRefreshBinding) self.getBinding());
// parked:                 p.refreshLayout.k();
// parked:                 break;
// parked:             }
// parked:             case 2: {
// parked:                 NoticeActivity self = (NoticeActivity) owner;
// parked:                 int noCode = NoticeActivity.DEFAULT_INDEX;
// parked:                 if (checkedId == ((FragmentTabBinding)self.getBinding()).firstTab.getId()) {
// parked:                     // The first tab opens the news destination; every other id opens notice.
// parked:                     AppUtils.findNavController(self, ((FragmentTabBinding) self.getBinding()).fragmentContainer.getId()).d(R.id.news, null, null);
// parked:                 } else {
// parked:                     AppUtils.findNavController(self, ((FragmentTabBinding) self.getBinding()).fragmentContainer.getId()).d(R.id.notice, null, null);
// parked:                 }
// parked:                 break;
// parked:             }

// parked:             case 3:{
// parked:                 AfterOrderActivity self = (AfterOrderActivity) owner;
// parked:                 int noCode = AfterOrderActivity.NO_CODE;
// parked:                 AfterOrderViewModel p = ((AfterOrderViewModel)self.getViewModel());
// parked:                 String s;
// parked:                 switch(checkedId) {
// parked:                     case R.id.apply:
// parked:                         s = "apply";
// parked:                         break;

// parked:                     case R.id.process:
// parked:                         s = "dealing";
// parked:                         break;

// parked:                     case R.id.record:
// parked:                         s = "finished";
// parked:                         break;

// parked:                     default:
// parked:                         // An unmapped id sets an empty status.
// parked:                         s = "";
// parked:                 }
// parked:                 // Switching tabs also clears the dates, keyword and total count before refreshing,
// parked:                 // so each tab starts unfiltered.
// parked:                 p.status = s;
// parked:                 ((AfterOrderViewModel)self.getViewModel()).startDate = "";
// parked:                 ((AfterOrderViewModel)self.getViewModel()).endDate = "";
// parked:                 ((AfterOrderViewModel)self.getViewModel()).keyword.j("");
// parked:                 ((AfterOrderViewModel)self.getViewModel()).totalCount.j(0);
// parked:                 ((RadioListBinding)self.getBinding()).refreshLayout.k();
// parked:                 break;
// parked:             }
// parked:             case 4: {
// parked:                 CollectionActivity self = (CollectionActivity) owner;
// parked:                 int noCode = CollectionActivity.DEFAULT_INDEX;
// parked:                 // Any id other than R.id.store opens the goods destination.
// parked:                 if (checkedId == R.id.store) {
// parked:                     AppUtils.findNavController(self, ((HomeTabsBinding) self.getBinding()).fragmentContainer.getId()).d(R.id.nav_store, null, null);

// parked:                 } else {
// parked:                     AppUtils.findNavController(self, ((HomeTabsBinding) self.getBinding()).fragmentContainer.getId()).d(R.id.nav_goods, null, null);

// parked:                 }
// parked:                 break;
// parked:             }

            default: {
                OrderActivity self = (OrderActivity) owner;
                OrderActivity.Companion companion = OrderActivity.Companion;
                Log.e("OrderActivity","setOnCheckedChangeListener");
                // The coroutine is not awaited, so the refresh below starts without waiting for
                // the tab selection to finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(self), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { OrderTabSelectCoroutineKt.selectOrderTab(self, checkedId); return Unit.INSTANCE; });
                ((OrderBaseBinding) self.getBinding()).refreshLayout.autoRefresh();
            }
        }

    }
}
