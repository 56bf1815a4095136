/*
 * Drives the login screens through Robolectric the way a user would. Each test taps binding views,
 * then passes every started-activity intent into the next screen, until a token lands in
 * preferences or the expected screen opens. Before each test a backend is started and the
 * preference file is cleared. Results arrive asynchronously, so tests wait on conditions with
 * Backend.await instead of fixed sleeps. The static helpers idle, open, next, logIn, shown and
 * call are also imported by LoginRulesTest, so changing them changes both classes. Job 6 changes
 * the seeded member's password and puts PASSWORD back at the end.
 */
package com.talrelin.rszc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.http.RetrofitHelper;
import com.talrelin.rszc.http.api.MemberApi;
import com.talrelin.rszc.http.api.Url;
import com.talrelin.rszc.ui.login.AgentLoginActivity;
import com.talrelin.rszc.ui.login.FindPwdActivity;
import com.talrelin.rszc.ui.login.LoginActivity;
import com.talrelin.rszc.ui.login.RegisterActivity;
import com.talrelin.rszc.ui.login.WxLoginActivity;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.web.WebActivity;
import com.talrelin.rszc.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.databinding.EditFormBinding2;
import app.databinding.EditFormBinding3;
import app.databinding.RealNameBinding;
import com.talrelin.rszc.http.BaseResponse;
import com.talrelin.rszc.ui.login.bean.VerifyBean;
import com.talrelin.rszc.ui.login.fragment.FindPwdPart1Fragment;
import com.talrelin.rszc.ui.login.fragment.FindPwdPart2Fragment;
import app.login.RegisterViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.BackendStandIn;

