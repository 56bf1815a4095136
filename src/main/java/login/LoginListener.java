package login;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.talrelin.rszc.ui.login.AgentLoginActivity;
import com.talrelin.rszc.ui.login.LoginActivity;
import com.talrelin.rszc.ui.main.MemberMainActivity;

/**
 * LoginActivity's listener: kind 0 follows loginSuccess (a successful login opens the main screen
 * and closes the login screen), kind 1 handles the toolbar menu (opens the agent login).
 */
public final class LoginListener implements Observer<Boolean>, Toolbar.OnMenuItemClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean success) {
        // Boolean.TRUE.equals copes with null; false or null keeps the login screen open.
        if (kind == 0 && Boolean.TRUE.equals(success)) {
            MemberMainActivity.start(activity);
            // Closed so that Back from the main screen doesn't return to the login screen.
            activity.finish();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Other kinds return false, leaving the menu item to default handling.
        if (kind == 1) {
            activity.startActivity(new Intent(activity, AgentLoginActivity.class));
            return true;
        }
        return false;
    }
}
