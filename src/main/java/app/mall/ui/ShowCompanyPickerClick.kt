/*
 * Click handler that opens the express company picker from the loaded company list.
 */
package app.mall.ui

import android.view.View
import app.sku.dialog.ExpressCompanyDialog
import com.talrelin.rszc.ui.mall.EditLogisticsActivity

class ShowCompanyPickerClick(private val activity: EditLogisticsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val expressData = activity.viewModel<ExpressViewModel>().expressList.value
        // With a null or empty list no dialog is shown.
        if(!expressData.isNullOrEmpty()){
            // On confirm the chosen company is written to ExpressViewModel.expressInfo.
            val onConfirm = ExpressCompanySelected(activity)
            ExpressCompanyDialog(expressData,onConfirm).show(activity.supportFragmentManager,"company")
        }
    }
}
