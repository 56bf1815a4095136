/*
 * Sets up the sheet once its view exists. The window is pinned to the bottom at full width, the
 * first text runs onBaidu, the third runs onAmap, and the second only closes the sheet.
 */
package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.databinding.ThreeTextBinding
import base.BaseBindingDialog
import com.talrelin.rszc.R
import ext.onClick

/** Bottom sheet to pick the navigation app: Baidu Map or AMap; each choice closes the sheet. */
class NavigationChooserDialog(
    private val onBaidu: () -> Unit,
    private val onAmap: () -> Unit
) : BaseBindingDialog<ThreeTextBinding>(R.layout.dialog_navigation) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Assigning attributes back to the window is what applies the new width; changing the
            // returned object alone has no effect.
            attributes = attributes.apply { width = MATCH_PARENT }
        }
        binding.firstText.onClick {
            // The sheet is dismissed before the callback runs, so a callback that opens another
            // app or dialog does so with the sheet already gone.
            dismiss()
            onBaidu()
        }
        binding.thirdText.onClick {
            dismiss()
            onAmap()
        }
        // Closes the sheet without running either callback.
        binding.secondText.onClick { dismiss() }
    }
}
