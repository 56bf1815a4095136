/*
 * Click handler that opens the shopping cart screen using the fragment's context.
 */
package app.mall

import android.view.View
import com.talrelin.rszc.ui.mall.ShopCarActivity
import com.talrelin.rszc.ui.mall.fragment.MallFragment

class ShopCarClickHandler(val fragment: MallFragment):(View)->Unit{
    override fun invoke(it: View) {
        ShopCarActivity.start(fragment.requireContext())
    }
}
