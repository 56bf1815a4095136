package app.home.fragment

import android.app.Application
import app.account.AccountSession
import viewmodel.ActionHandler
import com.talrelin.rszc.bean.PageBean
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.AgentApi
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result
import com.talrelin.rszc.ui.home.bean.NewsBean

class NewsViewModel(application: Application) : ActionHandler<NewsBean>(application) {

    /**
     * Each call requests the page after the current one, so repeated calls walk forward through
     * the news list.
     */
    override fun loadData() {
        launch(block = {
            // Members and agents fetch the next page from different APIs
            if (AccountSession.isMember()) {
                // page is incremented before the request is sent, so it advances even when the
                // call returns nothing.
                RetrofitHelper.getApi(MemberApi::class.java)
                    .news(++page, pageSize)
                    .result<PageBean<NewsBean>>(this@NewsViewModel)
                    ?.apply {
                        // A result that comes back null skips this block, leaving the list
                        // unchanged for that page.
                        items.postValue(data)
                    }
            } else {
                RetrofitHelper.getApi(AgentApi::class.java)
                    .news(++page, pageSize)
                    .result<PageBean<NewsBean>>(this@NewsViewModel)
                    ?.apply {
                        items.postValue(data)
                    }
            }
        })
    }
}
