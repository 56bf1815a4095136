/*
 * Shows achievement cards filtered by a time range and an agent, which the user picks in other
 * screens. Filter state lives on AchievementViewModel. When a picker returns, its result is
 * written to those fields and loadAchievements runs again. The statistics screen gets the current
 * agent passed along.
 */
package com.talrelin.rszc.ui.achievement

import android.app.Activity
import android.content.Intent
import androidx.annotation.Keep
import app.callback.CallbackHandler
import app.databinding.RadioFilterBinding
import ext.onClick
import app.ui.BaseStateFragment
import app.ui.nav.AchievementViewModel
import app.ui.nav.RadioCheckedListener
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.home.IntegralFilterActivity
import com.talrelin.rszc.ui.mine.bean.AgentBean

class AchievementFragment : BaseStateFragment<AchievementViewModel, RadioFilterBinding>(
        R.layout.fragment_achievement, AchievementViewModel::class.java
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Keep
    data class ItemBean(
            val icon: Int,
            val bg: Int,
            val label: String,
            val content: String
    )

    val adapter by lazy { AchievementCardAdapter() }

    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(binding.toolbar)
            init()
        }
        binding.`filterModel` = viewModel
        binding.listView.adapter = adapter

        // Each loadAchievements result arrives through itemsLiveData and is handed to a
        // CallbackHandler bound to this fragment.
        viewModel.itemsLiveData.observe(this, CallbackHandler(this))
        viewModel.loadAchievements()

        binding.optionGroup.setOnCheckedChangeListener(
                RadioCheckedListener(this)
        )

        binding.filterTime.onClick{
            // Request code 4152 pairs with the time branch of onActivityResult, and the picker is
            // opened in time-only mode.
            startActivityForResult(Intent(
                    requireContext(),
                    IntegralFilterActivity::class.java
            ).putExtra("filterType", IntegralFilterActivity.Filter.TIME_ONLY),4152)

        }

        binding.agent.onClick{
            // Request code 4511 pairs with the agent branch of onActivityResult.
            startActivityForResult(
                    Intent(
                            requireContext(),
                            SearchAgentActivity::class.java
                    ), 4511
            )
        }

        binding.statistics.onClick{
            // Passes the current agentId so the statistics screen filters by the same agent.
            requireContext().startActivity(Intent(
                    requireContext(),
                    StatisticsActivity::class.java
            ).putExtra("agentId", viewModel.agentId))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //切换时间
        if (requestCode == 4152 &&
                resultCode == 4475){
            data?.let {
                viewModel.startDate=it.getStringExtra("start")?:""
                viewModel.endDate=it.getStringExtra("end")?:""
                viewModel.loadAchievements()
            }
        }
        //切换代理
        if (requestCode == 4511 &&
                resultCode == Activity.RESULT_OK){
            data?.let {
                // If the "data" extra is not an AgentBean, the agent filter is left unchanged, yet
                // the list still reloads.
                val agent = it.getSerializableExtra("data") as? AgentBean
                agent?.let {
                    viewModel.agentId=it.id?:""
                    viewModel.agentNameLiveData.value=it.name
                }
                viewModel.loadAchievements()
            }
        }
    }
}
