package app.agent;

import android.app.Application;

import com.talrelin.rszc.ui.mine.bean.LevelBean;

import lifecycle.n_2;
import viewmodel.BaseViewModel;

public final class LevelViewModel extends BaseViewModel {

    public final n_2<LevelBean> levelData = new n_2<>();
    /**
     * Starts empty rather than null, so readers need no null check.
     */
    public String text = "";

    public LevelViewModel(Application application) {
        super(application);
    }
}
