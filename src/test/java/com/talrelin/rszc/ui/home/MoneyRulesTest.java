/*
 * Covers the refusals behind the money screens. Some are client checks that keep a submit control
 * disabled or show a toast straight away; others are server errors that reach the user as toasts
 * while the screen keeps its state. It reuses MoneyJobsTest's helpers to open screens, drain
 * started intents and play the filter screen, and resets the backend and the RUISI preferences
 * before each test.
 */
package com.talrelin.rszc.ui.home;

import static com.talrelin.rszc.ui.home.MoneyJobsTest.click;
import static com.talrelin.rszc.ui.home.MoneyJobsTest.filter;
import static com.talrelin.rszc.ui.home.MoneyJobsTest.next;
import static com.talrelin.rszc.ui.home.MoneyJobsTest.nextForResult;
import static com.talrelin.rszc.ui.home.MoneyJobsTest.openFromHomeCard;
import static com.talrelin.rszc.ui.home.MoneyJobsTest.start;
import static com.talrelin.rszc.ui.home.MoneyJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.ToastText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.EditFormBinding;
import app.databinding.ServicePhoneBinding;
import server.BackendStandIn;

/** The rules and error paths the money screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRulesTest {

    @Before
    public void setUp() {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
    }

    @Test
    public void bonusAmountMustBeWellFormedAtLeastTenAndWithinTheBonus() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);   // 650 points
        // The form is built from an empty intent rather than from the bonus screen, and it loads
        // the balance by itself.
        IntegralWithdrawalActivity form = start(IntegralWithdrawalActivity.class, new Intent());
        EditFormBinding b = form.getBinding();
        Backend.await(() -> form.getViewModel().balance.getValue() != null);
        // Each input breaks one rule against the 650 point bonus: 9 is below ten, 12.345 has three
        // decimals, 651 is over the bonus and abc is not a number.
        for (String wrong : new String[] {"9", "12.345", "651", "abc"}) {
            b.inputEdit.setText(wrong);
            // Boolean.FALSE.equals treats a still-null valid as not yet checked, so the wait lasts
            // until the model has actually judged the input.
            Backend.await(() -> Boolean.FALSE.equals(form.getViewModel().valid.getValue()));
            assertFalse(wrong, b.helperText.isEnabled());
        }
        b.inputEdit.setText("10");
        Backend.await(b.helperText::isEnabled);
        b.titleText.performClick();   // 全部提取 fills in the whole bonus
        // The whole bonus is filled in with two decimal places, as 650.00.
        Backend.await(() -> "650.00".equals(b.inputEdit.getText().toString()));
    }

    @Test
    public void withdrawAsksForAnAccountAndTheServerRefusesMoreThanTheBalance() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);   // real name, no Alipay account
        BalanceActivity balance = start(BalanceActivity.class, openFromHomeCard("余额（元）"));
        Backend.await(() -> balance.getAdapter().getData().size() == 2 && balance.getViewModel().userLiveData.getValue() != null);
        // The second option labels the button as an application rather than an immediate
        // withdrawal.
        click(balance.getBinding().recyclerView, 1);
        assertEquals("申请提现", balance.getBinding().withdrawText.getText().toString());
        Backend.await(balance.getBinding().withdrawText::isEnabled);
        balance.getBinding().withdrawText.performClick();
        // With no account bound, the click shows a dialog instead of reaching the server.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先绑定账户信息"));

        Backend.logIn("member", "13800000015", 1);   // 50.00 and an Alipay account
        BalanceActivity poor = start(BalanceActivity.class, openFromHomeCard("余额（元）"));
        Backend.await(() -> poor.getAdapter().getData().size() == 2 && poor.getViewModel().userLiveData.getValue() != null);
        click(poor.getBinding().recyclerView, 0);
        Backend.await(poor.getBinding().withdrawText::isEnabled);
        poor.getBinding().withdrawText.performClick();
        // The first option is 100.00, as job17 shows, which is more than the 50.00 balance. The
        // server refuses it with a toast, and withdrawSuccess stays unset.
        Backend.await(() -> "余额不足".equals(ToastText.latest()));
        assertEquals(null, poor.getViewModel().withdrawSuccess.getValue());
    }

    @Test
    public void bankCardNeedsAValidMobileAndCardNumber() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        BindBankActivity bank = start(BindBankActivity.class, new Intent());
        ServicePhoneBinding f = (ServicePhoneBinding) bank.getBinding();
        f.nameInput.setText("张三");
        f.phoneInput.setText("123");
        f.codeInput.setText("示例银行");
        f.passwordInput.setText("12345");
        f.submitView.performClick();
        // The mobile goes in passwordInput, and 12345 is refused at once with no wait, so this
        // check runs before any request.
        assertEquals("请输入合法的手机号", ToastText.latest());
        f.passwordInput.setText("13800000001");
        f.submitView.performClick();
        // With a valid mobile, the card number 123 reaches the server, is refused, and the screen
        // stays open.
        Backend.await(() -> "请输入正确的银行卡号".equals(ToastText.latest()));
        assertFalse(bank.isFinishing());
    }

    @Test
    public void timeFilterNeedsBothDatesInOrder() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        // A different card label from the one in job13 opens the same deal list.
        DealListActivity deals = start(DealListActivity.class, openFromHomeCard("交易总金额（元）"));
        Backend.await(() -> deals.getAdapter().getData().size() == 3);

        // only a start date: the filter closes without a result and the list stays as it was
        deals.getBinding().titleView.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = nextForResult(deals, IntegralFilterActivity.class);
        IntegralFilterActivity f = start(IntegralFilterActivity.class, asked.intent);
        f.getBinding().yearPicker.setSelectedYear(2024);
        f.getBinding().toolbar.getMenu().performIdentifierAction(com.talrelin.rszc.R.id.done, 0);
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(f).getResultCode());

        // a start after the end: the server's message shows
        deals.getBinding().titleView.performClick();
        filter(deals, new int[] {2024, 5, 1}, new int[] {2024, 4, 1}, -1);
        Backend.await(() -> "开始日期不能晚于结束日期".equals(ToastText.latest()));
        // Because the range was refused, the list keeps all three deals.
        assertEquals(3, deals.getAdapter().getData().size());
    }

    @Test
    public void balanceScreenDialsServiceAndShowsTheRules() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        BalanceActivity balance = start(BalanceActivity.class, openFromHomeCard("余额（元）"));
        Backend.await(() -> balance.getViewModel().userLiveData.getValue() != null);
        // The notice is hidden for this account, but its text still holds a clickable span.
        android.widget.TextView notice = balance.getBinding().textView7;   // the frozen-account notice
        assertEquals(android.view.View.GONE, notice.getVisibility());
        android.text.Spanned text = (android.text.Spanned) notice.getText();
        // The first ClickableSpan is invoked directly. It starts a dial intent with no component,
        // so next matches it by action alone.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(notice);
        Intent dial = next(balance, null, Intent.ACTION_DIAL);
        assertEquals("tel:0000-5550100", dial.getData().toString());

        balance.getBinding().ruleDetails.performClick();
        // The rules open as a fragment tagged ruleDetails, the same tag the bonus screen uses.
        Backend.await(() -> balance.getSupportFragmentManager().findFragmentByTag("ruleDetails") != null);
    }
}
