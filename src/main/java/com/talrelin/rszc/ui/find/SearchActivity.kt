/*
 * Shows search-history tags in a wrapping flexbox list under a toolbar whose navigation icon uses
 * NavClickListener. The adapter comes from SearchAdapterInit.
 */
package com.talrelin.rszc.ui.find

import app.databinding.SearchListBinding
import app.ui.BaseStateActivity
import app.ui.nav.NavClickListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.talrelin.rszc.R
import finder.SearchViewModel

class SearchActivity:BaseStateActivity<SearchViewModel, SearchListBinding>(R.layout.activity_search_find, SearchViewModel::class.java) {
    /**
     * SearchAdapterInit is passed as the lazy initializer, so it runs once, on first access in
     * initView.
     */
    private val tagAdapter by lazy(SearchAdapterInit)

    override fun initView() {
        binding.recyclerView.layoutManager=FlexboxLayoutManager(this)
        binding.recyclerView.adapter=tagAdapter
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
    }

    companion object{
        const val REQUEST_CODE=0
    }

}
