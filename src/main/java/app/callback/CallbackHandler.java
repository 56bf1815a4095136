/*
 * Lets many screens share one Observer class. Each screen builds a CallbackHandler with itself;
 * the constructor fixes the kind code for that host's type, and onChanged casts target back to
 * that type. onChanged runs in two passes: a first switch handles the kinds whose value is data
 * and returns, and only the remaining kinds reach the second switch, which runs just when the
 * value is Boolean.TRUE. A new kind therefore needs both a constructor and a case in one of the
 * two switches; a kind found in neither is ignored.
 */
package app.callback;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.ui.achievement.AchievementFragment;
import com.talrelin.rszc.ui.achievement.SearchAgentActivity;
import com.talrelin.rszc.ui.achievement.StatisticsActivity;
import com.talrelin.rszc.ui.home.fragment.NewsFragment;
import com.talrelin.rszc.ui.home.fragment.NoticeFragment;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.ApplyListActivity;
import com.talrelin.rszc.ui.home.BindAlipayActivity;
import com.talrelin.rszc.ui.home.BindAlipayResultActivity;
import com.talrelin.rszc.ui.home.BindBankActivity;
import com.talrelin.rszc.ui.home.DealListActivity;
import com.talrelin.rszc.ui.login.AgentLoginActivity;
import com.talrelin.rszc.ui.login.RegisterActivity;
import com.talrelin.rszc.ui.login.fragment.FindPwdPart1Fragment;
import com.talrelin.rszc.ui.login.fragment.FindPwdPart2Fragment;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.find.StoreDetailsActivity;
import com.talrelin.rszc.ui.find.StoreQRActivity;
import com.talrelin.rszc.ui.find.bean.StoreBean;

import android.content.Intent;
import com.talrelin.rszc.ui.mall.ClassifyActivity;
import com.talrelin.rszc.ui.mall.AddressActivity;
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity;
import com.talrelin.rszc.ui.mall.bean.RefundOrderDetailBean;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import viewmodel.ActionHandler;

/**
 * One observer class for the LiveData of many screens: the constructor picks a kind code from the
 * host type and onChanged switches on it. List kinds show the list, the store kind opens its QR
 * code; the others act only on a true result.
 */
public final class CallbackHandler implements Observer<Object> {
    /**
     * Set only by the constructors, each of which pairs one host type with one code, so the cast
     * in each case matches target's real class.
     */
    public final int kind;
    public final Object target;

    @Override
    public void onChanged(Object result) {
        // Data kinds: the value is a list, a string or a detail bean rather than a flag, so these
        // cases have to run before the Boolean gate below.
        switch (kind) {
            // Kinds 4 and 5 replace the whole list with each value, with no paging.
            case 4:
                ((AchievementFragment) target).getAdapter().setList((List) result);
                return;
            case 5:
                ((SearchAgentActivity) target).getAdapter().setList((List) result);
                return;
            // Kinds 6 to 10 are paged lists and go through showPage.
            case 6: {
                StatisticsActivity activity = (StatisticsActivity) target;
                showPage(activity.getAdapter(), activity.getViewModel(), (List) result);
                return;
            }
            case 7: {
                NewsFragment fragment = (NewsFragment) target;
                showPage(fragment.getNewsAdapter(), fragment.getViewModel(), (List) result);
                return;
            }
            case 8: {
                NoticeFragment fragment = (NoticeFragment) target;
                showPage(fragment.getAdapter(), fragment.getViewModel(), (List) result);
                return;
            }
            case 9: {
                DealListActivity activity = (DealListActivity) target;
                showPage(activity.getAdapter(), activity.getViewModel(), (List) result);
                return;
            }
            case 10: {
                ApplyListActivity activity = (ApplyListActivity) target;
                showPage(activity.getAdapter(), activity.getViewModel(), (List) result);
                return;
            }
            case 13: {
                // the store's QR code came: show it with the store's name
                StoreDetailsActivity activity = (StoreDetailsActivity) target;
                // The store may not be loaded yet, and then the QR screen gets a null name extra.
                StoreBean store = activity.getViewModel().store.getValue();
                // The QR content arrives as the observed value, cast to String, and is passed on
                // as the "qr" extra.
                activity.startActivity(new Intent(activity, StoreQRActivity.class).putExtra("qr", (String) result)
                        .putExtra("name", store == null ? null : store.getStoreName()));
                return;
            }
            case 28:
                // the shipping addresses
                ((AddressActivity) target).getAddressAdapter().setList((List) result);
                return;
            // Only the status steps of the RefundOrderDetailBean reach the progress view.
            case 43:
                // an after-sale request's details: the steps it has gone through
                ((AfterOrderDetailsActivity) target).getBinding().progressView.setProgressBeans(((RefundOrderDetailBean) result).statuses());
                return;
            // Example: with selectedIndex 1 and three categories, all three become tabs and the
            // second one's sub list fills both the left list and the pager. A null or empty list
            // still goes to the tabs, but the children keep their old contents.
            case 27: {
                // the category tree: the top tabs, and the first category's children on the left and in the pager
                ClassifyActivity activity = (ClassifyActivity) target;
                List<GoodsCategoryBean> categories = (List<GoodsCategoryBean>) result;
                activity.getTabAdapter().setList(categories);
                if (categories != null && !categories.isEmpty()) {
                    activity.getCategoryAdapter().setList(categories.get(activity.selectedIndex).getSub());
                    activity.getPagerAdapter().setList(categories.get(activity.selectedIndex).getSub());
                }
                return;
            }
            // The value itself is not read; the grid's adapter is only told to redraw every item.
            case 42:
                // the picked photos: the grid shows them
                ((ApplyAfterEditActivity) target).getBinding().listView.getAdapter().notifyDataSetChanged();
                return;
        }
        // Flag kinds act only on Boolean.TRUE; false, null or any other value does nothing, so a
        // failed request leaves the screen as it is.
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        switch (kind) {
            // Kinds 0 and 1 open the member main screen and close the current one, so back does
            // not return to login or registration.
            case 0: {
                // agent logged in
                AgentLoginActivity activity = (AgentLoginActivity) target;
                MemberMainActivity.start(activity);
                activity.finish();
                break;
            }
            case 1: {
                // member registered, the token is saved
                RegisterActivity activity = (RegisterActivity) target;
                MemberMainActivity.start(activity);
                activity.finish();
                break;
            }
            // Moves the navigation graph on to the second step, within the same host.
            case 2: {
                // identity verified: on to the new password
                NavHostFragment.findNavController((FindPwdPart1Fragment) target).navigate(R.id.findPwdPart2Fragment);
                break;
            }
            // Closes the whole activity hosting the fragment, not just this step.
            case 3: {
                // password changed
                ToastUtils.showShort("密码修改成功，请重新登录");
                ((FindPwdPart2Fragment) target).requireActivity().finish();
                break;
            }
            // Opens the result screen and closes the form, so back skips the form.
            case 11: {
                // Alipay account bound
                BindAlipayActivity activity = (BindAlipayActivity) target;
                activity.startActivity(new Intent(activity, BindAlipayResultActivity.class));
                activity.finish();
                break;
            }
            case 12: {
                // bank card bound
                ToastUtils.showShort("绑定成功");
                ((BindBankActivity) target).finish();
                break;
            }
        }
    }

