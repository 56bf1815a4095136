/*
 * Holds a search keyword and a member list as observable values; both hold no value until
 * something sets them.
 */
package app.agent;

import android.app.Application;

import com.talrelin.rszc.ui.mine.bean.MemberBean;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

public final class RecordViewModel extends BaseViewModel {

    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<List<MemberBean>> members = new MutableLiveData<>();

    public RecordViewModel(Application application) {
        super(application);
    }
}
