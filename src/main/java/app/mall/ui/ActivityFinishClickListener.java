/*
 * Lets one click listener class close any of thirty activities. Each constructor takes one
 * concrete activity type and records it with a fixed tag from 0 to 29. onClick switches on that
 * tag, casts the stored object back to the same type and calls finish on it. Both fields are final
 * and set together, so the tag and the stored object always agree and every cast succeeds. Adding
 * an activity means adding a constructor with the next unused tag and a matching case placed
 * before default.
 */
package app.mall.ui;

import android.app.Activity;
import android.view.View;

import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity;
import com.talrelin.rszc.ui.mall.ApplyAfterResultActivity;
import com.talrelin.rszc.ui.mall.BuildOrderActivity;
import com.talrelin.rszc.ui.mall.ClassifyActivity;
import com.talrelin.rszc.ui.mall.CollectionActivity;
import com.talrelin.rszc.ui.mall.CommissionWithdrawalActivity;
import com.talrelin.rszc.ui.mall.EditLogisticsActivity;
import com.talrelin.rszc.ui.mall.GoodsActivity;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.GoodsSearchActivity;
import com.talrelin.rszc.ui.mall.LogisticsInfoActivity;
import com.talrelin.rszc.ui.mall.OrderActivity;
import com.talrelin.rszc.ui.mall.OrderDetailsActivity;
import com.talrelin.rszc.ui.mall.PaySuccessActivity;
import com.talrelin.rszc.ui.mall.PromoterApplyActivity;
import com.talrelin.rszc.ui.mall.PromoterApplySuccessActivity;
import com.talrelin.rszc.ui.mall.PromoterCenterActivity;
import com.talrelin.rszc.ui.mall.PromoterCodeActivity;
import com.talrelin.rszc.ui.mall.ShopCarActivity;
import com.talrelin.rszc.ui.mine.AgentInfoActivity;
import com.talrelin.rszc.ui.mine.AgentPosActivity;
import com.talrelin.rszc.ui.mine.AgentTeamActivity;
import com.talrelin.rszc.ui.mine.BindedPosActivity;
import com.talrelin.rszc.ui.mine.MemberLevelActivity;
import com.talrelin.rszc.ui.mine.PosActivity;
import com.talrelin.rszc.ui.mine.PosDetailMemberActivity;
import com.talrelin.rszc.ui.mine.QuestionActivity;
import com.talrelin.rszc.ui.mine.QuestionAnswerActivity;
import com.talrelin.rszc.ui.mine.SearchMemberActivity;
import com.talrelin.rszc.ui.mine.ServiceAddressActivity;

// Finishes the held activity; kind tells which activity type it holds.
public final class ActivityFinishClickListener implements View.OnClickListener {
    /**
     * Typed as Object so that one field can hold any of the thirty types, and onClick recovers the
     * concrete type from kind. A null argument is accepted here and fails only when onClick calls
     * finish on it, with a NullPointerException.
     */
    public final Object activity;
    /**
     * Holds a tag from 0 to 29, set by whichever constructor was called. The mall activities take
     * 0 through 18 and the mine activities take 19 through 29, in the order the constructors are
     * declared.
     */
    public final int kind;

