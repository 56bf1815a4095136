/*
 * Click handler that shows an address picker dialog. The chosen province, city and district codes
 * go into the view model, and their names joined with slashes become the search keyword.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentInfoActivity
import app.dialog2.AddressPickerDialog

class AreaPickerClick(private val activity: AgentInfoActivity) : (View)->Unit{
    override fun invoke(view: View) {
        AddressPickerDialog(){
            p,c,a->
            activity.viewModel.apply {
                province.value = p.code
                city.value = c.code
                district.value = a.code
                searchKeyword.value = "${p.name}/${c.name}/${a.name}"
            }
        }.show(activity.supportFragmentManager,"area")
    }
}
