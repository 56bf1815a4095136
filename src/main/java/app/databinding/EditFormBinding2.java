/*
 * Abstract binding base for a form screen with two EditTexts, a constraint Group, a toolbar and
 * several text and image views, driven by a LoginViewModel held in formBean. The constructor
 * passes root and field count to ViewDataBinding and stores the views in final fields, and a
 * subclass supplies setFormBean.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;
import com.talrelin.library.widget.YToolbar;

public abstract class EditFormBinding2 extends ViewDataBinding {

    // views
    public final EditText nameEdit;
    public final TextView submitText;
    public final Group formGroup;
    public final View divider;
    public final View divider2;
    public final TextView cancelText;
    public final EditText phoneEdit;
    public final TextView hintText;
    public final TextView tipText;
    public final TextView noteText;
    public final YToolbar toolbar;
    public final ImageView iconImage;
    // variables
    public LoginViewModel formBean;

    public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nameEdit, TextView submitText, Group formGroup, View divider, View divider2
        , TextView cancelText, ImageView extraImage, EditText phoneEdit, TextView hintText, TextView tipText
        , TextView noteText, TextView extraText, YToolbar toolbar, ImageView iconImage) {
        // Java requires the super call first, so ViewDataBinding sets up the root and reserves
        // _localFieldCount observed-field slots before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.submitText = submitText;
        // formGroup is a ConstraintLayout Group, so a visibility change on it applies to every
        // view it references at once.
        this.formGroup = formGroup;
        this.divider = divider;
        this.divider2 = divider2;
        this.cancelText = cancelText;
        this.phoneEdit = phoneEdit;
        this.hintText = hintText;
        this.tipText = tipText;
        this.noteText = noteText;
        this.toolbar = toolbar;
        this.iconImage = iconImage;
    }

    /**
     * The variable is typed LoginViewModel although the field is named formBean; callers must pass
     * that type.
     */
    public abstract void setFormBean(LoginViewModel formBean);

}
