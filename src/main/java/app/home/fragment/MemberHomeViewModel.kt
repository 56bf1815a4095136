package app.home.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.home.bean.ArticleContentBean
import com.talrelin.rszc.ui.home.bean.HomeBean
import com.talrelin.rszc.ui.home.bean.HomeCategoryBean
import com.talrelin.rszc.ui.home.bean.NoticeBean
import com.talrelin.rszc.ui.home.fragment.HomeTabBean
import com.talrelin.rszc.ui.home.fragment.ServiceCenterBean
import com.talrelin.rszc.ui.mall.bean.PromoterBean
import com.talrelin.rszc.ui.mine.bean.UserBean
import viewmodel.BaseViewModel

/**
 * The home dashboard: request() fills the member's or the agent's data, loadSysConfigs() the
 * banners, questionListRequest() the articles of the chosen category.
 */
class MemberHomeViewModel(application: Application) : BaseViewModel(application) {

    /** Toolbar text: the located province, or why there is none. */
    @JvmField
    val title = MutableLiveData<String>()
    @JvmField
    val bannerList = MutableLiveData<List<String>>()
    @JvmField
    val homeLiveData = MutableLiveData<HomeBean>()
    @JvmField
    val userLiveData = MutableLiveData<UserBean>()
    @JvmField
    val noticeLiveData = MutableLiveData<NoticeBean>()
    @JvmField
    val agentHomeLiveData = MutableLiveData<HomeBean>()
    @JvmField
    val noticeCountLiveData = MutableLiveData<Int>()
    @JvmField
    val categoryLiveData = MutableLiveData<List<HomeCategoryBean>>()
    @JvmField
    val articleLiveData = MutableLiveData<List<ArticleContentBean>>()
    /** The promoter record asked for by the service centre's 推广员中心 (null: not a promoter yet). */
    val promoterInfo = MutableLiveData<PromoterBean?>()

    /** The article category whose posts are shown. */
    @JvmField
    var selectedIndex = 0

    /** Labels are matched by the click dispatcher. */
    val tabs = listOf(
        HomeTabBean(R.mipmap.ic_home_order, "商品订单"),
        HomeTabBean(R.mipmap.ic_home_classify, "商品分类"),
        HomeTabBean(R.mipmap.ic_home_after, "售后服务")
    )

    /**
     * The member entries differ from partnerServiceCenters only in the first, so the other three
     * keep their positions.
     */
    val serviceCenters = listOf(
        ServiceCenterBean(R.mipmap.ic_service_promoter, "推广员中心", R.color.colorServicePromoter),
        ServiceCenterBean(R.mipmap.ic_service_notice, "公告", R.color.colorServiceNotice),
        ServiceCenterBean(R.mipmap.ic_service_question, "常见问题", R.color.colorServiceQuestion),
        ServiceCenterBean(R.mipmap.ic_service_branch, "服务网点", R.color.colorServiceBranch)
    )

    /** Agents get the achievement board in place of the promoter centre. */
    val partnerServiceCenters = listOf(
        ServiceCenterBean(R.mipmap.ic_service_achievement, "业绩看板", R.color.colorServicePromoter),
        ServiceCenterBean(R.mipmap.ic_service_notice, "公告", R.color.colorServiceNotice),
        ServiceCenterBean(R.mipmap.ic_service_question, "常见问题", R.color.colorServiceQuestion),
        ServiceCenterBean(R.mipmap.ic_service_branch, "服务网点", R.color.colorServiceBranch)
    )

    /**
     * No loading dialog is shown, so the banners load in the background.
     */
    fun sys_configs() = launch(block = { loadSysConfigs() }, showLoading = false)

    fun service_home_info() = launch(block = { request(this) })

    /**
     * No loading dialog is shown, so switching category does not block the screen.
     */
    fun questionList(id: String) = launch(block = { questionListRequest(id, this) }, showLoading = false)
}
