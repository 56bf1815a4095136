package app.callback;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.login.AgentLoginActivity;
import com.talrelin.rszc.ui.login.RegisterActivity;
import com.talrelin.rszc.ui.login.fragment.FindPwdPart1Fragment;
import com.talrelin.rszc.ui.login.fragment.FindPwdPart2Fragment;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mall.ClassifyActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

/**
 * One observer class for the result LiveData of many screens: the constructor picks a kind code
 * from the host type and onChanged switches on it. Each kind acts only on a true result.
 */
public final class CallbackHandler implements Observer<Object> {
    public final int kind;
    public final Object target;

    @Override
    public void onChanged(Object result) {
        if (kind == 27) {
            // the category tree: the top tabs, and the first category's children on the left and in the pager
            ClassifyActivity activity = (ClassifyActivity) target;
            List<GoodsCategoryBean> categories = (List<GoodsCategoryBean>) result;
            activity.getTabAdapter().setList(categories);
            if (categories != null && !categories.isEmpty()) {
                activity.getCategoryAdapter().setList(categories.get(activity.selectedIndex).getSub());
                activity.getPagerAdapter().setList(categories.get(activity.selectedIndex).getSub());
            }
            return;
        }
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        switch (kind) {
            case 0: {
                // agent logged in
                AgentLoginActivity activity = (AgentLoginActivity) target;
                MemberMainActivity.start(activity);
                activity.finish();
                break;
            }
            case 1: {
                // member registered, the token is saved
                RegisterActivity activity = (RegisterActivity) target;
                MemberMainActivity.start(activity);
                activity.finish();
                break;
            }
            case 2: {
                // identity verified: on to the new password
                NavHostFragment.findNavController((FindPwdPart1Fragment) target).navigate(R.id.findPwdPart2Fragment);
                break;
            }
            case 3: {
                // password changed
                ToastUtils.showShort("密码修改成功，请重新登录");
                ((FindPwdPart2Fragment) target).requireActivity().finish();
                break;
            }
        }
    }

    public CallbackHandler(AgentLoginActivity agentLoginActivity) {
        this.kind = 0;
        this.target = agentLoginActivity;
    }

    public CallbackHandler(RegisterActivity registerActivity) {
        this.kind = 1;
        this.target = registerActivity;
    }

    public CallbackHandler(FindPwdPart1Fragment findPwdPart1Fragment) {
        this.kind = 2;
        this.target = findPwdPart1Fragment;
    }

    public CallbackHandler(FindPwdPart2Fragment findPwdPart2Fragment) {
        this.kind = 3;
        this.target = findPwdPart2Fragment;
    }

    public CallbackHandler(ClassifyActivity classifyActivity) {
        this.kind = 27;
        this.target = classifyActivity;
    }
}
