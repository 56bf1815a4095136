package app.mall

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.ui.mall.bean.HomeBean
import viewmodel.BaseViewModel

/** The mall home: its modules, and the cart badge text ("" hides the badge). */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val homeLiveData = MutableLiveData<HomeBean>()

    /**
     * Starts empty, so the cart badge stays hidden until a count text is set.
     */
    @JvmField
    val titleLiveData = MutableLiveData("")
}
