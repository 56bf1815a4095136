package app.ui.nav;

import android.view.View;

import com.talrelin.rszc.http.api.Url;
// parked: import com.talrelin.rszc.ui.achievement.SearchAgentActivity;
// parked: import com.talrelin.rszc.ui.achievement.StatisticsActivity;
import com.talrelin.rszc.ui.find.LocationActivity;
// parked: import com.talrelin.rszc.ui.find.SearchActivity;
import com.talrelin.rszc.ui.find.StoreDetailsActivity;
import com.talrelin.rszc.ui.find.StoreQRActivity;
// parked: import com.talrelin.rszc.ui.home.ApplyListActivity;
// parked: import com.talrelin.rszc.ui.home.ArticleActivity;
// parked: import com.talrelin.rszc.ui.home.BalanceActivity;
// parked: import com.talrelin.rszc.ui.home.BalanceListActivity;
// parked: import com.talrelin.rszc.ui.home.BindAlipayActivity;
// parked: import com.talrelin.rszc.ui.home.BindAlipayResultActivity;
// parked: import com.talrelin.rszc.ui.home.BindBankActivity;
// parked: import com.talrelin.rszc.ui.home.DealListActivity;
// parked: import com.talrelin.rszc.ui.home.GiveIntegralActivity;
// parked: import com.talrelin.rszc.ui.home.IntegralFilterActivity;
// parked: import com.talrelin.rszc.ui.home.IntegralWithdrawalActivity;
// parked: import com.talrelin.rszc.ui.home.NoticeActivity;
// parked: import com.talrelin.rszc.ui.home.WithdrawResultActivity;
// parked: import com.talrelin.rszc.ui.home.WithdrawTypeActivity;
import com.talrelin.rszc.ui.login.AgentLoginActivity;
import com.talrelin.rszc.ui.login.FindPwdActivity;
import com.talrelin.rszc.ui.login.RegisterActivity;
import com.talrelin.rszc.ui.main.SplashActivity;
// parked: import com.talrelin.rszc.ui.mall.AddressActivity;
// parked: import com.talrelin.rszc.ui.mall.AddressEditActivity;
// parked: import com.talrelin.rszc.ui.mall.AfterOrderActivity;
// parked: import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity;
// parked: import com.talrelin.rszc.ui.mall.AfterProgressActivity;
// parked: import com.talrelin.rszc.ui.mall.ApplyAfterActivity;
import com.talrelin.rszc.ui.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves thirty activities: the constructor picks a kind code from the argument
 * type and onClick switches on that code to act on the stored target. Kind and target are fixed at
 * construction, so the cast in each case always matches the object that was stored.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object so one field can carry any of the thirty activity types; each case casts it
     * back to the type its constructor accepted.
     */
    public final Object target;

    // Every kind closes its activity, except the splash screen, which opens the Url.getRead page.
    @Override
    public final void onClick(View view) {
        // Copied into locals so the switch reads each final field once.
        int kind = this.kind;
        Object target = this.target;
        // Codes 0 to 28 have their own case; every other value falls to the default, which expects
        // an ApplyAfterActivity. Adding a new kind therefore needs a new case before default, or
        // its click would fail with a ClassCastException.
        switch (kind) {
// parked:             case 0:
// parked:                 // Each case reads a static field of its activity class and never uses the local;
// parked:                 // only the null check and finish below have an effect.
// parked:                 int searchAgentIndex = SearchAgentActivity.DEFAULT_INDEX;
// parked:                 // A null target fails here, before finish, with the label this$0 in the error
// parked:                 // rather than a bare NullPointerException.
// parked:                 Intrinsics.checkNotNull((SearchAgentActivity) target, "this$0");
// parked:                 ((SearchAgentActivity) target).finish();
// parked:                 return;
// parked:             case 1:
// parked:                 int statisticsIndex = StatisticsActivity.DEFAULT_INDEX;
// parked:                 Intrinsics.checkNotNull((StatisticsActivity) target, "this$0");
// parked:                 ((StatisticsActivity) target).finish();
// parked:                 return;
            case 2:
                int locationCode = LocationActivity.REQUEST_CODE;
                Intrinsics.checkNotNull((LocationActivity) target, "this$0");
                ((LocationActivity) target).finish();
                return;
// parked:             case 3:
// parked:                 int searchCode = SearchActivity.REQUEST_CODE;
// parked:                 Intrinsics.checkNotNull((SearchActivity) target, "this$0");
// parked:                 ((SearchActivity) target).finish();
// parked:                 return;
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
// parked:             case 6:
// parked:                 int applyListNone = ApplyListActivity.NONE;
// parked:                 Intrinsics.checkNotNull((ApplyListActivity) target, "this$0");
// parked:                 ((ApplyListActivity) target).finish();
// parked:                 return;
// parked:             case 7:
// parked:                 int articleNone = ArticleActivity.NONE;
// parked:                 Intrinsics.checkNotNull((ArticleActivity) target, "this$0");
// parked:                 ((ArticleActivity) target).finish();
// parked:                 return;
// parked:             case 8:
// parked:                 int balanceNone = BalanceActivity.NONE;
// parked:                 Intrinsics.checkNotNull((BalanceActivity) target, "this$0");
// parked:                 ((BalanceActivity) target).finish();
// parked:                 return;
// parked:             case 9:
// parked:                 int balanceListNone = BalanceListActivity.NONE;
// parked:                 Intrinsics.checkNotNull((BalanceListActivity) target, "this$0");
// parked:                 ((BalanceListActivity) target).finish();
// parked:                 return;
// parked:             case 10:
// parked:                 int bindAlipayNone = BindAlipayActivity.NONE;
// parked:                 Intrinsics.checkNotNull((BindAlipayActivity) target, "this$0");
// parked:                 ((BindAlipayActivity) target).finish();
// parked:                 return;
// parked:             case 11:
// parked:                 int bindAlipayResultNone = BindAlipayResultActivity.NONE;
// parked:                 Intrinsics.checkNotNull((BindAlipayResultActivity) target, "this$0");
// parked:                 ((BindAlipayResultActivity) target).finish();
// parked:                 return;
// parked:             case 12:
// parked:                 int bindBankIndex = BindBankActivity.DEFAULT_INDEX;
// parked:                 Intrinsics.checkNotNull((BindBankActivity) target, "this$0");
// parked:                 ((BindBankActivity) target).finish();
// parked:                 return;
// parked:             case 13:
// parked:                 int dealListNone = DealListActivity.NONE;
// parked:                 Intrinsics.checkNotNull((DealListActivity) target, "this$0");
// parked:                 ((DealListActivity) target).finish();
// parked:                 return;
// parked:             case 14:
// parked:                 int giveIntegralNone = GiveIntegralActivity.NONE;
// parked:                 Intrinsics.checkNotNull((GiveIntegralActivity) target, "this$0");
// parked:                 ((GiveIntegralActivity) target).finish();
// parked:                 return;
// parked:             case 15:
// parked:                 int integralFilterIndex = IntegralFilterActivity.DEFAULT_INDEX;
// parked:                 Intrinsics.checkNotNull((IntegralFilterActivity) target, "this$0");
// parked:                 ((IntegralFilterActivity) target).finish();
// parked:                 return;
// parked:             case 16:
// parked:                 int integralWithdrawalIndex = IntegralWithdrawalActivity.DEFAULT_INDEX;
// parked:                 Intrinsics.checkNotNull((IntegralWithdrawalActivity) target, "this$0");
// parked:                 ((IntegralWithdrawalActivity) target).finish();
// parked:                 return;
// parked:             case 17:
// parked:                 int noticeIndex = NoticeActivity.DEFAULT_INDEX;
// parked:                 Intrinsics.checkNotNull((NoticeActivity) target, "this$0");
// parked:                 ((NoticeActivity) target).finish();
// parked:                 return;
// parked:             case 18:
// parked:                 int withdrawResultNone = WithdrawResultActivity.NONE;
// parked:                 Intrinsics.checkNotNull((WithdrawResultActivity) target, "this$0");
// parked:                 ((WithdrawResultActivity) target).finish();
// parked:                 return;
// parked:             case 19:
// parked:                 int withdrawTypeIndex = WithdrawTypeActivity.DEFAULT_INDEX;
// parked:                 Intrinsics.checkNotNull((WithdrawTypeActivity) target, "this$0");
// parked:                 ((WithdrawTypeActivity) target).finish();
// parked:                 return;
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
            // The only kind that keeps its screen open: the splash activity serves as the context
            // to start WebActivity on the Url.getRead address, with no null check first.
            case 23:
                WebActivity.Companion.start((SplashActivity) target, Url.INSTANCE.getRead());
                return;
// parked:             case 24:
// parked:                 int addressCode = AddressActivity.NO_CODE;
// parked:                 Intrinsics.checkNotNull((AddressActivity) target, "this$0");
// parked:                 ((AddressActivity) target).finish();
// parked:                 return;
// parked:             case 25:
// parked:                 int addressEditCode = AddressEditActivity.NO_CODE;
// parked:                 Intrinsics.checkNotNull((AddressEditActivity) target, "this$0");
// parked:                 ((AddressEditActivity) target).finish();
// parked:                 return;
// parked:             case 26:
// parked:                 int afterOrderCode = AfterOrderActivity.NO_CODE;
// parked:                 Intrinsics.checkNotNull((AfterOrderActivity) target, "this$0");
// parked:                 ((AfterOrderActivity) target).finish();
// parked:                 return;
// parked:             case 27:
// parked:                 int afterOrderDetailsIndex = AfterOrderDetailsActivity.DEFAULT_INDEX;
// parked:                 Intrinsics.checkNotNull((AfterOrderDetailsActivity) target, "this$0");
// parked:                 ((AfterOrderDetailsActivity) target).finish();
// parked:                 return;
// parked:             case 28:
// parked:                 int afterProgressCode = AfterProgressActivity.NO_CODE;
// parked:                 Intrinsics.checkNotNull((AfterProgressActivity) target, "this$0");
// parked:                 ((AfterProgressActivity) target).finish();
// parked:                 return;
            // Reached by kind 29, the value only the ApplyAfterActivity constructor sets.
// parked:             default:
// parked:                 int applyAfterIndex = ApplyAfterActivity.INITIAL_INDEX;
// parked:                 Intrinsics.checkNotNull((ApplyAfterActivity) target, "this$0");
// parked:                 ((ApplyAfterActivity) target).finish();
// parked:                 return;
        }
    }

    /**
     * Each constructor pairs one activity type with a unique kind code; the code must match the
     * case in onClick that casts to the same type.
     */
