/*
 * Holds the level data that a screen observes through levelLiveData, plus an id that starts empty
 * rather than null.
 */
package app.agent;

import android.app.Application;

import com.talrelin.rszc.ui.mine.bean.LevelBean;

import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;

public final class LevelViewModel extends BaseViewModel {

    public final MutableLiveData<LevelBean> levelLiveData = new MutableLiveData<>();
    public String id = "";

    public LevelViewModel(Application application) {
        super(application);
    }
}
