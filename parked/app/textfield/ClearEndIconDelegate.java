/*
 * Extends EndIconDelegate so that resetting the end icon clears the layout's end icon click
 * listener, drawable and content description by setting each to null.
 */
package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends EndIconDelegate {


    public ClearEndIconDelegate(TextInputLayout it) {
        super(it);
    }

    @Override
    public void resetEndIcon() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
