/*
 * Closes the host activity of the given fragment whenever a view triggers it.
 */
package app.login.findpwd

import android.view.View
import com.talrelin.rszc.ui.login.fragment.FindPwdPart2Fragment

class FinishHostActivityLambda(private val fragment: FindPwdPart2Fragment) :
  (View) -> Unit {

  override fun invoke(view: View) {
    fragment.requireActivity().finish()
  }
}
