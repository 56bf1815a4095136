/*
 * Abstract binding for a layout with a top and a bottom Banner, four RecyclerViews, an ImageView,
 * a YToolbar and a title TextView. Each view is a final field that the constructor sets once. A
 * concrete subclass supplies setViewModel, which takes a nullable HomeViewModel held in
 * mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.HomeViewModel;

import com.talrelin.library.widget.YToolbar;
import com.youth.banner.Banner;

public abstract class BannerListBinding extends ViewDataBinding {

    public final Banner mTopBanner;

    public final RecyclerView mFirstList;

    public final ImageView mImageView;

    public final Banner mBottomBanner;

    public final RecyclerView mFourthList;

    public final YToolbar mToolbar;

    public final TextView mTitleView;

    public final RecyclerView mSecondList;

    public final RecyclerView mThirdList;

    @Nullable
    public HomeViewModel mViewModel;

    /**
     * Views are passed by position in constructor order, not field order: topBanner, bottomBanner,
     * tv, the four lists from first to fourth, imageView, then toolbar. A subclass must pass them
     * in exactly this sequence.
     */
    public BannerListBinding(Object bindingComponent, View root, int localFieldCount, Banner topBanner,
                             Banner bottomBanner, TextView tv, RecyclerView firstList, RecyclerView secondList,
                             RecyclerView thirdList, RecyclerView fourthList, ImageView imageView,
                             YToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mTopBanner = topBanner;
        this.mBottomBanner = bottomBanner;
        this.mTitleView = tv;
        this.mFirstList = firstList;
        this.mSecondList = secondList;
        this.mThirdList = thirdList;
        this.mFourthList = fourthList;
        this.mImageView = imageView;
        this.mToolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
