package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.library.base.model.State

abstract class ActionHandler<T>(application: Application) : BaseViewModel(application) {
    var page = 0
    val finished by lazy { MutableLiveData(false) }
    val pageSize = 20
    val items by lazy { MutableLiveData<List<T>>() }


    /**
     * Paging restarts from 0.
     */
    open fun refresh() {
        page = 0
        loadData()
    }

    /**
     * True only when page equals 1, so it is false right after refresh sets 0.
     */
    val isRefreshing get() = page == 1

    abstract fun loadData()

    /** Whether a next page can be loaded: set from each page's next_page_url (BaseResponse.result). */
    val loading by lazy { MutableLiveData(false) }

    /** The request state the list's refresh layout follows. */
    val state: MutableLiveData<State> get() = STATE

    fun loadMore() = loadData()

    fun retry() = refresh()
}
