package app.mall.ui;

import android.app.Application;

import com.talrelin.rszc.ui.mall.bean.RefundOrderDetailBean;

import app.base.BaseViewModel;

/**
 * State for a refund order's details and the remark typed by the user.
 */
public final class RefundOrderDetailViewModel extends BaseViewModel {
    public final j1.n_2<RefundOrderDetailBean> refundDetail = new j1.n_2<>();
    public String remark = "";

    public RefundOrderDetailViewModel(Application application) {
        super(application);
    }
}
