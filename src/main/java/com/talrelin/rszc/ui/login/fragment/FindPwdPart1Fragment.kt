/*
 * First step of password recovery. It binds the shared view model, shows a colored service phone
 * line and observes the verification result.
 */
package com.talrelin.rszc.ui.login.fragment

import android.graphics.Color
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import app.callback.CallbackHandler
import com.blankj.utilcode.util.SpanUtils
import com.talrelin.rszc.R
import app.databinding.TextPairBinding
import app.login.FindPwdViewModel

class FindPwdPart1Fragment :
    BaseBindingFragment<TextPairBinding>(R.layout.fragment_find_pwd_part1) {

  companion object {
    const val INITIAL_STATE = 0
  }

  /**
   * Scoped to the activity, so both recovery steps hosted there get the same FindPwdViewModel.
   */
  private val viewModel: FindPwdViewModel by viewModels({ requireActivity() })

  override fun initView() {
    binding.profile = viewModel

    // 通过SpanUtils设置文字局部颜色
    SpanUtils.with(binding.nameText).apply {
      append("客服电话：")
      append("0000-0000000")
      // Applies only to the last appended text, so the number is colored and the label is not.
      setForegroundColor(Color.parseColor("#6397FF"))
    }.create()

    viewModel.verified.observe(this, CallbackHandler(this))
  }

}
