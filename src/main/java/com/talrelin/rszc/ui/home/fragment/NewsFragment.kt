/*
 * Shows a refreshable news list. The layout is bound to the view model and a refresh starts at
 * once. Item updates and item clicks go to handlers that receive this fragment.
 */
package com.talrelin.rszc.ui.home.fragment

import app.callback.CallbackHandler
import app.callback.ViewActionDispatcher
import com.talrelin.rszc.R
import app.databinding.RefreshListBinding
import app.home.fragment.NewsViewModel
import app.ui.BaseStateFragment

class NewsFragment : BaseStateFragment<NewsViewModel, RefreshListBinding>(
    R.layout.fragment_news,
    NewsViewModel::class.java
) {

  companion object {
    const val INITIAL_STATE = 0
  }

  /**
   * Built on first use in initView, so the list and the click dispatcher share the same adapter
   * instance.
   */
  val newsAdapter by lazy { NewsAdapter() }

  override fun initView() {
    binding.viewModel = viewModel
    binding.refreshLayout.autoRefresh()
    viewModel.items.observe(this, CallbackHandler(this))

    binding.recyclerView.adapter = newsAdapter
    newsAdapter.setEmptyView(R.layout.layout_empty)
    newsAdapter.setOnItemClickListener(ViewActionDispatcher(this, newsAdapter))
  }

}
