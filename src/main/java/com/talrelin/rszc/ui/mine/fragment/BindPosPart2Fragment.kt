/*
 * Binds the layout to a BindPosViewModel shared with the host activity and observes its resultLive
 * through a MultiCallback built on this fragment.
 */
package com.talrelin.rszc.ui.mine.fragment

import androidx.fragment.app.viewModels
import app.agent.BindPosViewModel
import base.BaseBindingFragment
import app.databinding.ActivityEditInputBinding
import ext.onClick
import app.mall.ui.MultiCallback
import com.talrelin.rszc.R

class BindPosPart2Fragment : BaseBindingFragment<ActivityEditInputBinding>(R.layout.fragment_bind_pos_part2) {

    /**
     * Passing requireActivity() as owner makes other fragments in the same activity get this same
     * instance.
     */
    private val viewModel by viewModels<BindPosViewModel>({ requireActivity() })

    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun initView() {
        binding.setViewModel(viewModel)
        binding.commitButton.onClick {
        }
        viewModel.resultLive.observe(this, MultiCallback(this))


    }
}
