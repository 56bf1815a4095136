package app.agent

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.ui.mine.PosActivity

class PosTypeDialogClick(private val activity: PosActivity) : (View)->Unit{
    override fun invoke(v: View) {
        MaterialDialog(activity)
            .show {
                // Selection only updates searchKey; no refresh is triggered here, unlike the brand
                // picker.
                listItems(
                    items = activity.viewModel.searchKeys,
                    selection = {
                        _,_,text ->activity.viewModel.searchKey.postValue(text.toString())
                    }
                )
                // Binding to the activity lifecycle dismisses the dialog when the activity is
                // destroyed.
                lifecycleOwner(activity)
            }
    }
}
