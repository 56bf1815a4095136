package app.pay

import com.talrelin.rszc.ui.mall.bean.BuildOrderBean
import com.tencent.mm.opensdk.modelpay.PayReq
import wechat.WeChatApi

/**
 * Hands an order's WeChat Pay parameters to the WeChat app; the result comes back as the
 * "com.talrelin.rszc.wxpay" broadcast.
 */
object PaymentHandler {

    fun pay(bean: BuildOrderBean) {
        // The server's sign is computed over these values, so each one must be passed on
        // unchanged.
        val req = PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            packageValue = bean.packageX
            sign = bean.sign
        }
        WeChatApi.api.sendReq(req)
    }
}
