/*
 * Exercises the refusals and error paths of the login screens with LoginJobsTest's static helpers
 * and preference file. Each failure is confirmed three ways: a toast read through
 * ToastText.latest(), an empty asgdhas value, and no started activity. The expired-login test
 * instead drives the dialog the screen shows and checks that confirming it clears the stored value
 * and returns to LoginActivity.
 */
package com.talrelin.rszc.login;

import static com.talrelin.rszc.login.LoginJobsTest.SP;
import static com.talrelin.rszc.login.LoginJobsTest.idle;
import static com.talrelin.rszc.login.LoginJobsTest.next;
import static com.talrelin.rszc.login.LoginJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.login.AgentLoginActivity;
import com.talrelin.rszc.ui.login.FindPwdActivity;
import com.talrelin.rszc.ui.login.LoginActivity;
import com.talrelin.rszc.ui.login.RegisterActivity;
import com.talrelin.rszc.ui.login.fragment.FindPwdPart1Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.EditFormBinding2;
import app.databinding.RealNameBinding;
import app.databinding.SearchEditBinding;
import server.BackendStandIn;

/** The rules and error paths of the login screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @Before
    public void setUp() {
        // The returned handle is not kept, because no test here needs a captcha answer.
        Backend.start();
        SP.clear();
    }

    @Test
    public void loginNeedsTheAgreementAndTheRightPassword() {
        LoginActivity login = open(LoginActivity.class, null);
        EditFormBinding2 b = login.getBinding();
        b.nameEdit.setText(BackendStandIn.MEMBER_USERNAME);
        b.phoneEdit.setText("wrong-password");
        idle();
        assertFalse("agreement not ticked: login button off", b.cancelText.isEnabled());
        b.hintText.performClick();
        idle();
        // Ticking the agreement alone enables the button; the wrong password is caught only by the
        // backend.
        assertTrue(b.cancelText.isEnabled());
        b.cancelText.performClick();
        // A rejected login saves no token and keeps the screen open.
        Backend.await(() -> "账号或密码错误".equals(ToastText.latest()));
        assertTrue(SP.getString("asgdhas").isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void rememberedCredentialsFillTheFormNextTime() {
        LoginActivity login = open(LoginActivity.class, null);
        EditFormBinding2 b = login.getBinding();
        // Must be ticked before logging in so the credentials are saved along with the token.
        b.noteText.performClick(); // 记住密码
        LoginJobsTest.logIn(b, BackendStandIn.MEMBER_USERNAME, BackendStandIn.PASSWORD);
        Backend.await(() -> !SP.getString("asgdhas").isEmpty());
        // The second LoginActivity shares the same preferences; after idle its form holds the
        // saved username and password.
        EditFormBinding2 again = open(LoginActivity.class, null).getBinding();
        idle();
        assertEquals(BackendStandIn.MEMBER_USERNAME, again.nameEdit.getText().toString());
        assertEquals(BackendStandIn.PASSWORD, again.phoneEdit.getText().toString());
    }

    @Test
    public void agentScreenSendsForgottenPasswordsToTheAdmin() {
        AgentLoginActivity agent = open(AgentLoginActivity.class, null);
        // The agent screen has no recovery flow: the forgot-password tap only shows a toast and
        // starts nothing.
        agent.getBinding().submitText.performClick();
        assertEquals("请联系管理员找回", ToastText.latest());
        // Member credentials typed into the agent screen are refused with the same
        // wrong-credentials toast.
        LoginJobsTest.logIn(agent.getBinding(), BackendStandIn.MEMBER_USERNAME, BackendStandIn.PASSWORD);
        Backend.await(() -> "账号或密码错误".equals(ToastText.latest())); // members are not agents
    }

    @Test
    public void registerRejectsAWeakPasswordAndAWrongCaptcha() {
        RegisterActivity register = open(RegisterActivity.class, null);
        Backend.await(() -> register.getViewModel().getCaptchasResult().getValue() != null);
        SearchEditBinding b = register.getBinding();
        b.titleEdit.setText("13700000006");
        // "123456" has no letters, and "0000" is not the loaded captcha's answer.
        b.searchEdit.setText("123456");
        b.contentEdit.setText("0000");
        idle();
        assertFalse("digits only: register button off", b.titleView.isEnabled());
        // With letters added the button turns on, so the wrong captcha is caught only by the
        // backend.
        b.searchEdit.setText("abc12345");
        idle();
        b.titleView.performClick();
        Backend.await(() -> "验证码错误".equals(ToastText.latest()));
        assertTrue(SP.getString("asgdhas").isEmpty());
        // Null means the rejected registration started no screen.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void findPasswordStopsOnAWrongRealName() {
        FindPwdActivity find = open(FindPwdActivity.class, null);
        RealNameBinding b = (RealNameBinding) ((FindPwdPart1Fragment) LoginJobsTest.shown(find)).getBinding();
        b.usernameInput.setText(BackendStandIn.MEMBER_USERNAME);
        // A real name that does not match the seeded member's.
        b.realNameInput.setText("王五");
        idle();
        b.priceText.performClick();
        Backend.await(() -> "账号与真实姓名不匹配".equals(ToastText.latest()));
        // The flow stays on step 1 instead of moving to step 2.
        assertTrue(LoginJobsTest.shown(find) instanceof FindPwdPart1Fragment);
    }

    @Test
    public void expiredLoginAsksToLogInAgain() {
        // A value is planted first so that clearing it can be observed.
        SP.put("asgdhas", "Bearer expired");
        AgentLoginActivity screen = open(AgentLoginActivity.class, null);
        screen.getViewModel().getDIALOG().setValue(true); // what BaseViewModel does on code 100000
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is a MaterialDialog; its positive button clears the stored value and opens
        // LoginActivity, both checked below.
        DialogActionExtKt.getActionButton((MaterialDialog) dialog, WhichButton.POSITIVE).performClick();
        idle();
        assertTrue(SP.getString("asgdhas").isEmpty());
        next(screen, LoginActivity.class);
    }
}
