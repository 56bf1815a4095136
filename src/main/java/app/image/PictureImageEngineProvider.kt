/*
 * Gives PictureSelector an ImageEngine that loads its pictures with Glide. provide hands out one
 * shared GlideEngine object. Its methods center-crop folder and grid images. Previews go either
 * into the plain ImageView or, for long images, into a SubsamplingScaleImageView.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** The image engine PictureSelector draws its album, grid and previews with: Glide. */
object PictureImageEngineProvider {
    fun provide(): ImageEngine = GlideEngine

    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) {
            // A null or hidden long-image view takes the plain path, so past this check
            // longImageView is non-null.
            if (longImageView?.visibility != View.VISIBLE) {
                Glide.with(context).load(url).into(imageView)
                return
            }
            // The bitmap goes to the long-image view, not to imageView, because setResource is
            // overridden; callback shows its spinner when loading starts and hides it on failure
            // or on success.
            Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    callback?.onShowLoading()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback?.onHideLoading()
                }

                override fun setResource(resource: Bitmap?) {
                    // A null bitmap returns without hiding the spinner.
                    if (resource == null) return
                    callback?.onHideLoading()
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                }
            })
        }

        /**
         * Folder images are decoded as bitmaps before they are center-cropped.
         */
        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }
}
