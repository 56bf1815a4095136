package com.talrelin.rszc.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talrelin.rszc.ui.login.WxLoginActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import wechat.WeChatApi

/**
 * WeChat returns here after the user has answered the login request; an accepted request goes on
 * to WxLoginActivity with the code WeChat gave.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent passes WeChat's answer to onReq or onResp below.
        WeChatApi.api.handleIntent(intent, this)
        // Finishes even if neither callback ran, so this screen never stays open; the check avoids
        // a second finish.
        if (!isFinishing) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent current for the newly delivered answer.
        setIntent(intent)
        WeChatApi.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only a granted login passes its code on; a cancel, a denial or another answer type just
        // closes.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            startActivity(Intent(this, WxLoginActivity::class.java).putExtra("code", resp.code))
        }
        finish()
    }
}
