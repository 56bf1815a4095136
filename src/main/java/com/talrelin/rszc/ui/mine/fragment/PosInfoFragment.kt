/*
 * Shows detail rows for the id held by the activity-scoped PosDetailMemberViewModel. initView
 * builds a PosInfoAdapter, attaches it with an empty-state layout and observes posDetails through
 * a MultiCallback that holds a Ref to that adapter. It then launches PosDetailsCoroutine's run on
 * the view model, giving it both that id and the view model.
 */
package com.talrelin.rszc.ui.mine.fragment

import androidx.fragment.app.activityViewModels
import app.agent.PosDetailMemberViewModel
import app.databinding.FragmentRecyclerBinding
import app.mall.ui.MultiCallback
import app.mine.PosDetailsCoroutine
import app.mine.PosInfoAdapter
import app.mine.PosInfoViewModel
import app.ui.BaseStateFragment
import com.talrelin.rszc.R
import kotlin.jvm.internal.Ref

class PosInfoFragment : BaseStateFragment<PosInfoViewModel, FragmentRecyclerBinding>(R.layout.fragment_pos_info, PosInfoViewModel::class.java) {
    /**
     * Scoped to the host activity, so the id read in initView is the one stored there.
     */
    private val sharedViewModel by activityViewModels<PosDetailMemberViewModel>()//跟v-model共享数据

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        // the observer reads the adapter through this shared reference
        val adapterRef = Ref.ObjectRef<PosInfoAdapter>()
        val adapter = PosInfoAdapter()
        adapterRef.element = adapter
        binding.recyclerView.adapter = adapter
        adapterRef.element.setEmptyView(R.layout.layout_empty)
        viewModel.posDetails.observe(this, MultiCallback(adapterRef))
        // The observer is registered before launch, and the coroutine receives the view model
        // along with the shared id.
        viewModel.launch(block = PosDetailsCoroutine(sharedViewModel.id, viewModel)::run)
    }
}
