package com.talrelin.rszc.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import wechat.WeChatApi

/**
 * WeChat returns here after a payment; its answer goes on as the "com.talrelin.rszc.wxpay" broadcast
 * that the order screens' PayReceiver listens for.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatApi.api.handleIntent(intent, this)
        // Finishes even if neither callback ran; the check avoids a second finish.
        if (!isFinishing) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // setPackage keeps the broadcast inside this app; errCode passes through unchanged for
        // PayReceiver to judge.
        sendBroadcast(Intent("com.talrelin.rszc.wxpay").setPackage(packageName).putExtra("errCode", resp.errCode))
        finish()
    }
}
