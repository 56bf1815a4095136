/*
 * Builds a download request for the update package URL held in the activity's view model and saves
 * the file in the app's external downloads folder under a timestamped name. It enqueues the
 * request with the activity's download manager and stores the returned id on the view model.
 */
package app.version

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.AppUtils
import com.talrelin.rszc.ui.main.MemberMainActivity
import java.io.File
import java.util.Date

class DownloadUpdateLambda(private val activity: MemberMainActivity): (MaterialDialog) -> Unit {

  override fun invoke(dialog: MaterialDialog) {
    // run makes viewModel, downloadManager and getExternalFilesDir resolve against the activity.
    activity.run {
      val url = viewModel.versionBean.value?.url ?: ""
      val request = DownloadManager.Request(Uri.parse(url))
      request.setAllowedOverRoaming(true)
      request.setNotificationVisibility(0)
      request.setTitle(AppUtils.getAppName())
      request.setDescription("\u65b0\u7248\u672c\u4e0b\u8f7d\u4e2d...")
      request.setVisibleInDownloadsUi(true)
      val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
      // Appending the current epoch milliseconds gives each download its own file name, so
      // repeated downloads do not share a path.
      val fileName = AppUtils.getAppName() + Date().time + ".apk"
      request.setDestinationUri(Uri.fromFile(File(externalFilesDir, fileName)))
      viewModel.downloadId = downloadManager.value.enqueue(request)
    }
  }
}
