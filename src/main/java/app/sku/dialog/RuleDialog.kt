package app.sku.dialog

import android.os.Bundle
import android.view.View
import app.databinding.SimpleTextBinding
import base.BaseBindingDialog
import com.blankj.utilcode.util.NumberUtils
import com.talrelin.rszc.R
import ext.onClick

/**
 * 积分抵扣规则: at most [mostRatio] (a fraction, "0.5" for half) of an order's goods amount can be
 * paid with bonus points.
 */
class RuleDialog(private val mostRatio: String) : BaseBindingDialog<SimpleTextBinding>(R.layout.dialog_bonus_rule) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A ratio that does not parse shows as 0%. "0.5" gives 50, formatted with no decimals.
        val percent = NumberUtils.format((mostRatio.toDoubleOrNull() ?: 0.0) * 100, 0)
        binding.subtitle.text = "每笔订单最多可用积分抵扣商品金额的$percent%"
        // The title serves as the close control.
        binding.title.onClick { dismiss() }
    }
}
