/*
 * Second step of password recovery. It binds the form to the activity-scoped view model and
 * observes a successful change. The submit click goes to a handler built with this fragment.
 */
package com.talrelin.rszc.ui.login.fragment

import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import app.callback.CallbackHandler
import com.talrelin.rszc.R
import app.databinding.EditFormBinding3
import ext.onClick
import app.login.findpwd.FinishHostActivityLambda
import app.login.FindPwdViewModel

class FindPwdPart2Fragment :
    BaseBindingFragment<EditFormBinding3>(R.layout.fragment_find_pwd_part2) {

  companion object {
    const val INITIAL_STATE = 0
  }

  private val viewModel: FindPwdViewModel by viewModels({ requireActivity() })

  override fun initView() {
    binding.formData = viewModel
    // Observed with this fragment as lifecycle owner, so results stop arriving after it is
    // destroyed.
    viewModel.modifySuccess.observe(this, CallbackHandler(this))
    binding.submitText.onClick(FinishHostActivityLambda(this))
  }

}