// parked:     public NavClickListener(SearchAgentActivity searchAgentActivity) {
// parked:         this.kind = 0;
// parked:         this.target = searchAgentActivity;
// parked:     }

// parked:     public NavClickListener(StatisticsActivity statisticsActivity) {
// parked:         this.kind = 1;
// parked:         this.target = statisticsActivity;
// parked:     }

    public NavClickListener(LocationActivity locationActivity) {
        this.kind = 2;
        this.target = locationActivity;
    }

// parked:     public NavClickListener(SearchActivity searchActivity) {
// parked:         this.kind = 3;
// parked:         this.target = searchActivity;
// parked:     }

    public NavClickListener(StoreDetailsActivity storeDetailsActivity) {
        this.kind = 4;
        this.target = storeDetailsActivity;
    }

    public NavClickListener(StoreQRActivity storeQRActivity) {
        this.kind = 5;
        this.target = storeQRActivity;
    }

// parked:     public NavClickListener(ApplyListActivity applyListActivity) {
// parked:         this.kind = 6;
// parked:         this.target = applyListActivity;
// parked:     }

// parked:     public NavClickListener(ArticleActivity articleActivity) {
// parked:         this.kind = 7;
// parked:         this.target = articleActivity;
// parked:     }

// parked:     public NavClickListener(BalanceActivity balanceActivity) {
// parked:         this.kind = 8;
// parked:         this.target = balanceActivity;
// parked:     }

