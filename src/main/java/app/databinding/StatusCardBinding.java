/*
 * Binds a card made of an ImageView, two TextViews and a ConstraintLayout root to fixed values. No
 * variable exists, so each bind writes the same constants. The constructor and invalidateAll set
 * dirty bit 0x2, and executeBindings clears the flags and applies the constants when bit 0x1 or
 * 0x2 was set.
 */
package app.databinding;

import android.view.View;

import com.talrelin.rszc.R;

public class StatusCardBinding extends ImageTextBinding {

    public final android.widget.TextView titleView2;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    public StatusCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 is the image and 2 the title
        // passed to the superclass, and 3 is titleView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private StatusCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[3];
        this.titleView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((localDirtyFlags & 0x3L) != 0) {

            // Color 0 is fully transparent in ARGB, so the image shows nothing. Both titles are
            // cleared with null text, and 0 is passed as the root's background resource.
            this.imageView.setImageDrawable(new android.graphics.drawable.ColorDrawable(0x0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (java.lang.CharSequence) null);
            util.MathUtils.setBackgroundRes(this.rootLayout, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, (java.lang.CharSequence) null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
