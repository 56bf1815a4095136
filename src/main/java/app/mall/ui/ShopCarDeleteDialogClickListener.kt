/*
 * On click, shows a confirmation dialog asking whether to delete; pressing the positive button
 * runs ShopCarDeleteConfirm on the selected cart items.
 */
package app.mall.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.mall.ShopCarActivity

internal class ShopCarDeleteDialogClickListener(private val activity: ShopCarActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        MaterialDialog(activity).apply {
            message(text = "是否删除?")
            positiveButton(text = "确定", click = ShopCarDeleteConfirm(activity))
            // Binds the dialog to the activity's lifecycle so it is dismissed when the activity is
            // destroyed.
            lifecycleOwner(activity)
            show()
        }
    }
}
