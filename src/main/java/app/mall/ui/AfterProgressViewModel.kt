package app.mall.ui

import android.app.Application
import com.talrelin.rszc.ui.mall.bean.NegotitationBean
import viewmodel.BaseViewModel

/** VM of AfterProgressActivity: the negotiation history of the after-sale request [refundId]. */
class AfterProgressViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Empty until the screen sets it. fetch loads the history of this request, so set it first.
     */
    var refundId = ""

    /** Loads the history and hands it to [onResult]. */
    fun fetch(onResult: (List<NegotitationBean>) -> Unit) {
        launch(block = { negotiationListCoroutine(this, onResult) })
    }
}
