/*
 * Binds a NegotitationBean to a ConstraintLayout row, writing its detail, title and creation time
 * into three TextViews. setNegotiation sets dirty bit 1, and the constructor and invalidateAll set
 * bit 2. Each calls requestRebind, and executeBindings clears the flags under the lock and
 * rewrites all three texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.NegotitationBean;

public class NegotiationItemBinding extends NegotiationBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView createdAtView;

    static {
        // The top line, bottom line and icon have no expressions and are found by id into slots 4
        // to 6.
        viewIdIndex.put(R.id.topLine, 4);
        viewIdIndex.put(R.id.bottomLine, 5);
        viewIdIndex.put(R.id.ic, 6);
    }

    public NegotiationItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 to 3 are tagged (the root and three texts) and 4 to 6 are found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndex));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private NegotiationItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields; slot 2 and slot 1 become the inherited title and value views.
        super(bindingComponent, view, 0, (View) bindings[5], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[1], (View) bindings[4]);
        this.mTitleView.setTag(null);
        this.mValueView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.createdAtView = (TextView) bindings[3];
        this.createdAtView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces the first pass to write, even with no bean yet.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setNegotiation(NegotitationBean negotitationBean) {
        this.mNegotiation = negotitationBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String title;
        String createdAt;
        String detail;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NegotitationBean negotitationBean = this.mNegotiation;
        // Without a bean all three strings are null, so a null bean clears the three views.
        if ((flags & 3) == 0 || negotitationBean == null) {
            title = null;
            createdAt = null;
            detail = null;
        } else {
            title = negotitationBean.getTitle();
            createdAt = negotitationBean.getCreatedAt();
            detail = negotitationBean.getDetail();
        }
        if ((flags & 3) != 0) {
            // The detail goes to the inherited title view and the title to the value view, as
            // mapped here.
            TextViewBindingAdapter.setText(this.mTitleView, detail);
            TextViewBindingAdapter.setText(this.mValueView, title);
            TextViewBindingAdapter.setText(this.createdAtView, createdAt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Resetting to bit 2 alone still passes mask 3, so all three texts are rewritten.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; only setNegotiation sets the bean.
        return false;
    }
}
