/*
 * Holds a refund order's detail as LiveData, plus a remark string that starts empty, for a screen
 * to observe and edit.
 */
package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.RefundOrderDetailBean;

import viewmodel.BaseViewModel;

public final class RefundOrderDetailViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData<RefundOrderDetailBean> refundDetail = new androidx.lifecycle.MutableLiveData<>();
    public String remark = "";

    public RefundOrderDetailViewModel(Application application) {
        super(application);
    }
}
