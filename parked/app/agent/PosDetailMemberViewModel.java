package app.agent;

import android.app.Application;

import viewmodel.BaseViewModel;

public final class PosDetailMemberViewModel extends BaseViewModel {


    /**
     * Defaults to empty so the title is never null before it is set.
     */
    public String title = "";
    public int index;

    public PosDetailMemberViewModel(Application application) {
        super(application);
    }

}
