/*
 * Fetches apply-list pages from the member API into the inherited items LiveData, without a
 * loading indicator.
 */
package app.home

import android.app.Application
import viewmodel.ActionHandler
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.ApplyListBean

class ApplyListViewModel(application: Application) : ActionHandler<ApplyListBean>(application) {
    override fun loadData() {
        // page is pre-incremented, so each call requests the next page; items changes only when
        // result yields non-null.
        launch(block = {
            RetrofitHelper.getApi(MemberApi::class.java).applyList(
                ++page,
                pageSize
            ).result(this@ApplyListViewModel)?.let { items.value = it.data }
        }, showLoading = false)
    }
}
