/*
 * Binds each banner page on the goods details screen by loading its image URL with Glide into the
 * page's ImageView. It uses the shared request options kept in GlideUtils.
 */
package app.mall.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.talrelin.library.exception.BusinessException;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import utils.GlideUtils;
public final class GoodsBannerImageAdapter extends BannerImageAdapter<String> {
    public final GoodsDetailsActivity activity;
    public final List<String> imageUrls;

    public GoodsBannerImageAdapter(GoodsDetailsActivity activity, List<String> imageUrls) {
        super(imageUrls);
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        if (holder != null) {
            ImageView imageView = holder.imageView;
            // The shared options must be set up before any page binds; otherwise a
            // BusinessException with code -1 is raised through sneakyThrow, which lets it pass
            // even though onBindView declares no exceptions.
            if (GlideUtils.requestOptions == null) {
                throw sneakyThrow(new BusinessException("-1", "GlideUtils\u6ca1\u6709init"));
            }
            // An empty URL is loaded as a null model instead of an empty string, so Glide handles
            // it as a missing image.
            com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(activity).load(data.length() == 0 ? null : data);
            com.bumptech.glide.request.RequestOptions options = GlideUtils.requestOptions;
            request.apply(options).into(imageView);
        }
    }

    // Rethrows a possibly checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
