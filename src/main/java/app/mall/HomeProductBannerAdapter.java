/*
 * Banner adapter for the bottom product gallery that loads each HomeBean.Module1 image into a
 * RoundedImageView with Glide and the shared GlideUtils options.
 */
package app.mall;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.talrelin.library.exception.BusinessException;
import com.talrelin.rszc.ui.mall.bean.HomeBean;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import adapter.RoundedImageBannerAdapter;

import kotlin.jvm.internal.Intrinsics;

import utils.GlideUtils;
public final class HomeProductBannerAdapter extends RoundedImageBannerAdapter {

    public final MallFragment fragment;

    public final List<HomeBean.Module1> modules;

    public HomeProductBannerAdapter(MallFragment fragment, List<HomeBean.Module1> modules) {
        super(modules);
        this.fragment = fragment;
        this.modules = modules;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        try {
            RoundedImageBannerAdapter.ViewHolder viewHolder = (RoundedImageBannerAdapter.ViewHolder) holder;
            HomeBean.Module1 module = (HomeBean.Module1) data;
            // Unlike the top banner adapter, a null item fails here instead of loading a null
            // image.
            Intrinsics.checkParameterIsNotNull(module, "data");
            if (viewHolder != null) {
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                RoundedImageView roundedImageView = viewHolder.imageView;
                String img = module.getImg();
                Intrinsics.checkParameterIsNotNull(requireContext, "c");
                Intrinsics.checkParameterIsNotNull(roundedImageView, "view");
                // Binding throws BusinessException until GlideUtils.requestOptions is set.
                if (GlideUtils.requestOptions == null) {
                    throw new BusinessException("-1", "GlideUtils没有init");
                }
                String obj = null;
                // An empty URL becomes null, so "" reaches Glide as a null model and the load
                // fails at once instead of requesting an empty address.
                if (img == null || img.length() == 0) {
                    img = obj;
                }
                RequestBuilder<Drawable> builder = Glide.with(requireContext).load(img);
                RequestOptions options = GlideUtils.requestOptions;
                Intrinsics.checkNotNull(options);
                // Loads into the holder's rounded view; as Glide reuses the target, any earlier
                // request on that view is replaced.
                builder.apply(options).into(roundedImageView);
            }
        } catch (Throwable thrown) {
            // All throwables pass through unchanged; rethrow always throws, so this throw never
            // completes.
            throw rethrow(thrown);
        }
    }

    // rethrows the checked BusinessException without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at runtime, so the throwable leaves with its
        // original type and stack trace.
        throw (T) thrown;
    }
}
