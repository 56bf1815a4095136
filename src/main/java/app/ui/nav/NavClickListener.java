/*
 * Handles clicks for thirty screens with one listener class. Each constructor takes one activity
 * type, stores it as the target and records a fixed kind number from 0 to 29. onClick switches on
 * that number, casts the target back to the matching type and acts on it. Because the kind is tied
 * to the constructor that was used, the cast in each case matches the stored object. Both fields
 * are final, so one instance stays bound to one activity for its whole life.
 */
package app.ui.nav;

import android.view.View;

import com.talrelin.rszc.http.api.Url;
import com.talrelin.rszc.ui.achievement.SearchAgentActivity;
import com.talrelin.rszc.ui.achievement.StatisticsActivity;
import com.talrelin.rszc.ui.find.LocationActivity;
import com.talrelin.rszc.ui.find.SearchActivity;
import com.talrelin.rszc.ui.find.StoreDetailsActivity;
import com.talrelin.rszc.ui.find.StoreQRActivity;
import com.talrelin.rszc.ui.home.ApplyListActivity;
import com.talrelin.rszc.ui.home.ArticleActivity;
import com.talrelin.rszc.ui.home.BalanceActivity;
import com.talrelin.rszc.ui.home.BalanceListActivity;
import com.talrelin.rszc.ui.home.BindAlipayActivity;
import com.talrelin.rszc.ui.home.BindAlipayResultActivity;
import com.talrelin.rszc.ui.home.BindBankActivity;
import com.talrelin.rszc.ui.home.DealListActivity;
import com.talrelin.rszc.ui.home.GiveIntegralActivity;
import com.talrelin.rszc.ui.home.IntegralFilterActivity;
import com.talrelin.rszc.ui.home.IntegralWithdrawalActivity;
import com.talrelin.rszc.ui.home.NoticeActivity;
import com.talrelin.rszc.ui.home.WithdrawResultActivity;
import com.talrelin.rszc.ui.home.WithdrawTypeActivity;
import com.talrelin.rszc.ui.login.AgentLoginActivity;
import com.talrelin.rszc.ui.login.FindPwdActivity;
import com.talrelin.rszc.ui.login.RegisterActivity;
import com.talrelin.rszc.ui.main.SplashActivity;
import com.talrelin.rszc.ui.mall.AddressActivity;
import com.talrelin.rszc.ui.mall.AddressEditActivity;
import com.talrelin.rszc.ui.mall.AfterOrderActivity;
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity;
import com.talrelin.rszc.ui.mall.AfterProgressActivity;
import com.talrelin.rszc.ui.mall.ApplyAfterActivity;
import com.talrelin.rszc.ui.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single class serves all thirty screens, so the real type of the target comes from kind and not
 * from the field's declared Object type.
 */
