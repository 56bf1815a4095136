/*
 * Binds a single toggle text view to the expanded LiveData of an OrderDetailsViewModelStore, so
 * the text and its end icon switch between an expanded and a collapsed form. A click writes the
 * inverted value back to that LiveData. Its observer then marks dirtyFlags, and executeBindings
 * redraws the view, so the click handler never touches the view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.rszc.R;

import com.talrelin.rszc.generated.callback.OnClickListener;
import app.binding.util.CommonUtils;
import app.mall.ui.OrderDetailsViewModelStore;

public class OrderToggleBinding extends StatusTextBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 expanded LiveData changed, 0x2 statusModel replaced, 0x4 full refresh; 0x8 to 0x40
     * are set only inside executeBindings to pick which label to read.
     */
    public long dirtyFlags = -1;

    public final android.view.View.OnClickListener clickListener;

    public OrderToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // No view needs an id slot here; the root and the text view come from binding tags, two
        // slots in all.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
    }

    private OrderToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 1, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Created once and attached only on a full refresh (0x4); a click acts on whatever
        // statusModel holds when it happens.
        clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusModelexpandedliveddata((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View type) {
        OrderDetailsViewModelStore itemModel = this.statusModel;
        if (itemModel != null) {
                // read itemModel.expanded
                androidx.lifecycle.MutableLiveData<Boolean> itemModelExpandedliveddata = itemModel.expanded;

                // The expanded LiveData must hold a value before the view is clicked, because
                // checkNotNull throws on null rather than treating it as false.
                Boolean itemModelExpanded = itemModelExpandedliveddata.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(itemModelExpanded);

                // Setting the inverse fires the observer, which sets 0x1 and schedules the redraw.
                itemModelExpandedliveddata.setValue(!itemModelExpanded);
        }
    }

    @Override
    public void setStatusModel(OrderDetailsViewModelStore statusModel) {
        this.statusModel = statusModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    private boolean onChangeStatusModelexpandedliveddata(androidx.lifecycle.MutableLiveData<Boolean> statusModelexpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetailsViewModelStore statusModel = this.statusModel;
        LiveData<Boolean> statusModelexpandedliveddata = null;
        Boolean statusModelexpandedGetValue = null;
        int statusModelexpandedInt0mipmapIcOrderClose = 0;
        boolean statusModelexpandedGetValue1 = false;
        String statusModelInt0Tv = null;
        String statusModelInt0TvExpand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (statusModel != null) {
                    // read statusModel.expanded
                    statusModelexpandedliveddata = statusModel.expanded;
                }
                updateLiveDataRegistration(0, statusModelexpandedliveddata);

                if (statusModelexpandedliveddata != null) {
                    // read statusModel.expanded.getValue()
                    statusModelexpandedGetValue = statusModelexpandedliveddata.getValue();
                }

                // A null value unboxes to false, so the collapsed icon and text are used until the
                // LiveData holds true.
                statusModelexpandedGetValue1 = ViewDataBinding.safeUnbox(statusModelexpandedGetValue);

                // Example: expanded true sets 0x10 and 0x40, so only tvExpand is read below; false
                // sets 0x8 and 0x20, so only tv is read.
                if((dirtyFlags & 0x7L) != 0) {
                    if(statusModelexpandedGetValue1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // True shows ic_order_close and false ic_order_open.
                statusModelexpandedInt0mipmapIcOrderClose = statusModelexpandedGetValue1 ? R.mipmap.ic_order_close : R.mipmap.ic_order_open;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            if (statusModel != null) {
                // read statusModel.tv
                statusModelInt0Tv = statusModel.tv;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (statusModel != null) {
                // read statusModel.tvExpand
                statusModelInt0TvExpand = statusModel.tvExpand;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            CommonUtils.setEndDrawable(this.textView, statusModelexpandedInt0mipmapIcOrderClose);
            // The label not chosen was never read and stays null, but it is not shown either.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, statusModelexpandedGetValue1 ? statusModelInt0TvExpand : statusModelInt0Tv);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
