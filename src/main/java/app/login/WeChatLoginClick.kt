/*
 * Starts WeChat authorization by sending a SendAuth request with scope snsapi_userinfo; the
 * outcome is not returned here.
 */
package app.login

import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendAuth
import wechat.WeChatApi

object WeChatLoginClick : (View) -> Unit {
    override fun invoke(view: View) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "none"
        WeChatApi.api.sendReq(req)
    }
}
