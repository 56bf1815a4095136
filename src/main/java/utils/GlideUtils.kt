package utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object GlideUtils {
    /** Placeholder and error images of every image load; set in App.onCreate. */
    @JvmField
    var requestOptions = RequestOptions()

    @JvmStatic
    fun loadImage(context: Context, view: ImageView, url: String?) {
        // Every load gets the shared requestOptions, so those must be set before the first image
        // loads.
        Glide.with(context).load(url).apply(requestOptions).into(view)
    }

    @JvmStatic
    fun loadUrl(context: Context, url: String?, view: ImageView) = loadImage(context, view, url)
}
