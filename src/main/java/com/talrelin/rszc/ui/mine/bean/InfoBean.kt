/*
 * Holds one labelled info row whose content can change after creation; showHeader is true only
 * when the label equals the fixed header label.
 */
package com.talrelin.rszc.ui.mine.bean

import androidx.annotation.Keep

@Keep
data class InfoBean(
    val label: String,
    val pic: String = "",
    var content: String = "",
    val canEdit: Boolean = false,
    val inputType: Int = NONE
) {
    companion object {
        /**
         * 数据类型
         */
        const val NONE = 0
        const val TEXT = 1
        const val PHONE = 3
    }

    fun showHeader(): Boolean {
        return label == "头像"
    }
}
