package app.version

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.rszc.bean.VersionBean
import viewmodel.BaseViewModel

/** The main screen's view model: the update check, and the download of a newer version. */
class MainViewModel(application: Application) : BaseViewModel(application) {

    /** Set when the server has a newer version than the installed one. */
    val versionBean = MutableLiveData<VersionBean>()

    /** The DownloadManager id of the update being downloaded. */
    var downloadId = 0L

    /**
     * Runs without the loading state, and versionBean stays unset unless a newer version is found.
     */
    fun checkVersion() = launch(block = { versionCheck() }, showLoading = false)
}
