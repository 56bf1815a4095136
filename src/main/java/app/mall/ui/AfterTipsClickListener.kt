/*
 * Shows a new AfterTipsDialog on each click, tagged "afterTips".
 */
package app.mall.ui

import android.view.View
import app.sku.dialog.AfterTipsDialog
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity

internal class AfterTipsClickListener(private val activity: AfterOrderDetailsActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        AfterTipsDialog().apply {
            // The qualified this is needed because inside apply plain this is the dialog.
            show(this@AfterTipsClickListener.activity.supportFragmentManager, "afterTips")
        }
    }
}
