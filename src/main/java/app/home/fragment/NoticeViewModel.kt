package app.home.fragment

import android.app.Application
import app.account.AccountSession
import viewmodel.ActionHandler
import com.talrelin.rszc.bean.PageBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.NoticeBean

class NoticeViewModel(application: Application) : ActionHandler<NoticeBean>(application) {
    /**
     * Each call requests the page after the current one, so repeated calls walk forward through
     * the notice list.
     */
    override fun loadData() {
        launch(block = {
            // Members and agents fetch the next page from different APIs
            if (AccountSession.isMember()) {
                // page is incremented before the request is sent, so it advances even when the
                // call returns nothing.
                RetrofitHelper.getApi(MemberApi::class.java)
                    .notices(++page, pageSize)
                    .result<PageBean<NoticeBean>>(this@NoticeViewModel)
                    ?.apply {
                        // A result that comes back null skips this block, leaving the list
                        // unchanged for that page.
                        items.postValue(data)
                    }
            } else {
                RetrofitHelper.getApi(AgentApi::class.java)
                    .notices(++page, pageSize)
                    .result<PageBean<NoticeBean>>(this@NoticeViewModel)
                    ?.apply {
                        items.postValue(data)
                    }
            }
        })
    }
}
