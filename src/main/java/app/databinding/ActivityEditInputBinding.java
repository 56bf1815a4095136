/*
 * Abstract binding for an input screen. It keeps the commit button, extra text and input field as
 * final fields and holds the BindPosViewModel in mViewModel. A concrete subclass supplies the
 * views and implements setViewModel to receive the view model.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditInputBinding extends ViewDataBinding {

    public app.agent.BindPosViewModel mViewModel;
    public final android.widget.TextView commitButton;
    public final android.widget.TextView extraText;
    public final android.widget.EditText inputText;

    public ActivityEditInputBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView commitButton
        , android.widget.TextView extraText
        , android.widget.TextView hintText
        , android.widget.TextView titleText
        , android.widget.EditText inputText
        , androidx.appcompat.widget.LinearLayoutCompat titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.extraText = extraText;
        this.inputText = inputText;
    }
    public abstract void setViewModel(app.agent.BindPosViewModel viewModel);
}
