/*
 * Serves as the checked-change listener for radio groups on six screens. Each constructor records
 * the owner and a kind code from 0 to 5. onCheckedChanged switches on that code, casts the owner
 * back and applies that screen's response: a date range and reload, a transaction type and
 * refresh, a navigation target, a status filter with reset fields, or a coroutine that selects an
 * order tab. Kind and owner are fixed at construction, so each instance serves one screen.
 */
package app.ui.nav;

import android.util.Log;
import android.widget.RadioGroup;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.achievement.AchievementFragment;
import com.talrelin.rszc.ui.achievement.StatisticsActivity;
import com.talrelin.rszc.ui.home.NoticeActivity;
import com.talrelin.rszc.ui.mall.AfterOrderActivity;
import com.talrelin.rszc.ui.mall.CollectionActivity;
import com.talrelin.rszc.ui.mall.OrderActivity;

import app.binding.util.AppUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import app.databinding.RadioFilterBinding;
import app.databinding.FragmentTabBinding;
import app.databinding.HomeTabsBinding;
import app.databinding.OrderBaseBinding;
import app.databinding.RadioListBinding;
import app.databinding.TabRefreshBinding;
import app.mall.ui.AfterOrderViewModel;
import app.mall.ui.OrderTabSelectCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.blankj.utilcode.util.TimeUtils;
import kotlinx.coroutines.BuildersKt;
import java.util.Calendar;
import java.util.Date;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener{
    /**
     * Selects the branch in onCheckedChanged; each constructor pairs it with the owner type that
     * branch casts to.
     */
    private final int kind;
    private final Object owner;

    public RadioCheckedListener(AchievementFragment owner) {
        kind = 0;
        this.owner = owner;
    }

    public RadioCheckedListener(StatisticsActivity owner) {
        kind = 1;
        this.owner = owner;
    }

    public RadioCheckedListener(NoticeActivity owner) {
        kind = 2;
        this.owner = owner;
    }

    public RadioCheckedListener(AfterOrderActivity owner) {
        kind = 3;
        this.owner = owner;
    }

    public RadioCheckedListener(CollectionActivity owner) {
        kind = 4;
        this.owner = owner;
    }

    public RadioCheckedListener(OrderActivity owner) {
        kind = 5;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0: {

                AchievementFragment self = (AchievementFragment) owner;
                int noCode = AchievementFragment.DEFAULT_INDEX;

                //当前时间
                Calendar calendar = Calendar.getInstance();
                // The calendar starts at the current time and is shifted only by the options that
                // need an earlier start.
                calendar.setTime(new Date());

                //今天
                if (checkedId == ((RadioFilterBinding) self.getBinding()).optionOneButton.getId()) {
                    // Each option sets both startDate and endDate on the view model before
                    // loadAchievements, so the load reads the new range.
                    self.getViewModel().startDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    self.getViewModel().endDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    self.getViewModel().loadAchievements();
                }
                //前一天
                else if (checkedId == ((RadioFilterBinding) self.getBinding()).optionTwoButton.getId()) {
                    // Moving the calendar back one day makes both ends yesterday, a single-day
                    // range.
                    calendar.add(Calendar.DATE, -1);
                    self.getViewModel().startDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(calendar.getTime());
                    self.getViewModel().endDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(calendar.getTime());
                    self.getViewModel().loadAchievements();
                }
                //本月
                else if (checkedId == ((RadioFilterBinding) self.getBinding()).optionThreeButton.getId()) {
                    // Formatting only the year and month and appending -01 gives the first day of
                    // the current month; the range ends today, so on day 15 it spans days 1 to 15.
                    self.getViewModel().startDate = TimeUtils.getSafeDateFormat("yyyy-MM").format(calendar.getTime()) + "-01";
                    self.getViewModel().endDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    self.getViewModel().loadAchievements();
                }
                //近3个月
                else if (checkedId == ((RadioFilterBinding) self.getBinding()).optionFourButton.getId()) {
                    // Calendar.add clamps the day to the target month's length, so the 31st minus
                    // three months becomes the 30th when that month has 30 days; the range runs
                    // from that day to today.
                    calendar.add(Calendar.MONTH, -3);
                    self.getViewModel().startDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(calendar.getTime());
                    self.getViewModel().endDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    self.getViewModel().loadAchievements();
                }
                else {
                    // Any other checked id reloads with the dates already on the view model.
                    self.getViewModel().loadAchievements();
                }

                break;
            }
            case 1: {
                StatisticsActivity self = (StatisticsActivity) owner;
                int noCode = StatisticsActivity.DEFAULT_INDEX;
                // R.id.all selects all, and every other id selects self.
                if (checkedId == R.id.all) {
                    self.getViewModel().transType = "all";
                } else {
                    self.getViewModel().transType = "self";
                }
                TabRefreshBinding p = ((TabRefreshBinding) self.getBinding());
                // The type is set before autoRefresh, so the refresh runs under it.
                p.refreshLayout.autoRefresh();
                break;
            }
            case 2: {
                NoticeActivity self = (NoticeActivity) owner;
                int noCode = NoticeActivity.DEFAULT_INDEX;
                // The first tab navigates the container to the news destination, and any other id
                // goes to notice.
                if (checkedId == ((FragmentTabBinding)self.getBinding()).firstTab.getId()) {
                    AppUtils.findNavController(self, ((FragmentTabBinding) self.getBinding()).fragmentContainer.getId()).navigate(R.id.news, null, null);
                } else {
                    AppUtils.findNavController(self, ((FragmentTabBinding) self.getBinding()).fragmentContainer.getId()).navigate(R.id.notice, null, null);
                }
                break;
            }

            case 3:{
                AfterOrderActivity self = (AfterOrderActivity) owner;
                int noCode = AfterOrderActivity.NO_CODE;
                AfterOrderViewModel p = ((AfterOrderViewModel)self.getViewModel());
                String s;
                // Maps the three tab ids to status strings; an unknown id yields an empty status.
                switch(checkedId) {
                    case R.id.apply:
                        s = "apply";
                        break;

                    case R.id.process:
                        s = "dealing";
                        break;

                    case R.id.record:
                        s = "finished";
                        break;

                    default:
                        s = "";
                }
                // Along with the status, the dates, keyword and total count are reset before
                // autoRefresh, so the new tab starts without the previous tab's filters.
                p.status = s;
                ((AfterOrderViewModel)self.getViewModel()).startDate = "";
                ((AfterOrderViewModel)self.getViewModel()).endDate = "";
                ((AfterOrderViewModel)self.getViewModel()).keyword.setValue("");
                ((AfterOrderViewModel)self.getViewModel()).totalCount.setValue(0);
                ((RadioListBinding)self.getBinding()).refreshLayout.autoRefresh();
                break;
            }
            case 4: {
                CollectionActivity self = (CollectionActivity) owner;
                int noCode = CollectionActivity.INITIAL_INDEX;
                // The store id navigates the fragment host to nav_store, and any other id goes to
                // nav_goods.
                if (checkedId == R.id.store) {
                    AppUtils.findNavController(self, ((HomeTabsBinding) self.getBinding()).fragment.getId()).navigate(R.id.nav_store, null, null);

                } else {
                    AppUtils.findNavController(self, ((HomeTabsBinding) self.getBinding()).fragment.getId()).navigate(R.id.nav_goods, null, null);

                }
                break;
            }

            default: {
                OrderActivity self = (OrderActivity) owner;
                OrderActivity.Companion companion = OrderActivity.Companion;
                Log.e("OrderActivity","setOnCheckedChangeListener");
                // The coroutine runs selectOrderTab in the owner's lifecycle scope, which cancels
                // it once that lifecycle is destroyed. launch returns at once, so the refresh
                // below is called without waiting for the tab selection to run.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(self), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { OrderTabSelectCoroutineKt.selectOrderTab(self, checkedId); return Unit.INSTANCE; });
                ((OrderBaseBinding) self.getBinding()).refreshLayout.autoRefresh();
            }
        }

    }
}
