package com.talrelin.rszc.ui.mine

import android.content.Intent
import app.agent.AgentInfoRefreshClick
import app.agent.AgentSearchClick
import app.agent.AgentInfoResultCallback
import app.agent.AgentViewModel
import app.agent.AreaPickerClick
import app.agent.MemberSearchClick
import app.agent.ParentAgentLoader
import app.agent.agentDetailsCoroutine
import app.databinding.ToolbarFormBinding
import app.mall.ui.ActivityFinishClickListener
import app.ui.BaseStateActivity
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mine.bean.AgentBean
import com.talrelin.rszc.ui.mine.bean.MemberBean
import ext.onClick

/**
 * A sub-agent's form: a new one (its parent agent preset to the first of the team), or with the
 * extra "id" the one to edit. Level, member and parent agent are picked; the form's button creates or updates the agent and closes the screen.
 */
class AgentInfoActivity : BaseStateActivity<AgentViewModel, ToolbarFormBinding>(
    R.layout.activity_agent_info, AgentViewModel::class.java
) {

    override fun initView() {
        binding.setModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.firstText.onClick(AgentInfoRefreshClick(this))
        binding.secondText.onClick(AreaPickerClick(this))
        binding.thirdText.onClick(MemberSearchClick(this))
        binding.fourthText.onClick(AgentSearchClick(this))
        viewModel.loadingFlag.observe(this, AgentInfoResultCallback(this, 0))
        viewModel.actionState.observe(this, AgentInfoResultCallback(this, 1))
        intent.getStringExtra("id")?.takeIf { it.isNotEmpty() }?.let { id ->
            viewModel.canSubmit = false
            viewModel.submitText = id
            viewModel.launch(block = { agentDetailsCoroutine(id, viewModel) })
        } ?: viewModel.launch(block = { ParentAgentLoader(viewModel).load() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            4162 -> viewModel.agent.value = data.getSerializableExtra("data") as AgentBean
            4163 -> viewModel.member.value = data.getSerializableExtra("data") as MemberBean
        }
    }
}
