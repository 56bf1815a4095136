/*
 * Starts the version and visitor requests concurrently, then publishes the server version only if
 * it is newer.
 */
package app.version

import com.blankj.utilcode.util.AppUtils
import com.talrelin.rszc.http.result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.versionResult(viewModel: MainViewModel){
  val versionResponse = async { versionRequest() }
  async { visitorStat() }
  versionResponse.await().result()?.apply {
    // A null server versionCode compares the installed code with itself and never publishes;
    // installed 5 against server 6 does.
    if (AppUtils.getAppVersionCode() < (versionCode ?: AppUtils.getAppVersionCode())) {
      viewModel.versionBean.value = this@apply
    }
  }

}
