/*
 * A LiveData observer for BalanceActivity. kind is fixed at construction and picks one of three
 * reactions: 0 puts an HTML string into the binding's content view; 1 opens WithdrawResultActivity
 * with the selected plan's amount; any other value replaces the adapter's list. onChanged casts
 * the value to the type its kind expects, so each instance must observe LiveData of the matching
 * type.
 */
package app.home;

import android.content.Intent;

import app.databinding.WithdrawBaseBinding;
import com.talrelin.rszc.ui.home.BalanceActivity;
import com.talrelin.rszc.ui.home.WithdrawResultActivity;
import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import java.util.List;

public final class BalanceActivityConsumer
implements Observer {
    public final int kind;
    public final BalanceActivity activity;

    // kind selects which observed value this instance handles
    @Override
    public final void onChanged(Object object) {
        BalanceActivity balanceActivity;
        int none;
        // kind 0 expects a String, kind 1 a Boolean, and every other kind a List; any other value
        // type fails the cast.
        switch (this.kind) {
            case 0: {
                String html = (String)object;
                balanceActivity = this.activity;
                none = BalanceActivity.NONE;
                Intrinsics.checkNotNullParameter(balanceActivity, "this$0");
                ((WithdrawBaseBinding)balanceActivity.getBinding()).content.setHtml(html);
                return;
            }
            case 1: {
                Boolean result = (Boolean)object;
                balanceActivity = this.activity;
                none = BalanceActivity.NONE;
                Intrinsics.checkNotNullParameter(balanceActivity, "this$0");
                // Used when the selected plan has no amount, so the result screen always receives
                // some text.
                String amountText = "0.00";
                // The activity's selectedIndex must be a valid position in the adapter's data when
                // this fires.
                String amount = ((WithdrawPlanBean) balanceActivity.getAdapter().getData().get(balanceActivity.selectedIndex)).getAmount();
                if (amount != null) {
                    amountText = amount;
                }
                balanceActivity.startActivity(new Intent(balanceActivity, WithdrawResultActivity.class).putExtra("amount", amountText));
                return;
            }
            default: {
                List list = (List)object;
                balanceActivity = this.activity;
                none = BalanceActivity.NONE;
                Intrinsics.checkNotNullParameter(balanceActivity, "this$0");
                // Replaces all rows rather than appending them.
                balanceActivity.getAdapter().setList(list);
                return;
            }
        }
    }

    public BalanceActivityConsumer(BalanceActivity balanceActivity, int kind) {
        this.kind = kind;
        this.activity = balanceActivity;
    }
}
