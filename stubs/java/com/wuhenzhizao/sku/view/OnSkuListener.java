// Stand-in for the SKU selector library the app was built with (a customised fork, not served):
// the listener of the selector, with the members the app implements.
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

public interface OnSkuListener {
    /** An attribute value was unselected: no whole SKU is chosen any more. */
    void onUnselected(SkuAttribute attribute);

    /** An attribute value was selected, the SKU is not complete yet. */
    void onSelected(SkuAttribute attribute);

    /** Every attribute has a value: the matching SKU. */
    void updateSku(Sku sku);
}
