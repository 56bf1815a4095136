/*
 * Formats a points deduction for display: the amount that can be taken off, to two decimals and
 * coloured red, and the points balance, or a not-enough-points message when the discount is
 * exactly zero.
 */
package com.talrelin.rszc.ui.mall.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.NumberUtils

@Keep
data class BonusReduceBean(val discounts:Double,val bonus:Double){
    fun discountsStr(): SpannableStringBuilder = SpanUtils().run {
        append("可抵扣")
        append(NumberUtils.format(discounts,2))
        setForegroundColor(Color.parseColor("#FB2525"))
        append("元")
    }.create()

    fun bonusStr()=if(discounts==0.0){
        "可用积分不足"
    }else"积分：${NumberUtils.format(bonus,2)}"
}
