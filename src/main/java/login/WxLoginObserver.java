package login;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talrelin.rszc.ui.login.RegisterActivity;
import com.talrelin.rszc.ui.login.WxLoginActivity;
import com.talrelin.rszc.ui.main.MemberMainActivity;

/**
 * WxLoginActivity's observer. Kind 0 follows loginSuccess: true opens the main screen, false (the
 * login failed, its message was shown) just closes the screen. Kind 1 follows errorMessage, which
 * carries the unionid of a WeChat account not yet bound: it opens RegisterActivity to bind it.
 */
public final class WxLoginObserver implements Observer<Object> {
    public final WxLoginActivity activity;
    public final int kind;

    public WxLoginObserver(WxLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // False or null opens nothing; the screen still closes below.
            if (Boolean.TRUE.equals(value)) {
                MemberMainActivity.start(activity);
            }
        } else {
            // The value must be a String; it goes on as RegisterActivity's "unionid" extra.
            activity.startActivity(new Intent(activity, RegisterActivity.class).putExtra("unionid", (String) value));
        }
        // Every change closes this screen, whatever the kind or outcome, so one emission ends the
        // WeChat login.
        activity.finish();
    }
}
