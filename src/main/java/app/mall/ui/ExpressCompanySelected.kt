/*
 * Confirm callback from ShowCompanyPickerClick that stores the chosen ExpressBean into
 * ExpressViewModel.expressInfo.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.EditLogisticsActivity
import com.talrelin.rszc.ui.mall.bean.ExpressBean

class ExpressCompanySelected(private val activity: EditLogisticsActivity) : (ExpressBean) -> Unit {
    override fun invoke(express: ExpressBean) {
        // setValue needs the main thread, which holds for dialog callbacks.
        activity.viewModel<ExpressViewModel>().expressInfo.setValue(express)
    }
}
