/*
 * Loads home-screen data by role: members fetch home, user and latest-notice data concurrently,
 * and others fetch only the agent home. After that branch completes, the notice count and category
 * list are fetched concurrently for both roles. Each result is written to its own LiveData only
 * when result() is non-null, so a failed call keeps the previous value.
 */
package app.home.fragment

import app.account.AccountSession
import com.blankj.utilcode.util.SPStaticUtils
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// ── 首页请求：按身份并发请求，每块数据写入各自的 LiveData ──
internal suspend fun request(viewModel: MemberHomeViewModel) = coroutineScope {
    // 会员：并发请求首页数据、用户信息和最新公告；代理：请求代理首页
    if (AccountSession.isMember()) {
        // The three calls overlap; awaiting them in order below only fixes the order of the
        // LiveData writes.
        val homeDef = async { RetrofitHelper.getApi(PublicApi::class.java).homeData() }
        val userDef = async { RetrofitHelper.getApi(MemberApi::class.java).userInfo() }
        val noticeDef = async { RetrofitHelper.getApi(MemberApi::class.java).noticeLatest() }

        homeDef.await().result()?.let { home ->
            viewModel.homeLiveData.value = home
        }

        userDef.await().result()?.let { user ->
            // 保存所属代理名称
            SPStaticUtils.put("AGENT_NAME", user.agent?.name ?: "")
            viewModel.userLiveData.value = user
        }

        noticeDef.await().result()?.let { notice ->
            viewModel.noticeLiveData.value = notice
        }
    } else {
        val homeDef = async { RetrofitHelper.getApi(PublicApi::class.java).agentHome() }
        homeDef.await().result()?.let { home ->
            viewModel.agentHomeLiveData.value = home
        }
    }

    val noticeCountDef = async {
        if (AccountSession.isMember()) RetrofitHelper.getApi(MemberApi::class.java).noticeCount()
        else RetrofitHelper.getApi(AgentApi::class.java).noticeCount()
    }
    val categoryDef = async { RetrofitHelper.getApi(PublicApi::class.java).homeCategory() }

    noticeCountDef.await().result()?.let { count ->
        viewModel.noticeCountLiveData.value = count.count
    }

    categoryDef.await().result()?.let { category ->
        viewModel.categoryLiveData.value = category
        if (category.size > 0) {
            // selectedIndex must be below category.size; the size check only excludes an empty
            // list.
            category[viewModel.selectedIndex].selected = true
            val articleId = category[viewModel.selectedIndex].id ?: ""
            // Called inline, so request() completes only after the article list is loaded.
            questionListRequest(articleId, viewModel)
        }
    }
}
