/*
 * Click handler that opens the goods screen in group mode for the mall home's module3.
 */
package app.mall

import android.view.View
import com.talrelin.rszc.ui.mall.GoodsActivity
import com.talrelin.rszc.ui.mall.fragment.MallFragment

class GroupGoodsClickHandler(val fragment: MallFragment) :(View)->Unit{
    override fun invoke(it: View) {
        // If the home data, module3 or its id is null, an empty id is sent.
        GoodsActivity.start(
                fragment.requireContext(),
                fragment.viewModel
                        .homeLiveData.value?.module3?.id?:"",
                GoodsActivity.Type.group
        )
    }
}
