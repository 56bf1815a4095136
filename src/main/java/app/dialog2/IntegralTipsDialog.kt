/*
 * Shows the reason and remark of one BonusBean, each after a fixed label. Clicking either the
 * title text or the icon image closes the dialog.
 */
package app.dialog2

import android.os.Bundle
import android.view.View
import app.databinding.ImageTextsBinding
import base.BaseBindingDialog
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.home.bean.BonusBean
import ext.onClick

class IntegralTipsDialog(private val data: BonusBean):BaseBindingDialog<ImageTextsBinding>(R.layout.dialog_integral_tips) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.valueText.text = "原因："+data.reason
        binding.subtitleText.text = "备注："+data.remark
        binding.titleText.onClick { dismiss() }
        binding.iconImage.onClick { dismiss() }
    }
}
