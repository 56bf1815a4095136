package app.agent;

import android.app.Application;

import com.talrelin.rszc.ui.mine.bean.InfoBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import lifecycle.n_2;
import viewmodel.BaseViewModel;

public final class UserInfoViewModel extends BaseViewModel {

    /**
     * The list is final, so callers fill and clear it in place instead of replacing it.
     */
    public final List<InfoBean> infoList = new ArrayList<>();
    public final n_2<UserBean> userData = new n_2<>();

    public UserInfoViewModel(Application application) {
        super(application);
    }
}
