/*
 * Shows notices with the same flow as the news list. It binds the view model and observes its
 * items with this fragment as lifecycle owner. It then starts a refresh and attaches an adapter
 * with an empty layout and a click dispatcher.
 */
package com.talrelin.rszc.ui.home.fragment

import binding.BaseBindingAdapter
import app.callback.CallbackHandler
import app.callback.ViewActionDispatcher
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.home.bean.NoticeBean
import app.databinding.CardItemBinding
import app.databinding.ListBaseBinding
import app.home.fragment.NoticeViewModel
import app.ui.BaseStateFragment

class NoticeFragment : BaseStateFragment<NoticeViewModel, ListBaseBinding>(
    R.layout.fragment_notice,
    NoticeViewModel::class.java
) {

  companion object {
    const val INITIAL_STATE = 0
  }

  /**
   * Lazy, so the adapter is created in initView, and the same instance goes to the list and to the
   * click dispatcher.
   */
  val adapter: BaseBindingAdapter<CardItemBinding, NoticeBean> by lazy { NoticeAdapter() as BaseBindingAdapter<CardItemBinding, NoticeBean> }

  override fun initView() {
    binding.setViewModel(viewModel)
    // Because the fragment is the lifecycle owner, updates stop once the fragment is destroyed.
    viewModel.items.observe(this, CallbackHandler(this))

    binding.refreshLayout.autoRefresh()
    binding.recyclerView.adapter = adapter
    adapter.setEmptyView(R.layout.layout_empty)
    adapter.setOnItemClickListener(ViewActionDispatcher(this, adapter))
  }

}
