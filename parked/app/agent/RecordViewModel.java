package app.agent;

import android.app.Application;

import com.talrelin.rszc.ui.mine.bean.MemberBean;

import java.util.List;

import lifecycle.n_2;
import viewmodel.BaseViewModel;

public final class RecordViewModel extends BaseViewModel {

    /**
     * The text and the member list are held separately, so each can change alone.
     */
    public final n_2<String> stringData = new n_2<>();
    public final n_2<List<MemberBean>> memberListData = new n_2<>();

    public RecordViewModel(Application application) {
        super(application);
    }
}
