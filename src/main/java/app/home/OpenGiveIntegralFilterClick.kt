/*
 * Click handler that loads the integral types if none are loaded yet, and otherwise opens the type
 * filter.
 */
package app.home

import android.view.View
import com.talrelin.rszc.ui.home.GiveIntegralActivity
import com.talrelin.rszc.ui.home.IntegralFilterActivity

class OpenGiveIntegralFilterClick(private val activity: GiveIntegralActivity) : (View) -> Unit {

  override fun invoke(p1: View) {
    val viewModel = activity.viewModel
    when {
      viewModel.typesLiveData.value.isNullOrEmpty() -> viewModel.loadTypes()
      else -> activity.startFilter(IntegralFilterActivity.Filter.TYPE)
    }
  }
}
