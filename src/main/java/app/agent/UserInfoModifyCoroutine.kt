package app.agent

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

/**
 * 保存用户信息
 */
fun userInfoModify(param: Map<String, String>): suspend () -> Unit = {
    val api = RetrofitHelper.getApi(MemberApi::class.java)
    api.modifyInfo(param).result()
    ToastUtils.showShort("保存成功")
}
