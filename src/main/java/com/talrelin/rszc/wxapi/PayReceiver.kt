package com.talrelin.rszc.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * Receives the app's WeChat Pay result broadcast ("com.talrelin.rszc.wxpay"), whose "errCode" extra
 * is WeChat's answer; [onPaid] runs only for a successful payment.
 */
open class PayReceiver(private val onPaid: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing errCode reads as ERR_COMM, so only an explicit ERR_OK from WeChat counts as
        // paid.
        if (intent.getIntExtra("errCode", BaseResp.ErrCode.ERR_COMM) == BaseResp.ErrCode.ERR_OK) onPaid()
    }
}
