/*
 * Opens PictureSelector's external preview over the adapter's image list, starting at the tapped
 * index, with the default picture style and long-press download turned off.
 */
package app.mall.ui

import app.mall.adapter.ApplyAfterEditImageAdapter
import app.image.PictureImageEngineProvider
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity
import com.luck.picture.lib.PictureSelector

class PreviewImageClick(val activity: ApplyAfterEditActivity, val imageSource: ApplyAfterEditImageAdapter)
    : (Int) -> Unit {
    override fun invoke(i: Int) {
        // i must be a valid index into imageSource.data, because the preview starts from that
        // item.
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
            .imageEngine(PictureImageEngineProvider.provide())
            .openExternalPreview(i, imageSource.data)
    }

}
