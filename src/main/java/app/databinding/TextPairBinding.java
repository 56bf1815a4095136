/*
 * Abstract binding base holding two TextViews and a FindPwdViewModel in the public profile field.
 * A subclass implements setProfile to supply that view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.FindPwdViewModel;

public abstract class TextPairBinding extends ViewDataBinding {

    // views
    public final TextView nameText;
    public final TextView priceText;
    // variables
    public FindPwdViewModel profile;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setProfile(FindPwdViewModel profile);

}
