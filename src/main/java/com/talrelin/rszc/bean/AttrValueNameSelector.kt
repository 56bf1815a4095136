/*
 * Maps an attribute value to its name so SKU value names can be joined.
 */
package com.talrelin.rszc.bean

object AttrValueNameSelector : (SkuBean.AttrValue) -> String {
    override fun invoke(p1: SkuBean.AttrValue): String {
        return p1.name
    }
}
