/*
 * Holds a title TextView and a toolbar for a binding subclass, with a BankAccountViewModel field
 * that no code here sets. setViewModel has no body, so every concrete subclass must implement it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

import app.home.BankAccountViewModel;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    public BankAccountViewModel viewModel;
    public final TextView titleText;
    public final YToolbar toolbar;

    public ToolbarTitleBinding(Object component, View root, int localFieldCount
            , TextView titleText
            , YToolbar toolbar
    ) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(BankAccountViewModel vM);
}