/** Jobs 1-6 of the login screens, each from the screen the app opens it from, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Preference file shared by every test here and by LoginRulesTest. The tests read two keys
     * from it: asgdhas, which is non-empty after a login, and kajhdkj. Clearing it in setUp keeps
     * one test's login from leaking into the next.
     */
    static final SPUtils SP = SPUtils.getInstance("RUISI");
    /**
     * Handle returned by Backend.start; job 5 asks it for the captcha answer that belongs to a
     * captcha key.
     */
    BackendStandIn server;

    @Before
    public void setUp() {
        server = Backend.start();
        SP.clear();
    }

    /**
     * Advances the main looper by 200 ms of simulated time. Posted and delayed UI work then runs,
     * such as a button becoming enabled after setText, before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        // A null intent gives a plain launch. setup() drives the activity through create, start,
        // resume and visible before the instance is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity from, Class<?> expected) {
        // Pops rather than peeks, so a second call sees the following started intent. If nothing
        // was started, intent is null and the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Fills the login form, ticks the agreement and presses the login button. */
    static void logIn(EditFormBinding2 binding, String user, String password) {
        // The username goes into nameEdit and the password into phoneEdit.
        binding.nameEdit.setText(user);
        binding.phoneEdit.setText(password);
        // Ticks the agreement. Without the idle that follows, cancelText (the login button) may
        // still be disabled when it is clicked, as LoginRulesTest shows.
        binding.hintText.performClick();
        idle();
        binding.cancelText.performClick();
    }

    @Test
    public void job2_memberLogsInWithPassword_tokenIsStoredAndSentAfterwards() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        logIn(login.getBinding(), BackendStandIn.MEMBER_USERNAME, BackendStandIn.PASSWORD);
        // Waits for the login response before anything else is checked. The value is then expected
        // to start with "Bearer ".
        Backend.await(() -> !SP.getString("asgdhas").isEmpty());
        assertTrue(SP.getString("asgdhas").startsWith("Bearer "));
        // kajhdkj holds 1 after a member login; job 4 expects 2 after an agent login.
        assertEquals(1, SP.getInt("kajhdkj"));
        next(login, MemberMainActivity.class);
        // A successful login opens the member main screen and closes the login screen.
        assertTrue(login.isFinishing());
        // a later call carries the token as Authorization: the member's own profile answers
        assertEquals("000000", call(c -> RetrofitHelper.INSTANCE.getApi(MemberApi.class).userInfo(c)).getCode());
    }

    @Test
    public void job1_agreementSpanOpensTheAgreementPage() {
        LoginActivity login = open(LoginActivity.class, null);
        TextView hint = login.getBinding().hintText;
        // Collects every ClickableSpan over the whole hint text; the first one is the agreement
        // link.
        ClickableSpan[] spans = ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class);
        // Calling onClick directly runs the span's action without locating where the span sits in
        // the laid-out text.
        spans[0].onClick(hint);
        assertEquals(Url.INSTANCE.getRead(), next(login, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void job3_weChatLogin_knownCodeLogsIn_unknownCodeGoesToBindAccount() {
        LoginActivity login = open(LoginActivity.class, null);
        login.getBinding().iconImage.performClick(); // sends SendAuth.Req; WeChat itself is not here
        // The entry activity receives the approval for a known code and must forward that code
        // unchanged to WxLoginActivity.
        Intent toWx = next(open(WXEntryActivity.class, weChatAnswer(BackendStandIn.WX_CODE_MEMBER)), WxLoginActivity.class);
        assertEquals(BackendStandIn.WX_CODE_MEMBER, toWx.getStringExtra("code"));
        WxLoginActivity wx = open(WxLoginActivity.class, toWx);
        // WxLoginActivity exchanges the code on its own, so the test waits for the token before
        // checking the forward to the main screen.
        Backend.await(() -> !SP.getString("asgdhas").isEmpty());
        next(wx, MemberMainActivity.class);

        // Clears the token from the first half so that the empty-token check for the unbound code
        // proves nothing was stored.
        SP.clear();
        WxLoginActivity unbound = open(WxLoginActivity.class,
                next(open(WXEntryActivity.class, weChatAnswer("wx-code-new-user")), WxLoginActivity.class));
        // Uses peek so the intent stays queued for the next() call below to pop and check.
        Backend.await(() -> shadowOf(unbound).peekNextStartedActivity() != null);
        // An unknown code reaches RegisterActivity with a unionid extra beginning "union-", and no
        // token is saved.
        assertTrue(next(unbound, RegisterActivity.class).getStringExtra("unionid").startsWith("union-"));
        assertTrue(SP.getString("asgdhas").isEmpty());
    }

    /** The intent WeChat sends back to the app's WXEntryActivity after the user allowed the login. */
    static Intent weChatAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the SDK's success code, so the entry activity treats this as the user
        // approving the login.
        resp.errCode = 0;
        resp.code = code;
        resp.state = "none";
        return weChatAnswer(resp);
    }

    /** The intent WeChat sends back to the app's wxapi activities with its answer. */
    public static Intent weChatAnswer(BaseResp resp) {
        Bundle extras = new Bundle();
        // toBundle writes the response fields; the extras after it describe the sending package
        // and SDK version.
        resp.toBundle(extras);
        String pkg = "com.tencent.mm";
        int sdk = 0x28000000;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", "weixin://sendresp?appid=" + wechat.WeChatApi.APP_ID);
        extras.putInt("_mmessage_sdkVersion", sdk);
        extras.putString("_mmessage_appPackage", pkg);
        // The checksum bytes come from the same content string, SDK version and package placed in
        // the extras above. Changing one of those values without the others makes them disagree.
        extras.putByteArray("_mmessage_checksum",
                com.tencent.mm.opensdk.channel.a.a.a("weixin://sendresp?appid=" + wechat.WeChatApi.APP_ID, sdk, pkg));
        return new Intent().putExtras(extras);
    }

    @Test
    public void job4_agentLogsInFromTheLoginMenu() {
        LoginActivity login = open(LoginActivity.class, null);
        // Runs the toolbar menu's agent_login item as if the user had chosen it.
        login.getBinding().toolbar.getMenu().performIdentifierAction(R.id.agent_login, 0);
        AgentLoginActivity agent = open(AgentLoginActivity.class, next(login, AgentLoginActivity.class));
        // The agent screen hides tipText, which on the member screen opens registration.
        assertEquals(View.GONE, agent.getBinding().tipText.getVisibility());
        // The agent screen uses the same EditFormBinding2 layout, so logIn works unchanged.
        logIn(agent.getBinding(), BackendStandIn.AGENT_USERNAME, BackendStandIn.PASSWORD);
        Backend.await(() -> !SP.getString("asgdhas").isEmpty());
        assertEquals(2, SP.getInt("kajhdkj"));
        next(agent, MemberMainActivity.class);
    }

    @Test
    public void job5_memberRegistersWithCaptcha() {
        LoginActivity login = open(LoginActivity.class, null);
        // On the login screen tipText opens registration.
        login.getBinding().tipText.performClick();
        RegisterActivity register = open(RegisterActivity.class, next(login, RegisterActivity.class));
        RegisterViewModel vm = register.getViewModel();
        // The captcha loads asynchronously. Its key is then used to ask the server for the answer
        // it will accept.
        Backend.await(() -> vm.getCaptchasResult().getValue() != null);
        String code = server.captchaCode(vm.getCaptchasResult().getValue().getKey());
        register.getBinding().titleEdit.setText("13700000005");
        // Uses a password with letters and digits; LoginRulesTest shows that digits alone, such as
        // "123456", keep the register button off.
        register.getBinding().searchEdit.setText("abc12345");
        register.getBinding().contentEdit.setText(code);
        idle();
        // titleView is the register button; it turns on only after all three fields are filled and
        // the looper has idled.
        assertTrue(register.getBinding().titleView.isEnabled());
        register.getBinding().titleView.performClick();
        Backend.await(() -> !SP.getString("asgdhas").isEmpty());
        assertEquals(1, SP.getInt("kajhdkj"));
        next(register, MemberMainActivity.class);
    }

    @Test
    public void job6_forgottenPasswordIsResetInTwoSteps() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // submitText on the login screen opens password recovery.
        login.getBinding().submitText.performClick();
        FindPwdActivity find = open(FindPwdActivity.class, next(login, FindPwdActivity.class));
        RealNameBinding part1 = (RealNameBinding) ((FindPwdPart1Fragment) shown(find)).getBinding();
        part1.usernameInput.setText(BackendStandIn.MEMBER_USERNAME);
        part1.realNameInput.setText(BackendStandIn.MEMBER_REAL_NAME);
        idle();
        // Submits step 1. When the username and real name match, the nav host moves on to part 2,
        // which the next line waits for.
        part1.priceText.performClick();
        Backend.await(() -> shown(find) instanceof FindPwdPart2Fragment);
        EditFormBinding3 part2 = ((FindPwdPart2Fragment) shown(find)).getBinding();
        // Both fields get the same new password.
        part2.nameEdit.setText("abc12345");
        part2.phoneEdit.setText("abc12345");
        idle();
        part2.submitText.performClick();
        // Recovery closes the screen and shows the success toast checked next.
        Backend.await(find::isFinishing);
        assertEquals("密码修改成功，请重新登录", ToastText.latest());
        MemberApi api = RetrofitHelper.INSTANCE.getApi(MemberApi.class);
        // Logging in directly with the new password must answer code 000000.
        assertEquals("000000", call(c -> api.login(java.util.Map.of("username", BackendStandIn.MEMBER_USERNAME, "password", "abc12345"), c)).getCode());
        // back to the seeded password for the other tests
        String key = ((VerifyBean) call(c -> api.verifyPwd(java.util.Map.of("username", BackendStandIn.MEMBER_USERNAME,
                "real_name", BackendStandIn.MEMBER_REAL_NAME), c)).getData()).getKey();
        // verifyPwd must run first because it issues the key that modifyPwd needs. This restores
        // PASSWORD for the other tests.
        call(c -> api.modifyPwd(java.util.Map.of("key", key, "password", BackendStandIn.PASSWORD), c));
    }

    static androidx.fragment.app.Fragment shown(FindPwdActivity find) {
        // The nav_host fragment's child manager holds the navigation destinations; its primary
        // navigation fragment is the step currently on screen.
        return find.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static BaseResponse<?> call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super BaseResponse<?>>, Object> block) throws InterruptedException {
        // Lets Java call a suspend API method: runBlocking's Continuation is handed to block, and
        // the test thread blocks until the response arrives.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(c));
    }
}
