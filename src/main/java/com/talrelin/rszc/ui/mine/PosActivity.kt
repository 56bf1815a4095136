/*
 * Lists POS items with a per-row unbind action and a type chooser. initView attaches the adapter
 * with two PosItemClickHandler instances: index 0 handles whole-row clicks and index 1 handles
 * clicks on the unbind child view. PosActivityCallback is registered on the toolbar menu with
 * index 0 and on items, unbindEnd, searchKey and posTypes with indices 1 to 4. onClick asks the
 * view model for POS types only when the clicked view is the search input. onEditorAction
 * refreshes on the search action.
 */
package com.talrelin.rszc.ui.mine

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.agent.PosActivityCallback
import app.agent.PosItemClickHandler
import app.agent.PosTypeDialogClick
import app.agent.PosViewModel
import app.databinding.ActivitySearchListBinding
import ext.onClick
import app.mall.ui.ActivityFinishClickListener
import app.ui.BaseStateActivity
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R
import com.blankj.utilcode.util.KeyboardUtils
class PosActivity :
    BaseStateActivity<PosViewModel, ActivitySearchListBinding>(
        R.layout.activity_pos, PosViewModel::class.java
    ), TextView.OnEditorActionListener, View.OnClickListener {
    private val adapter by lazy { PosAdapter() }
    val mAdapter: PosAdapter
        get() = adapter

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.toolbar.setOnMenuItemClickListener(PosActivityCallback(this, 0))
        binding.confirmButton.onClick(PosTypeDialogClick(this))
        binding.recyclerView.run {
            // Child views must be registered here before clicks on them reach the item-child
            // listener set two lines below.
            mAdapter.addChildClickViewIds(R.id.unbind)
            mAdapter.setOnItemClickListener(PosItemClickHandler(this@PosActivity, mAdapter, 0))
            mAdapter.setOnItemChildClickListener(PosItemClickHandler(this@PosActivity, mAdapter, 1))
            adapter = mAdapter
            mAdapter.setEmptyView(R.layout.layout_empty)
        }
        viewModel.run {
            items.observe(this@PosActivity, PosActivityCallback(this@PosActivity, 1))//接口返回状态
            unbindEnd.observe(this@PosActivity, PosActivityCallback(this@PosActivity, 2))
            searchKey.observe(this@PosActivity, PosActivityCallback(this@PosActivity, 3))
            posTypes.observe(this@PosActivity, PosActivityCallback(this@PosActivity, 4))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun onClick(v: View?) {
        val searchInput = binding.searchInput

        when (v?.id) {//搜索
            searchInput.id -> viewModel.posTypes()
        }
    }

    /**
     * Hides the keyboard after every editor action, not only search. Returns false so the event is
     * not reported as consumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> binding.refreshLayout.autoRefresh()
        }

        KeyboardUtils.hideSoftInput(this)

        return false
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
