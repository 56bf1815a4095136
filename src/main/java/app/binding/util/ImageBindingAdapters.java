/*
 * Data-binding adapters for ImageView attributes; the data-binding compiler picks the method by
 * which attributes a layout sets.
 */
package app.binding.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import utils.GlideUtils;

/** Binding adapters for images: a URL through Glide with the app's placeholder, or a resource. */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    /**
     * Used when only imageUrl is set: GlideUtils.requestOptions supplies the placeholder and error
     * images.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).apply(GlideUtils.requestOptions).into(view);
    }

    /**
     * Chosen only when all three attributes are set; the layout's own placeholder and error
     * replace the shared options.
     */
    @BindingAdapter({"imageUrl", "placeholder", "error"})
    public static void loadImage(ImageView view, String url, int placeholder, int error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    @BindingAdapter("imageRes")
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
