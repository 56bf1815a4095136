/*
 * Abstract base for layouts with a toolbar and a done text view. ActivityDoneToolbarBinding
 * extends it and passes the done view first, then the toolbar.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarDoneBinding extends ViewDataBinding {

    public final android.widget.TextView done;
    public final com.talrelin.library.widget.YToolbar toolbar;

    public BaseToolbarDoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView done
        , com.talrelin.library.widget.YToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.toolbar = toolbar;
    }
}