// parked:     public NavClickListener(BalanceListActivity balanceListActivity) {
// parked:         this.kind = 9;
// parked:         this.target = balanceListActivity;
// parked:     }

// parked:     public NavClickListener(BindAlipayActivity bindAlipayActivity) {
// parked:         this.kind = 10;
// parked:         this.target = bindAlipayActivity;
// parked:     }

// parked:     public NavClickListener(BindAlipayResultActivity bindAlipayResultActivity) {
// parked:         this.kind = 11;
// parked:         this.target = bindAlipayResultActivity;
// parked:     }

// parked:     public NavClickListener(BindBankActivity bindBankActivity) {
// parked:         this.kind = 12;
// parked:         this.target = bindBankActivity;
// parked:     }

// parked:     public NavClickListener(DealListActivity dealListActivity) {
// parked:         this.kind = 13;
// parked:         this.target = dealListActivity;
// parked:     }

// parked:     public NavClickListener(GiveIntegralActivity giveIntegralActivity) {
// parked:         this.kind = 14;
// parked:         this.target = giveIntegralActivity;
// parked:     }

// parked:     public NavClickListener(IntegralFilterActivity integralFilterActivity) {
// parked:         this.kind = 15;
// parked:         this.target = integralFilterActivity;
// parked:     }

// parked:     public NavClickListener(IntegralWithdrawalActivity integralWithdrawalActivity) {
// parked:         this.kind = 16;
// parked:         this.target = integralWithdrawalActivity;
// parked:     }

