/*
 * Holds a date range and an agent filter and sends them as the start, end and agent_id map to the
 * agent API's achievement call inside launch. A non-null response is published two ways: as the
 * raw bean, and as a fixed list of six display cards built from its fields. Callers set startDate,
 * endDate and agentId before calling loadAchievements.
 */
package app.ui.nav

import android.app.Application
import viewmodel.BaseViewModel
import com.talrelin.rszc.R
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.achievement.AchievementFragment.ItemBean
import com.talrelin.rszc.ui.achievement.bean.AchievementBean
import androidx.lifecycle.MutableLiveData
import app.binding.util.spUtils
import com.blankj.utilcode.util.TimeUtils

class AchievementViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both dates default to today's date in yyyy-MM-dd form, so an untouched range has equal start
     * and end.
     */
    @JvmField var startDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    @JvmField var endDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    /**
     * Sent as agent_id and stays empty unless a caller sets it.
     */
    var agentId = ""

    val achievementLiveData = MutableLiveData<AchievementBean>()
    val itemsLiveData = MutableLiveData<List<ItemBean>>()

    val agentNameLiveData = MutableLiveData(spUtils.getString("AGENT_NAME", ""))

    /**
     * Each call reads the current fields when the block runs, so changes made before calling take
     * effect on the next load.
     */
    fun loadAchievements() {
        launch(block = {
            val data = RetrofitHelper.getApi(AgentApi::class.java).achievement(
                    mapOf(
                        "start" to startDate,
                        "end" to endDate,
                        "agent_id" to agentId
                    )
                ).result()
            if (data != null) {
                achievementLiveData.postValue(data)
                // Each card pairs an icon, a background and a label with one response field. A
                // null field shows as "0" for counts or "0.00" for amounts. Backgrounds cycle, so
                // cards five and six reuse the first two.
                itemsLiveData.postValue(
                    listOf(
                        ItemBean(R.mipmap.ic_achievement_activity, R.drawable.bg_achievement_card_1, "新增激活", data.newActivated ?: "0"),
                        ItemBean(R.mipmap.ic_achievement_agent, R.drawable.bg_achievement_card_2, "新增代理 ", data.newAgents ?: "0"),
                        ItemBean(R.mipmap.ic_achievement_reward, R.drawable.bg_achievement_card_3, "激活POS机奖励", data.activatedReward ?: "0.00"),
                        ItemBean(R.mipmap.ic_achievement_total, R.drawable.bg_achievement_card_4, "交易总笔数", data.dealCount ?: "0"),
                        ItemBean(R.mipmap.ic_achievement_fee, R.drawable.bg_achievement_card_1, "总手续费（元）", data.fee ?: "0.00"),
                        ItemBean(R.mipmap.ic_achievement_bonus, R.drawable.bg_achievement_card_2, "赠送总积分", data.bonus ?: "0.00"),
                    )
                )
            }
        })
    }

}
