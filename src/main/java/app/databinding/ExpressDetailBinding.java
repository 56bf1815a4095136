/*
 * Binds an express-tracking screen to an ExpressDetailViewModel: its company, express and number
 * LiveData feed four views. Changes arrive through setData or through LiveData observers routed to
 * onFieldChange. Each of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the object lock and refreshes only the views whose bits
 * are set. Observers are re-pointed during executeBindings, so a newly set view model is observed
 * only after that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.ExpressBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.binding.util.ImageBindingAdapters;
import androidx.lifecycle.MutableLiveData;
import app.mall.ui.ExpressDetailViewModel;

public class ExpressDetailBinding extends RecyclerListBinding {

    /**
     * Puts the toolbar and the list into fixed slots 6 and 7 of the array built by mapBindings.
     * Slots 1 to 5 come from the layout's other bound views, and slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    public final TextView titleView;

    /**
     * The slot count of 8 must cover the highest slot used below, which is 7.
     */
    public ExpressDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ExpressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields. It matches the local ids 0 to 2 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 3
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[3]
                , (YToolbar) bindings[6]
        );
        // Each captured view has its tag cleared once it is held in a field.
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bits: 0x1 company, 0x2 express, 0x4 number, 0x8 new view model, 0x10 full refresh.
            // Every section mask in executeBindings includes 0x10, so the first pass writes all
            // views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(ExpressDetailViewModel data) {
        // Bit 0x8 is in all three section masks, so a new view model makes every LiveData be
        // re-read and re-registered.
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 company, 1 express, 2
        // number. Any other id returns false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompany((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDataExpress((MutableLiveData<ExpressBean>) object, fieldId);
            case 2 :
                return onChangeDataNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCompany(MutableLiveData<String> DataCompany, int fieldId) {
        // Only fieldId 0 (a change of the LiveData value) sets the company bit. Returning true
        // reports the change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExpress(MutableLiveData<ExpressBean> DataExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumber(MutableLiveData<String> DataNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being written therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData dataCompany = null;
        LiveData dataExpress = null;
        ExpressBean dataExpressGetValue = null;
        LiveData dataNumber = null;
        String dataExpressExpressNumStr = null;
        ExpressDetailViewModel data = this.data;
        String dataExpressStatusStr = null;
        String dataCompanyGetValue = null;
        String dataNumberGetValue = null;
        String dataExpressCompanyNameStr = null;

        // 0x19 = 0x10 | 0x8 | 0x1. Example: after only the company LiveData changes, flags are
        // 0x1, so this section and the titleView write run while the express and number sections
        // are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.company
                    dataCompany = data.company;
                }
                // Points local field 0 at the current company LiveData, which is null when data is
                // null. Later changes to it then reach onFieldChange as id 0.
                updateLiveDataRegistration(0, dataCompany);

                if (dataCompany != null) {
                    // read data.company.getValue()
                    dataCompanyGetValue = (String) dataCompany.getValue();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2. A null express value leaves all three strings null, so the
        // three text views are blanked.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.express
                    dataExpress = data.express;
                }
                updateLiveDataRegistration(1, dataExpress);

                if (dataExpress != null) {
                    // read data.express.getValue()
                    dataExpressGetValue = (ExpressBean) dataExpress.getValue();
                }

                if (dataExpressGetValue != null) {
                    // read data.express.getValue().expressNumStr()
                    dataExpressExpressNumStr = dataExpressGetValue.expressNumStr();
                    // read data.express.getValue().statusStr()
                    dataExpressStatusStr = dataExpressGetValue.statusStr();
                    // read data.express.getValue().companyNameStr()
                    dataExpressCompanyNameStr = dataExpressGetValue.companyNameStr();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4. The number value read here is the one passed to the image
        // loader below.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.number
                    dataNumber = data.number;
                }
                updateLiveDataRegistration(2, dataNumber);

                if (dataNumber != null) {
                    // read data.number.getValue()
                    dataNumberGetValue = (String) dataNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The bean's number, company name and status strings go to subtitleText, titleText and
            // priceText respectively.
            TextViewBindingAdapter.setText(this.subtitleText, dataExpressExpressNumStr);
            TextViewBindingAdapter.setText(this.titleText, dataExpressCompanyNameStr);
            TextViewBindingAdapter.setText(this.priceText, dataExpressStatusStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dataCompanyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageBindingAdapters.loadImage(this.imageView, dataNumberGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Resets to the full-refresh bit alone. Because 0x10 is in every mask, the next pass still
     * re-reads all fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so no variable can be set by id; the view model is set only
     * through setData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
