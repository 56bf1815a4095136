/*
 * Maps a SkuAttribute to the content string of its value.
 */
package app.mall.ui

import com.wuhenzhizao.sku.bean.SkuAttribute

/** 取 SkuAttribute 的 value.content */
internal object SkuValueExtractor : (SkuAttribute) -> String {
    override fun invoke(it: SkuAttribute): String = it.value.content
}
