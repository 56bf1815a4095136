/*
 * Shows a full-width bottom-sheet dialog of fixed points-rule text, with the balance word in red
 * in both paragraphs. Clicking the third text view closes it.
 */
package app.dialog2

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.databinding.ThreeTextBinding2
import base.BaseBindingDialog
import com.blankj.utilcode.util.SpanUtils
import com.talrelin.rszc.R
import ext.onClick

class RuleDetailsDialog : BaseBindingDialog<ThreeTextBinding2>(R.layout.dialog_rule_details) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is null-checked, so with no dialog these settings are skipped.
        dialog?.window?.apply {
            setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = MATCH_PARENT
            }
        }

        // setForegroundColor styles only the most recent append, so only the balance word turns
        // red. create() puts the built text on the view.
        SpanUtils.with(binding.firstText)
                .append("按照10:1比例兑换成")
                .append("余额")
                .setForegroundColor(Color.parseColor("#FF2929"))
                .append("，余额可提现。\n")
                .append("在积分商城兑换商品。")
                .create()

        // The example matches the rule: 2000 / 200 = 10 points and 10 × 0.2 = 2, so any rate
        // change must be made in both sentences.
        SpanUtils.with(binding.secondText)
                .append("每日交易每获得200赠送积分即形成一个分红点，每一个分红点自动奖励0.2元到")
                .append("余额")
                .setForegroundColor(Color.parseColor("#FF2929"))
                .append("，同时扣除0.2赠送积分。\n")
                .append("例如：今日总交易获得2000赠送积分，即获得10个分红点，自动奖励10*0.2=2元/天，同时扣除2赠送积分。")
                .create()

        binding.thirdText.onClick {
            dismiss()
        }
    }
}
