package app.sku.dialog

import android.os.Bundle
import android.view.View
import app.databinding.ItemIconTextBinding
import base.BaseBindingDialog
import com.talrelin.rszc.R

/**
 * 确认收货: asks once more before the goods are marked received; [onConfirm] runs on "receive",
 * the close icon only dismisses.
 */
class DoneConfirmDialog(private val onConfirm: () -> Unit) :
    BaseBindingDialog<ItemIconTextBinding>(R.layout.dialog_confirm_goods) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.text.setOnClickListener {
            // Dismissed first, so the dialog is gone even if onConfirm opens another screen or
            // throws.
            dismiss()
            onConfirm()
        }
        binding.image.setOnClickListener { dismiss() }
    }
}
