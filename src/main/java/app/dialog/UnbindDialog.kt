/*
 * Confirmation dialog: clicking titleText only dismisses it, while clicking subtitleText runs
 * onUnbind and then dismisses it.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import app.databinding.TwoTextBinding
import ext.onClick
import base.BaseBindingDialog
import com.talrelin.rszc.R

/**
 * 解绑POS
 */
class UnbindDialog(val onUnbind: ()->Unit) : BaseBindingDialog<TwoTextBinding>( R.layout.dialog_pos_unbind) {

    /**
     * 界面创建完成
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.onClick {
            dismiss()
        }
        binding.subtitleText.onClick {
            // Here the callback runs before dismiss, which is the reverse of the order in
            // ShopCartDialog.
            onUnbind.invoke()
            dismiss()
        }
    }
}
