package com.talrelin.rszc.ui.mine.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.agent.BindPosViewModel
import app.databinding.InputBinding
import base.BaseBindingFragment
import com.talrelin.rszc.R
import ext.onClick

/** Step one of binding a POS terminal: the member's real name and mobile number, then on to step two. */
class BindPosPart1Fragment : BaseBindingFragment<InputBinding>(R.layout.fragment_bind_pos_part1) {

    /** Shared with step two through the host activity. */
    private val viewModel by viewModels<BindPosViewModel>({ requireActivity() })

    override fun initView() {
        binding.mView = viewModel
        binding.textView.onClick {
            NavHostFragment.findNavController(this).navigate(R.id.bindPosPart2Fragment)
        }
    }
}