public final class NavClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, to a value from 0 through 29. It selects the switch case in
     * onClick and must agree with the runtime type of target.
     */
    public final int kind;
    /**
     * The activity passed to the constructor, kept as Object. onClick casts it to the type that
     * kind implies, so any new kind needs its own constructor and a case with the same cast.
     */
    public final Object target;

    // Every kind closes its activity, except the splash screen, which opens the Url.getRead page.
    @Override
    public final void onClick(View view) {
        // Read into locals once. The fields are final, so these values are exactly what the
        // constructor stored.
        int kind = this.kind;
        Object target = this.target;
        // Example: new NavClickListener(balanceActivity) sets kind 8, so a click reaches case 8,
        // casts target to BalanceActivity and finishes it.
        switch (kind) {
            case 0:
                int searchAgentIndex = SearchAgentActivity.DEFAULT_INDEX;
                // checkNotNull throws if the constructor was handed a null activity, so finish is
                // never called on null. The same guard precedes every finish in this switch.
                Intrinsics.checkNotNull((SearchAgentActivity) target, "this$0");
                ((SearchAgentActivity) target).finish();
                return;
            case 1:
                int statisticsIndex = StatisticsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull((StatisticsActivity) target, "this$0");
                ((StatisticsActivity) target).finish();
                return;
            case 2:
                int locationCode = LocationActivity.REQUEST_CODE;
                Intrinsics.checkNotNull((LocationActivity) target, "this$0");
                ((LocationActivity) target).finish();
                return;
            case 3:
                int searchCode = SearchActivity.REQUEST_CODE;
                Intrinsics.checkNotNull((SearchActivity) target, "this$0");
                ((SearchActivity) target).finish();
                return;
            case 4:
                int storeDetailsFlag = StoreDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNull((StoreDetailsActivity) target, "this$0");
                ((StoreDetailsActivity) target).finish();
                return;
            case 5:
                int storeQrFlag = StoreQRActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNull((StoreQRActivity) target, "this$0");
                ((StoreQRActivity) target).finish();
                return;
            case 6:
                int applyListNone = ApplyListActivity.NONE;
                Intrinsics.checkNotNull((ApplyListActivity) target, "this$0");
                ((ApplyListActivity) target).finish();
                return;
            case 7:
                int articleNone = ArticleActivity.NONE;
                Intrinsics.checkNotNull((ArticleActivity) target, "this$0");
                ((ArticleActivity) target).finish();
                return;
            case 8:
                int balanceNone = BalanceActivity.NONE;
                Intrinsics.checkNotNull((BalanceActivity) target, "this$0");
                ((BalanceActivity) target).finish();
                return;
            case 9:
                int balanceListNone = BalanceListActivity.NONE;
                Intrinsics.checkNotNull((BalanceListActivity) target, "this$0");
                ((BalanceListActivity) target).finish();
                return;
            case 10:
                int bindAlipayNone = BindAlipayActivity.NONE;
                Intrinsics.checkNotNull((BindAlipayActivity) target, "this$0");
                ((BindAlipayActivity) target).finish();
                return;
            case 11:
                int bindAlipayResultNone = BindAlipayResultActivity.NONE;
                Intrinsics.checkNotNull((BindAlipayResultActivity) target, "this$0");
                ((BindAlipayResultActivity) target).finish();
                return;
            case 12:
                int bindBankIndex = BindBankActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull((BindBankActivity) target, "this$0");
                ((BindBankActivity) target).finish();
                return;
            case 13:
                int dealListNone = DealListActivity.NONE;
                Intrinsics.checkNotNull((DealListActivity) target, "this$0");
                ((DealListActivity) target).finish();
                return;
            case 14:
                int giveIntegralNone = GiveIntegralActivity.NONE;
                Intrinsics.checkNotNull((GiveIntegralActivity) target, "this$0");
                ((GiveIntegralActivity) target).finish();
                return;
            case 15:
                int integralFilterIndex = IntegralFilterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull((IntegralFilterActivity) target, "this$0");
                ((IntegralFilterActivity) target).finish();
                return;
            case 16:
                int integralWithdrawalIndex = IntegralWithdrawalActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull((IntegralWithdrawalActivity) target, "this$0");
                ((IntegralWithdrawalActivity) target).finish();
                return;
            case 17:
                int noticeIndex = NoticeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull((NoticeActivity) target, "this$0");
                ((NoticeActivity) target).finish();
                return;
            case 18:
                int withdrawResultNone = WithdrawResultActivity.NONE;
                Intrinsics.checkNotNull((WithdrawResultActivity) target, "this$0");
                ((WithdrawResultActivity) target).finish();
                return;
            case 19:
                int withdrawTypeIndex = WithdrawTypeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull((WithdrawTypeActivity) target, "this$0");
                ((WithdrawTypeActivity) target).finish();
                return;
            case 20:
                int agentLoginIndex = AgentLoginActivity.INITIAL_INDEX;
                Intrinsics.checkNotNull((AgentLoginActivity) target, "this$0");
                ((AgentLoginActivity) target).finish();
                return;
            case 21:
                int findPwdIndex = FindPwdActivity.INITIAL_INDEX;
                Intrinsics.checkNotNull((FindPwdActivity) target, "this$0");
                ((FindPwdActivity) target).finish();
                return;
            case 22:
                int registerIndex = RegisterActivity.INITIAL_INDEX;
                Intrinsics.checkNotNull((RegisterActivity) target, "this$0");
                ((RegisterActivity) target).finish();
                return;
            case 23:
                // Unlike the other cases there is no null check here. The SplashActivity and the
                // address from Url.INSTANCE.getRead() go straight to WebActivity.Companion.start,
                // and the splash activity is not finished by this listener.
                WebActivity.Companion.start((SplashActivity) target, Url.INSTANCE.getRead());
                return;
            case 24:
                int addressCode = AddressActivity.NO_CODE;
                Intrinsics.checkNotNull((AddressActivity) target, "this$0");
                ((AddressActivity) target).finish();
                return;
            case 25:
                int addressEditCode = AddressEditActivity.NO_CODE;
                Intrinsics.checkNotNull((AddressEditActivity) target, "this$0");
                ((AddressEditActivity) target).finish();
                return;
            case 26:
                int afterOrderCode = AfterOrderActivity.NO_CODE;
                Intrinsics.checkNotNull((AfterOrderActivity) target, "this$0");
                ((AfterOrderActivity) target).finish();
                return;
            case 27:
                int afterOrderDetailsIndex = AfterOrderDetailsActivity.INITIAL_INDEX;
                Intrinsics.checkNotNull((AfterOrderDetailsActivity) target, "this$0");
                ((AfterOrderDetailsActivity) target).finish();
                return;
            case 28:
                int afterProgressCode = AfterProgressActivity.NO_CODE;
                Intrinsics.checkNotNull((AfterProgressActivity) target, "this$0");
                ((AfterProgressActivity) target).finish();
                return;
            // Reached by kind 29 from the ApplyAfterActivity constructor. No constructor sets a
            // value above 29, so no other kind arrives here.
            default:
                int applyAfterIndex = ApplyAfterActivity.INITIAL_INDEX;
                Intrinsics.checkNotNull((ApplyAfterActivity) target, "this$0");
                ((ApplyAfterActivity) target).finish();
                return;
        }
    }

    /**
     * Kind 0 goes to the first case, where a click finishes this SearchAgentActivity.
     */
    public NavClickListener(SearchAgentActivity searchAgentActivity) {
        this.kind = 0;
        this.target = searchAgentActivity;
    }

    /**
     * Kind 1: a click finishes the given StatisticsActivity after its null check.
     */
    public NavClickListener(StatisticsActivity statisticsActivity) {
        this.kind = 1;
        this.target = statisticsActivity;
    }

    /**
     * Kind 2 binds a LocationActivity, which the click closes with finish.
     */
    public NavClickListener(LocationActivity locationActivity) {
        this.kind = 2;
        this.target = locationActivity;
    }

    /**
     * Kind 3 binds a SearchActivity, which the click closes with finish.
     */
    public NavClickListener(SearchActivity searchActivity) {
        this.kind = 3;
        this.target = searchActivity;
    }

    /**
     * Kind 4: the stored StoreDetailsActivity is finished when the view is clicked.
     */
    public NavClickListener(StoreDetailsActivity storeDetailsActivity) {
        this.kind = 4;
        this.target = storeDetailsActivity;
    }

    /**
     * Kind 5: the stored StoreQRActivity is finished when the view is clicked.
     */
    public NavClickListener(StoreQRActivity storeQRActivity) {
        this.kind = 5;
        this.target = storeQRActivity;
    }

    /**
     * Kind 6 pairs with case 6, which casts the target to ApplyListActivity and finishes it.
     */
    public NavClickListener(ApplyListActivity applyListActivity) {
        this.kind = 6;
        this.target = applyListActivity;
    }

    /**
     * Kind 7 pairs with case 7, which casts the target to ArticleActivity and finishes it.
     */
    public NavClickListener(ArticleActivity articleActivity) {
        this.kind = 7;
        this.target = articleActivity;
    }

    /**
     * Kind 8: the click finishes this BalanceActivity, as in the example on the switch.
     */
    public NavClickListener(BalanceActivity balanceActivity) {
        this.kind = 8;
        this.target = balanceActivity;
    }

    /**
     * Kind 9: the click finishes this BalanceListActivity.
     */
    public NavClickListener(BalanceListActivity balanceListActivity) {
        this.kind = 9;
        this.target = balanceListActivity;
    }

    /**
     * Kind 10 binds a BindAlipayActivity, which the click closes.
     */
    public NavClickListener(BindAlipayActivity bindAlipayActivity) {
        this.kind = 10;
        this.target = bindAlipayActivity;
    }

    /**
     * Kind 11 binds a BindAlipayResultActivity, which the click closes.
     */
    public NavClickListener(BindAlipayResultActivity bindAlipayResultActivity) {
        this.kind = 11;
        this.target = bindAlipayResultActivity;
    }

    /**
     * Kind 12: case 12 casts the target to BindBankActivity and finishes it.
     */
    public NavClickListener(BindBankActivity bindBankActivity) {
        this.kind = 12;
        this.target = bindBankActivity;
    }

    /**
     * Kind 13: case 13 casts the target to DealListActivity and finishes it.
     */
    public NavClickListener(DealListActivity dealListActivity) {
        this.kind = 13;
        this.target = dealListActivity;
    }

    /**
     * Kind 14 binds a GiveIntegralActivity, which the click finishes.
     */
    public NavClickListener(GiveIntegralActivity giveIntegralActivity) {
        this.kind = 14;
        this.target = giveIntegralActivity;
    }

    /**
     * Kind 15 binds an IntegralFilterActivity, which the click finishes.
     */
    public NavClickListener(IntegralFilterActivity integralFilterActivity) {
        this.kind = 15;
        this.target = integralFilterActivity;
    }

    /**
     * Kind 16 binds an IntegralWithdrawalActivity, which the click finishes.
     */
    public NavClickListener(IntegralWithdrawalActivity integralWithdrawalActivity) {
        this.kind = 16;
        this.target = integralWithdrawalActivity;
    }

    /**
     * Kind 17 binds a NoticeActivity, which the click finishes.
     */
    public NavClickListener(NoticeActivity noticeActivity) {
        this.kind = 17;
        this.target = noticeActivity;
    }

    /**
     * Kind 18: the stored WithdrawResultActivity is closed on click.
     */
    public NavClickListener(WithdrawResultActivity withdrawResultActivity) {
        this.kind = 18;
        this.target = withdrawResultActivity;
    }

    /**
     * Kind 19: the stored WithdrawTypeActivity is closed on click.
     */
    public NavClickListener(WithdrawTypeActivity withdrawTypeActivity) {
        this.kind = 19;
        this.target = withdrawTypeActivity;
    }

    /**
     * Kind 20 binds an AgentLoginActivity, which case 20 finishes.
     */
    public NavClickListener(AgentLoginActivity agentLoginActivity) {
        this.kind = 20;
        this.target = agentLoginActivity;
    }

    /**
     * Kind 21 binds a FindPwdActivity, which case 21 finishes.
     */
    public NavClickListener(FindPwdActivity findPwdActivity) {
        this.kind = 21;
        this.target = findPwdActivity;
    }

    /**
     * Kind 22 binds a RegisterActivity, which case 22 finishes.
     */
    public NavClickListener(RegisterActivity registerActivity) {
        this.kind = 22;
        this.target = registerActivity;
    }

    /**
     * Kind 23 is the only kind whose click opens a page instead of finishing. The SplashActivity
     * is passed on as the starting activity for WebActivity.
     */
    public NavClickListener(SplashActivity splashActivity) {
        this.kind = 23;
        this.target = splashActivity;
    }

    /**
     * Kind 24: case 24 casts the target to AddressActivity and finishes it.
     */
    public NavClickListener(AddressActivity addressActivity) {
        this.kind = 24;
        this.target = addressActivity;
    }

    /**
     * Kind 25: case 25 casts the target to AddressEditActivity and finishes it.
     */
    public NavClickListener(AddressEditActivity addressEditActivity) {
        this.kind = 25;
        this.target = addressEditActivity;
    }

    /**
     * Kind 26 binds an AfterOrderActivity, which the click closes.
     */
    public NavClickListener(AfterOrderActivity afterOrderActivity) {
        this.kind = 26;
        this.target = afterOrderActivity;
    }

    /**
     * Kind 27 binds an AfterOrderDetailsActivity, which the click closes.
     */
    public NavClickListener(AfterOrderDetailsActivity afterOrderDetailsActivity) {
        this.kind = 27;
        this.target = afterOrderDetailsActivity;
    }

    /**
     * Kind 28 binds an AfterProgressActivity, which the click closes.
     */
    public NavClickListener(AfterProgressActivity afterProgressActivity) {
        this.kind = 28;
        this.target = afterProgressActivity;
    }

    /**
     * Kind 29 is the highest value set and is handled by the default branch, which finishes this
     * ApplyAfterActivity.
     */
    public NavClickListener(ApplyAfterActivity applyAfterActivity) {
        this.kind = 29;
        this.target = applyAfterActivity;
    }
}
