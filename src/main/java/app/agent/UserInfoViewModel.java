/*
 * Holds user details for a screen: the user as observable data, and a plain list of info entries
 * that starts empty.
 */
package app.agent;

import android.app.Application;

import com.talrelin.rszc.ui.mine.bean.InfoBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

public final class UserInfoViewModel extends BaseViewModel {

    public final List<InfoBean> infos = new ArrayList<>();
    public final MutableLiveData<UserBean> userInfo = new MutableLiveData<>();

    public UserInfoViewModel(Application application) {
        super(application);
    }
}
