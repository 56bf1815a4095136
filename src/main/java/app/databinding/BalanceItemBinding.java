/*
 * Binds one BalanceBean to a row of three text views: the type label, the amount and the creation
 * time. setViewModel sets dirty bit 0x1, and the constructor and invalidateAll set bit 0x2.
 * executeBindings clears the bits under the lock and, if either was set, formats the increment
 * with two fraction digits. It then picks the amount's text color from the increment's sign and
 * writes all three views. The bean is not observed, so edits inside it show only after another
 * setViewModel or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.NumberUtils;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.BalanceBean;

public class BalanceItemBinding extends BalanceBinding {

    /**
     * The base constructor takes only balanceText, so this class holds the amount and time views
     * itself.
     */
    public final TextView mMoneyView;
    public final TextView mTimeView;
    public long mDirtyFlags = -1L;

    public BalanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and handed on to the base constructor.
    private BalanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (TextView) views[1]);
        this.balanceText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.mMoneyView = (TextView) views[2];
        this.mMoneyView.setTag(null);
        this.mTimeView = (TextView) views[3];
        this.mTimeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 forces a first bind with no bean. The label and time then show null, and the
            // amount shows zero in the non-positive color.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int n) {
        return false;
    }

    @Override
    public void setViewModel(BalanceBean balanceBean) {
        this.mViewModel = balanceBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int moneyViewViewTextColorColor = 0;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String result = null;
        boolean isUpdate = false;
        BalanceBean balanceBean = this.mViewModel;
        Double increment = null;
        String incrementText = null;
        String str = null;
        if ((0x3L & flags) != 0L) {
            if (balanceBean != null) {
                increment = balanceBean.getIncrement();
                result = balanceBean.getTypeStr();
                str = balanceBean.getCreatedAt();
            }
            // safeUnbox turns a null increment, or the null left by a missing bean, into 0.0. The
            // amount therefore always gets a number.
            double money = ViewDataBinding.safeUnbox(increment);
            // Only a strictly positive amount counts; zero falls in with the negatives. For
            // example, 12.5 formats as 12.50 and takes R.color.color231815, while 0 or -3 take
            // R.color.colorFF2A14.
            isUpdate = money > 0.0;
            incrementText = NumberUtils.format(money, 2);
            if ((0x3L & flags) != 0L) {
                flags |= isUpdate ? 0x8L : 0x4L;
            }
            // The color resource is resolved through the amount view itself, so it follows that
            // view's context and theme.
            moneyViewViewTextColorColor = ViewDataBinding.getColorFromResource(this.mMoneyView, isUpdate ? R.color.color231815 : R.color.colorFF2A14);
        }
        if ((flags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMoneyView, incrementText);
            this.mMoneyView.setTextColor(moneyViewViewTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the bean is accepted only through setViewModel.
        return false;
    }
}
