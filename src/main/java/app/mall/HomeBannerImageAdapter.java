/*
 * Banner adapter that loads each HomeBean.Module1 image into the banner holder's ImageView with
 * Glide, using the shared request options from GlideUtils.
 */
package app.mall;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.talrelin.library.exception.BusinessException;
import com.talrelin.rszc.ui.mall.bean.HomeBean;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.GlideUtils;
public final class HomeBannerImageAdapter extends BannerImageAdapter {

    public final MallFragment fragment;

    public final List<HomeBean.Module1> modules;

    public HomeBannerImageAdapter(MallFragment fragment, List<HomeBean.Module1> modules) {
        super(modules);
        this.fragment = fragment;
        this.modules = modules;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        try {
            BannerImageHolder holder1 = (BannerImageHolder) holder;
            HomeBean.Module1 module = (HomeBean.Module1) data;
            // A null holder skips binding and leaves the slot's image untouched.
            if (holder1 != null) {
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                String img = module == null ? null : module.getImg();
                ImageView imageView = holder1.imageView;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "imageView");
                Intrinsics.checkParameterIsNotNull(requireContext, "c");
                Intrinsics.checkParameterIsNotNull(imageView, "view");
                // Binding throws BusinessException until GlideUtils.requestOptions has been set,
                // so it must be initialised before the banner shows.
                if (GlideUtils.requestOptions == null) {
                    throw new BusinessException("-1", "GlideUtils没有init");
                }
                // A null module, or a null or empty image URL, reaches Glide as a null model, so
                // Glide fails the load at once instead of requesting an empty address.
                RequestBuilder<Drawable> builder = Glide.with(requireContext).load(img == null || img.length() == 0 ? null : img);
                RequestOptions options = GlideUtils.requestOptions;
                Intrinsics.checkNotNull(options);
                builder.apply(options).into(imageView);
            }
        } catch (Throwable thrown) {
            // Everything thrown in the block, including cast failures, leaves unchanged; rethrow
            // itself always throws, so this throw is never reached.
            throw rethrow(thrown);
        }
    }

    // rethrows the checked BusinessException without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
