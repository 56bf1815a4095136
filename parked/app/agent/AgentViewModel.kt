package app.agent

import android.app.Application
import app.base.BaseViewModel
import com.talrelin.rszc.ui.mine.bean.AgentBean
import com.talrelin.rszc.ui.mine.bean.LevelBean
import com.talrelin.rszc.ui.mine.bean.MemberBean
import j1.n_2

/**
 * State for the agent screens; lazy fields are built on first access, which keeps unused holders
 * unallocated.
 */
class AgentViewModel(application: Application) : BaseViewModel(application) {
  val remark: n_2<String> by lazy { n_2("") }
  val keyword: n_2<String> by lazy { n_2("") }
  val address: n_2<String> by lazy { n_2("") }
  val city: n_2<String> by lazy { n_2("") }
  val district: n_2<String> by lazy { n_2("") }
  val bindId: n_2<String> by lazy { n_2("") }
  val agentName: n_2<String> by lazy { n_2("") }
  val searchWord: n_2<String> by lazy { n_2("") }

  /**
   * These start with no value, unlike the text fields that start empty, so observers get nothing
   * until a value is set.
   */
  val agentData: n_2<AgentBean> by lazy { n_2<AgentBean>() }
  val level: n_2<LevelBean> by lazy { n_2<LevelBean>() }
  val member: n_2<MemberBean> by lazy {
    n_2<MemberBean>() }

  val typeWord: n_2<String> by lazy { n_2("") }
  val phone: n_2<String> by lazy { n_2("") }
  val command: n_2<String> by lazy { n_2("") }

  /**
   * Built eagerly, with no initial value.
   */
  val loading: n_2<Boolean> = n_2()
  val resultData: n_2<Any> by lazy { n_2<Any>() }
  var canSubmit: Boolean = true
  var pay: String = ""
  /**
   * Default header and button text, replaced when the screen is used for something other than
   * adding an agent.
   */
  val hintWord: n_2<String> by lazy { n_2("新增代理") }
  val btnWord: n_2<String> by lazy { n_2("提交") }
  val appVisible: n_2<Boolean> = n_2(true)
}
