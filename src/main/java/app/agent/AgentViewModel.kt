/*
 * Holds the form and screen state of an agent screen as LiveData that views can observe, with a
 * few plain fields alongside. Text inputs, chosen beans and display texts each live in their own
 * holder. Most holders are created lazily on first access.
 */
package app.agent

import android.app.Application
import viewmodel.BaseViewModel
import com.talrelin.rszc.ui.mine.bean.AgentBean
import com.talrelin.rszc.ui.mine.bean.LevelBean
import com.talrelin.rszc.ui.mine.bean.MemberBean
import androidx.lifecycle.MutableLiveData
class AgentViewModel(application: Application) : BaseViewModel(application) {
  /**
   * Text fields start as empty strings, so readers get "" rather than null before anything is
   * entered.
   */
  val name: MutableLiveData<String> by lazy { MutableLiveData("") }
  val contact: MutableLiveData<String> by lazy { MutableLiveData("") }
  val idCard: MutableLiveData<String> by lazy { MutableLiveData("") }
  val mobile: MutableLiveData<String> by lazy { MutableLiveData("") }
  val province: MutableLiveData<String> by lazy { MutableLiveData("") }
  val city: MutableLiveData<String> by lazy { MutableLiveData("") }
  val district: MutableLiveData<String> by lazy { MutableLiveData("") }
  val searchKeyword: MutableLiveData<String> by lazy { MutableLiveData("") }

  /**
   * Bean holders start with no value, so value stays null until set; the level picker callback
   * fills level.
   */
  val agent: MutableLiveData<AgentBean> by lazy { MutableLiveData<AgentBean>() }
  val level: MutableLiveData<LevelBean> by lazy { MutableLiveData<LevelBean>() }
  val member: MutableLiveData<MemberBean> by lazy {
    MutableLiveData<MemberBean>() }

  val username: MutableLiveData<String> by lazy { MutableLiveData("") }
  val password: MutableLiveData<String> by lazy { MutableLiveData("") }
  val remark: MutableLiveData<String> by lazy { MutableLiveData("") }

  /**
   * Created eagerly with no initial value, so it reads null until the first post or set.
   */
  val loadingFlag: MutableLiveData<Boolean> = MutableLiveData()
  val actionState: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
  /**
   * Plain properties rather than LiveData, so changing them notifies no observer.
   */
  var canSubmit: Boolean = true
  var submitText: String = ""
  /**
   * Default title and button text; a screen that edits rather than adds would overwrite them.
   */
  val titleState: MutableLiveData<String> by lazy { MutableLiveData("新增代理") }
  val addAgentText: MutableLiveData<String> by lazy { MutableLiveData("提交") }
  val visibleFlag: MutableLiveData<Boolean> = MutableLiveData(true)
}
