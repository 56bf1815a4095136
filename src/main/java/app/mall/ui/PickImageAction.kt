/*
 * Opens the PictureSelector gallery for compressed still images with multiple selection allowed.
 * The limit is set so the adapter ends up holding at most six images. The picks are delivered to
 * ApplyImageResultListener together with the adapter and the activity.
 */
package app.mall.ui

import app.mall.adapter.ApplyAfterEditImageAdapter
import app.image.PictureImageEngineProvider
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

class PickImageAction(val activity: ApplyAfterEditActivity, val adapter: ApplyAfterEditImageAdapter)
    : () -> Unit {
    override fun invoke() {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(6 - adapter.itemCount)
            .isCompress(true)
            .isGif(false)
            .imageEngine(PictureImageEngineProvider.provide())
            .forResult(ApplyImageResultListener(adapter, activity))
    }
}
