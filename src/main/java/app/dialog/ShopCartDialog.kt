/*
 * Two-action dialog that sizes its window from the display width. Clicking collectionView
 * dismisses the dialog and then runs onConfirm; clicking deleteView dismisses it and then runs
 * onDelete.
 */
package app.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import app.databinding.TwoTextBindingBase
import ext.onClick
import base.BaseBindingDialog
import com.talrelin.rszc.R

/**
 * 购物车弹窗
 */
class ShopCartDialog(
    val onConfirm: ()->Unit,
    val onDelete: ()->Unit
) : BaseBindingDialog<TwoTextBindingBase>(R.layout.dialog_shop_car) {
    /**
     * 界面创建完成
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        if (window!=null){
            val params = window.attributes
            // Below API 30 the full display width is used; from API 30 on, half of the current
            // window bounds width is used, so 1080 px gives 540.
            val width = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                window.windowManager.defaultDisplay.width.toDouble()
            } else {
                window.windowManager.currentWindowMetrics.bounds.width()*0.5
            }
            params.width = width.toInt()
            window.attributes = params
        }

        binding.collectionView.onClick {
            dismiss()
            onConfirm.invoke()
        }
        binding.deleteView.onClick {
            dismiss()
            onDelete.invoke()
        }
    }
}
