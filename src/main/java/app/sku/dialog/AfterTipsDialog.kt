package app.sku.dialog

import android.os.Bundle
import android.view.View
import app.databinding.MultiTextBinding
import base.BaseBindingDialog
import com.talrelin.rszc.R

/** 售后说明: the after-sale rules, closed by its button. */
class AfterTipsDialog : BaseBindingDialog<MultiTextBinding>(R.layout.dialog_refund_rule) {

    /**
     * binding is ready here, because BaseBindingDialog sets it in onCreateView, which runs first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // the binding keeps the button under the name mTitleView
        binding.mTitleView.setOnClickListener { dismiss() }
    }
}
