package wechat

import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The app's handle on the WeChat SDK: login requests go out through [api], answers come back to WXEntryActivity. */
object WeChatApi {
    /** The app id registered with WeChat's open platform. */
    const val APP_ID = "wx0000000000000000"

    /**
     * Created and registered on first use with the application context, so every request goes out
     * through a registered handle.
     */
    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true).apply { registerApp(APP_ID) }
    }
}