    /**
     * There is one constructor per host type. The kind codes are not consecutive (0 to 13, then
     * 27, 28, 42 and 43), and the order of the constructors does not follow the codes.
     */
    public CallbackHandler(AgentLoginActivity agentLoginActivity) {
        this.kind = 0;
        this.target = agentLoginActivity;
    }

    public CallbackHandler(RegisterActivity registerActivity) {
        this.kind = 1;
        this.target = registerActivity;
    }

    public CallbackHandler(FindPwdPart1Fragment findPwdPart1Fragment) {
        this.kind = 2;
        this.target = findPwdPart1Fragment;
    }

    public CallbackHandler(FindPwdPart2Fragment findPwdPart2Fragment) {
        this.kind = 3;
        this.target = findPwdPart2Fragment;
    }

    /** The first page replaces the list, a later one is appended. */
    private static void showPage(BaseQuickAdapter adapter, ActionHandler<?> viewModel, List page) {
        // isRefreshing tells the first page from a later one. Example: a refresh with 10 items
        // shows those 10; the next page of 10 is added after them, giving 20.
        if (viewModel.isRefreshing()) {
            adapter.setList(page);
        } else {
            adapter.addData(page);
        }
    }

    public CallbackHandler(AchievementFragment achievementFragment) {
        this.kind = 4;
        this.target = achievementFragment;
    }

    public CallbackHandler(SearchAgentActivity searchAgentActivity) {
        this.kind = 5;
        this.target = searchAgentActivity;
    }

    public CallbackHandler(StatisticsActivity statisticsActivity) {
        this.kind = 6;
        this.target = statisticsActivity;
    }

    public CallbackHandler(NewsFragment newsFragment) {
        this.kind = 7;
        this.target = newsFragment;
    }

    public CallbackHandler(NoticeFragment noticeFragment) {
        this.kind = 8;
        this.target = noticeFragment;
    }

    public CallbackHandler(DealListActivity dealListActivity) {
        this.kind = 9;
        this.target = dealListActivity;
    }

    public CallbackHandler(ApplyListActivity applyListActivity) {
        this.kind = 10;
        this.target = applyListActivity;
    }

    public CallbackHandler(BindAlipayActivity bindAlipayActivity) {
        this.kind = 11;
        this.target = bindAlipayActivity;
    }

    public CallbackHandler(BindBankActivity bindBankActivity) {
        this.kind = 12;
        this.target = bindBankActivity;
    }

    public CallbackHandler(StoreDetailsActivity storeDetailsActivity) {
        this.kind = 13;
        this.target = storeDetailsActivity;
    }

    /**
     * The data handler reads the host's selectedIndex each time a value arrives, so the chosen tab
     * decides which children show.
     */
    public CallbackHandler(ClassifyActivity classifyActivity) {
        this.kind = 27;
        this.target = classifyActivity;
    }

    public CallbackHandler(AfterOrderDetailsActivity afterOrderDetailsActivity) {
        this.kind = 43;
        this.target = afterOrderDetailsActivity;
    }

    public CallbackHandler(AddressActivity addressActivity) {
        this.kind = 28;
        this.target = addressActivity;
    }

    public CallbackHandler(ApplyAfterEditActivity applyAfterEditActivity) {
        this.kind = 42;
        this.target = applyAfterEditActivity;
    }
}
