/*
 * Observes view model data and handles the toolbar delete item of AddressEditActivity. Which
 * observed stream this instance serves is chosen by kind.
 */
package app.mall.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.ui.mall.AddressEditActivity

class AddressEditListener(private val activity: AddressEditActivity,private val kind:Int) : Observer<Any?>, Toolbar.OnMenuItemClickListener {
    override fun onChanged(t: Any?) {
        when(kind){
            // For kind 0 the area picker opens only when the emitted list is non-null and
            // non-empty; any other kind finishes the activity on every emission, even null.
            0-> if((t as List<*>?)?.isNotEmpty() == true) activity.areaPicker.show(activity.supportFragmentManager,"area")
            else-> activity.finish()
        }
    }

    /**
     * apply returns the activity, so run turns the result into true and marks the menu click as
     * handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = activity.apply {
        MaterialDialog(this).show {
            title(text = "提示")
            message(text = "是否删除当前收货地址？")
            positiveButton(text = "是的"){
                // Deletion runs only after the user confirms in the dialog; cancelling does
                // nothing.
                viewModel.launch(block = { DeleteAddressTask(viewModel) })
            }
            lifecycleOwner(activity)
        }
    }.run { true }
}
