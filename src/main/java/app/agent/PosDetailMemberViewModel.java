package app.agent;

import android.app.Application;

import viewmodel.BaseViewModel;

public final class PosDetailMemberViewModel extends BaseViewModel {


    /**
     * Defaults to empty so the id is never null before it is set.
     */
    public String id = "";
    public int selectedPosition;

    public PosDetailMemberViewModel(Application application) {
        super(application);
    }

}
