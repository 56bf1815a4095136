/*
 * A view model that adds nothing to BaseViewModel beyond its constructor.
 */
package app.agent;

import android.app.Application;

import viewmodel.BaseViewModel;

public final class QuestionViewModel extends BaseViewModel {

    public QuestionViewModel(Application application) {
        super(application);
    }
}
