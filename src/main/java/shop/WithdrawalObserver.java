package shop;

import androidx.lifecycle.Observer;

import com.talrelin.rszc.ui.mall.CommissionWithdrawalActivity;

/**
 * The commission withdrawal screen's observer; kind 0 follows the typed amount, kind 1 the
 * withdrawal result.
 */
public final class WithdrawalObserver implements Observer<Object> {
    public final CommissionWithdrawalActivity activity;
    public final int kind;

    public WithdrawalObserver(CommissionWithdrawalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Kind 0 casts value to String; kind 1 only compares it, so false or null keeps the screen
        // open.
        if (kind == 0) {
            // The submit button is enabled only while an amount is typed.
            String amount = (String) value;
            activity.getViewModel().amountEntered.setValue(amount != null && !amount.isEmpty());
        } else if (Boolean.TRUE.equals(value)) {
            // Withdrawn: back to the promoter centre, which reloads the balance.
            activity.finish();
        }
    }
}
