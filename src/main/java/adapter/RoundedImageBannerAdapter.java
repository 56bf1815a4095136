/*
 * Base for banner adapters whose pages are rounded images: onCreateHolder builds the view in code,
 * with no layout file, and wraps it in a ViewHolder whose imageView field the subclasses load each
 * page's picture into.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages that each show one image with rounded corners.
 */
public abstract class RoundedImageBannerAdapter<T> extends BannerAdapter<T, RoundedImageBannerAdapter.ViewHolder> {

    public RoundedImageBannerAdapter(List<T> data) {
        super(data);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills the banner page and crops the picture to it, so a picture of any aspect
        // ratio covers the page without bars.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(16f);
        return new ViewHolder(imageView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RoundedImageView imageView;

        public ViewHolder(RoundedImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
