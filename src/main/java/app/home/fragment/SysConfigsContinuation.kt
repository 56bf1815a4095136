package app.home.fragment

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.SysConfigBean

/**
 * Loads the shared system configuration once, through the public API, and forwards only its banner
 * list to bannerList.
 */
internal suspend fun MemberHomeViewModel.loadSysConfigs() {
    val config: SysConfigBean? = RetrofitHelper.getApi(PublicApi::class.java).sysConfigs()
        .result()
    // Banners are pushed even when the request yields no config
    bannerList.postValue(config?.banners)
}
