/*
 * Click handler that opens the filter screen limited to time filtering and expects its result
 * under request code 0x1621.
 */
package app.home

import android.content.Intent
import android.view.View
import com.talrelin.rszc.ui.home.DealListActivity
import com.talrelin.rszc.ui.home.IntegralFilterActivity

class OpenDealFilterClick(private val activity: DealListActivity) : (View) -> Unit {

  override fun invoke(p1: View) {
    activity.startActivityForResult(
      Intent(activity, IntegralFilterActivity::class.java)
        .putExtra("filterType", IntegralFilterActivity.Filter.TIME_ONLY), 0x1621
    )
  }
}
