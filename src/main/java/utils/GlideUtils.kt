package utils

import com.bumptech.glide.request.RequestOptions

object GlideUtils {
    /** Placeholder and error images of every image load; set in App.onCreate. */
    @JvmField
    var requestOptions = RequestOptions()
}