// parked:     public NavClickListener(NoticeActivity noticeActivity) {
// parked:         this.kind = 17;
// parked:         this.target = noticeActivity;
// parked:     }

// parked:     public NavClickListener(WithdrawResultActivity withdrawResultActivity) {
// parked:         this.kind = 18;
// parked:         this.target = withdrawResultActivity;
// parked:     }

// parked:     public NavClickListener(WithdrawTypeActivity withdrawTypeActivity) {
// parked:         this.kind = 19;
// parked:         this.target = withdrawTypeActivity;
// parked:     }

    public NavClickListener(AgentLoginActivity agentLoginActivity) {
        this.kind = 20;
        this.target = agentLoginActivity;
    }

    public NavClickListener(FindPwdActivity findPwdActivity) {
        this.kind = 21;
        this.target = findPwdActivity;
    }

    public NavClickListener(RegisterActivity registerActivity) {
        this.kind = 22;
        this.target = registerActivity;
    }

    /**
     * Kind 23 opens a web page on click instead of closing the activity.
     */
    public NavClickListener(SplashActivity splashActivity) {
        this.kind = 23;
        this.target = splashActivity;
    }

// parked:     public NavClickListener(AddressActivity addressActivity) {
// parked:         this.kind = 24;
// parked:         this.target = addressActivity;
// parked:     }

// parked:     public NavClickListener(AddressEditActivity addressEditActivity) {
// parked:         this.kind = 25;
// parked:         this.target = addressEditActivity;
// parked:     }

// parked:     public NavClickListener(AfterOrderActivity afterOrderActivity) {
// parked:         this.kind = 26;
// parked:         this.target = afterOrderActivity;
// parked:     }

// parked:     public NavClickListener(AfterOrderDetailsActivity afterOrderDetailsActivity) {
// parked:         this.kind = 27;
// parked:         this.target = afterOrderDetailsActivity;
// parked:     }

// parked:     public NavClickListener(AfterProgressActivity afterProgressActivity) {
// parked:         this.kind = 28;
// parked:         this.target = afterProgressActivity;
// parked:     }

    /**
     * Kind 29 has no explicit case and is handled by the default branch of onClick.
     */
// parked:     public NavClickListener(ApplyAfterActivity applyAfterActivity) {
// parked:         this.kind = 29;
// parked:         this.target = applyAfterActivity;
// parked:     }
}
