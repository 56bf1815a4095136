/*
 * Fetches one article's content with arguments 1 and 9999 and posts its data to articleLiveData
 * only when result() is non-null.
 */
package app.home.fragment

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.PublicApi
import com.talrelin.rszc.http.result

// ── 小类文章列表请求 ──
internal suspend fun questionListRequest(
    articleId: String, viewModel: MemberHomeViewModel
) {
    RetrofitHelper.getApi(PublicApi::class.java).articleContent(articleId, 1, 9999).result()
        ?.let { viewModel.articleLiveData.value = it.data }
}