    /**
     * Tag 0. Every constructor below has the same two assignments and differs only in its
     * parameter type and tag. Overload resolution at the call site picks the constructor, so
     * passing a ClassifyActivity, for example, yields tag 3.
     */
    public ActivityFinishClickListener(ApplyAfterEditActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public ActivityFinishClickListener(ApplyAfterResultActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    public ActivityFinishClickListener(BuildOrderActivity activity) {
        this.kind = 2;
        this.activity = activity;
    }

    public ActivityFinishClickListener(ClassifyActivity activity) {
        this.kind = 3;
        this.activity = activity;
    }

    public ActivityFinishClickListener(CollectionActivity activity) {
        this.kind = 4;
        this.activity = activity;
    }

    /**
     * Tag 5. Within each package the constructors follow the alphabetical order of their types,
     * and the tags rise by one in that order.
     */
    public ActivityFinishClickListener(CommissionWithdrawalActivity activity) {
        this.kind = 5;
        this.activity = activity;
    }

    public ActivityFinishClickListener(EditLogisticsActivity activity) {
        this.kind = 6;
        this.activity = activity;
    }

    public ActivityFinishClickListener(GoodsActivity activity) {
        this.kind = 7;
        this.activity = activity;
    }

    public ActivityFinishClickListener(GoodsDetailsActivity activity) {
        this.kind = 8;
        this.activity = activity;
    }

    public ActivityFinishClickListener(GoodsSearchActivity activity) {
        this.kind = 9;
        this.activity = activity;
    }

    public ActivityFinishClickListener(LogisticsInfoActivity activity) {
        this.kind = 10;
        this.activity = activity;
    }

    public ActivityFinishClickListener(OrderActivity activity) {
        this.kind = 11;
        this.activity = activity;
    }

    public ActivityFinishClickListener(OrderDetailsActivity activity) {
        this.kind = 12;
        this.activity = activity;
    }

    public ActivityFinishClickListener(PaySuccessActivity activity) {
        this.kind = 13;
        this.activity = activity;
    }

    public ActivityFinishClickListener(PromoterApplyActivity activity) {
        this.kind = 14;
        this.activity = activity;
    }

    public ActivityFinishClickListener(PromoterApplySuccessActivity activity) {
        this.kind = 15;
        this.activity = activity;
    }

    public ActivityFinishClickListener(PromoterCenterActivity activity) {
        this.kind = 16;
        this.activity = activity;
    }

    public ActivityFinishClickListener(PromoterCodeActivity activity) {
        this.kind = 17;
        this.activity = activity;
    }

    /**
     * Tag 18 is the last activity from the mall package.
     */
    public ActivityFinishClickListener(ShopCarActivity activity) {
        this.kind = 18;
        this.activity = activity;
    }

    /**
     * Tag 19 is the first activity from the mine package, and the tags keep rising by one through
     * ServiceAddressActivity.
     */
    public ActivityFinishClickListener(AgentInfoActivity activity) {
        this.kind = 19;
        this.activity = activity;
    }

    public ActivityFinishClickListener(AgentPosActivity activity) {
        this.kind = 20;
        this.activity = activity;
    }

    public ActivityFinishClickListener(AgentTeamActivity activity) {
        this.kind = 21;
        this.activity = activity;
    }

    public ActivityFinishClickListener(BindedPosActivity activity) {
        this.kind = 22;
        this.activity = activity;
    }

    public ActivityFinishClickListener(MemberLevelActivity activity) {
        this.kind = 23;
        this.activity = activity;
    }

    public ActivityFinishClickListener(PosActivity activity) {
        this.kind = 24;
        this.activity = activity;
    }

    public ActivityFinishClickListener(PosDetailMemberActivity activity) {
        this.kind = 25;
        this.activity = activity;
    }

    public ActivityFinishClickListener(QuestionActivity activity) {
        this.kind = 26;
        this.activity = activity;
    }

    public ActivityFinishClickListener(QuestionAnswerActivity activity) {
        this.kind = 27;
        this.activity = activity;
    }

    public ActivityFinishClickListener(SearchMemberActivity activity) {
        this.kind = 28;
        this.activity = activity;
    }

    /**
     * Tag 29 has no case of its own in onClick and is handled by the default branch.
     */
    public ActivityFinishClickListener(ServiceAddressActivity activity) {
        this.kind = 29;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts, finishes and returns at once, so no case ever falls through into the
        // next one.
        switch (this.kind) {
            case 0:
                // The cast to the tagged type is then widened to Activity. Every case repeats this
                // shape, and since finish is the same Activity method in each, only the cast
                // differs between branches.
                Activity activity = (ApplyAfterEditActivity) this.activity;
                // finish asks Android to close the activity, but the listener keeps its reference,
                // so a second click calls finish again on the same object.
                activity.finish();
                return;
            case 1:
                Activity activity2 = (ApplyAfterResultActivity) this.activity;
                activity2.finish();
                return;
            case 2:
                Activity activity3 = (BuildOrderActivity) this.activity;
                activity3.finish();
                return;
            case 3:
                Activity activity4 = (ClassifyActivity) this.activity;
                activity4.finish();
                return;
            case 4:
                Activity activity5 = (CollectionActivity) this.activity;
                activity5.finish();
                return;
            // Case 5 pairs with the CommissionWithdrawalActivity constructor. A case number must
            // equal the tag its constructor sets, or the cast here would throw ClassCastException.
            case 5:
                Activity activity6 = (CommissionWithdrawalActivity) this.activity;
                activity6.finish();
                return;
            case 6:
                Activity activity7 = (EditLogisticsActivity) this.activity;
                activity7.finish();
                return;
            case 7:
                Activity activity8 = (GoodsActivity) this.activity;
                activity8.finish();
                return;
            case 8:
                Activity activity9 = (GoodsDetailsActivity) this.activity;
                activity9.finish();
                return;
            case 9:
                Activity activity10 = (GoodsSearchActivity) this.activity;
                activity10.finish();
                return;
            case 10:
                Activity activity11 = (LogisticsInfoActivity) this.activity;
                activity11.finish();
                return;
            case 11:
                Activity activity12 = (OrderActivity) this.activity;
                activity12.finish();
                return;
            case 12:
                Activity activity13 = (OrderDetailsActivity) this.activity;
                activity13.finish();
                return;
            case 13:
                Activity activity14 = (PaySuccessActivity) this.activity;
                activity14.finish();
                return;
            case 14:
                Activity activity15 = (PromoterApplyActivity) this.activity;
                activity15.finish();
                return;
            case 15:
                Activity activity16 = (PromoterApplySuccessActivity) this.activity;
                activity16.finish();
                return;
            case 16:
                Activity activity17 = (PromoterCenterActivity) this.activity;
                activity17.finish();
                return;
            case 17:
                Activity activity18 = (PromoterCodeActivity) this.activity;
                activity18.finish();
                return;
            // Case 18 is the object stored by the ShopCarActivity constructor.
            case 18:
                Activity activity19 = (ShopCarActivity) this.activity;
                activity19.finish();
                return;
            // Case 19 begins the mine-package activities.
            case 19:
                Activity activity20 = (AgentInfoActivity) this.activity;
                activity20.finish();
                return;
            case 20:
                Activity activity21 = (AgentPosActivity) this.activity;
                activity21.finish();
                return;
            case 21:
                Activity activity22 = (AgentTeamActivity) this.activity;
                activity22.finish();
                return;
            case 22:
                Activity activity23 = (BindedPosActivity) this.activity;
                activity23.finish();
                return;
            case 23:
                Activity activity24 = (MemberLevelActivity) this.activity;
                activity24.finish();
                return;
            case 24:
                // Cases 24 and 25 differ only in the cast type, since PosActivity and
                // PosDetailMemberActivity are separate tags.
                Activity activity25 = (PosActivity) this.activity;
                activity25.finish();
                return;
            case 25:
                Activity activity26 = (PosDetailMemberActivity) this.activity;
                activity26.finish();
                return;
            case 26:
                Activity activity27 = (QuestionActivity) this.activity;
                activity27.finish();
                return;
            case 27:
                Activity activity28 = (QuestionAnswerActivity) this.activity;
                activity28.finish();
                return;
            // Tag 28 is the last explicit case, and tag 29 goes to default.
            case 28:
                Activity activity29 = (SearchMemberActivity) this.activity;
                activity29.finish();
                return;
            // In principle this branch is reached by tag 29 and by any other value. The
            // constructors only produce 0 through 29, so here the object is always a
            // ServiceAddressActivity.
            default:
                Activity activity30 = (ServiceAddressActivity) this.activity;
                activity30.finish();
                return;
        }
    }
}
