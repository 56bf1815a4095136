package app.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.ui.mine.bean.InfoBean
import viewmodel.BaseViewModel

/** The rows of a POS terminal's basic information (PosDetailsCoroutine fills them). */
class PosInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Unset until the details load, so observers get nothing before then.
     */
    val posDetails = MutableLiveData<List<InfoBean>>()
}
