package com.talrelin.rszc.ui.mall

import com.afollestad.materialdialogs.MaterialDialog

class AfterOrderItemClickListener(
    private val afterOrderActivity: AfterOrderActivity,
    private val itemHolder: AfterOrderAdapter.ItemHolder,
    private val position: Int
) :
    Function1<MaterialDialog, Unit> {
    /**
     * The dialog argument is unused; the item is looked up by the position captured when the
     * listener was built.
     */
    override fun invoke(dialog: MaterialDialog) {
        afterOrderActivity.viewModel.onItemConfirmed(itemHolder.list[position])
    }
}
