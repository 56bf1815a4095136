/*
 * An observer for IntegralWithdrawalActivity with a constructor-fixed kind. kind 0 checks each
 * typed amount string and writes the verdict into the view model's valid LiveData. Any other kind
 * rewrites the hint text when a Double arrives. Both read balance from the view model and treat an
 * unset balance as 0.
 */
package app.home;

import app.databinding.EditFormBinding;
import com.talrelin.rszc.ui.home.IntegralWithdrawalActivity;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.RegexUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
public final class IntegralWithdrawalConsumer
implements Observer {
    public final int kind;
    public final IntegralWithdrawalActivity activity;

    // kind selects which observed value this instance handles
    @Override
    public final void onChanged(Object object) {
        IntegralWithdrawalActivity integralWithdrawalActivity;
        int defaultIndex;
        switch (this.kind) {
            case 0: {
                integralWithdrawalActivity = this.activity;
                String input = (String)object;
                defaultIndex = IntegralWithdrawalActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(integralWithdrawalActivity, "this$0");
                MutableLiveData<Boolean> valid = integralWithdrawalActivity.getViewModel().valid;
                // valid when the amount is well formed, within the balance and at least 10
                boolean isValid = false;
                // The pattern accepts one or more digits, optionally followed by one character and
                // at most two more digits. Example: "12.5" passes, while "12.345" fails because
                // "5" is left over.
                if (RegexUtils.isMatch("^[0-9]+(.[0-9]{0,2})?$", input)) {
                    Intrinsics.checkNotNullExpressionValue(input, "it");
                    Double amount = StringsKt.toDoubleOrNull(input);
                    Double balance = integralWithdrawalActivity.getViewModel().balance.getValue();
                    // Example: with a balance of 50, "12.5" gives 12.5 <= 50 and 12.5 >= 10, so it
                    // is valid. "8" fails the minimum. If balance is unset, it counts as 0, so any
                    // amount above 0 fails.
                    if ((amount == null ? 0.0 : amount) <= (balance == null ? 0.0 : balance)) {
                        Double minimum = StringsKt.toDoubleOrNull(input);
                        isValid = (minimum == null ? 0.0 : minimum) >= 10.0;
                    }
                }
                valid.setValue(isValid);
                return;
            }
            default: {
                integralWithdrawalActivity = this.activity;
                Double value = (Double)object;
                defaultIndex = IntegralWithdrawalActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(integralWithdrawalActivity, "this$0");
                // The balance is divided by 10 and shown after a fixed label. For example, a
                // balance of 125 is shown as the value 12.5 through NumberUtils.format.
                Double balance = integralWithdrawalActivity.getViewModel().balance.getValue();
                ((EditFormBinding)integralWithdrawalActivity.getBinding()).hintText.setText(Intrinsics.stringPlus("\u53ef\u63d0\u53d6\u6210\u4f59\u989d\u00a5", NumberUtils.format((balance == null ? 0.0 : balance) / 10.0, false, 1, 2, false)));
                return;
            }
        }
    }

    public IntegralWithdrawalConsumer(IntegralWithdrawalActivity integralWithdrawalActivity, int kind) {
        this.kind = kind;
        this.activity = integralWithdrawalActivity;
    }
}
