/*
 * Drives a goods-detail screen from a GoodsDetailsViewModel, observing its favoriteState,
 * goodsLive and countText LiveData in slots 0 to 2. Change callbacks and setViewModel set low
 * dirty bits and request a rebind. executeBindings snapshots those bits, reads only the sources
 * whose masks are hit, and derives visibility, enabled state and texts from the GoodsBean. While
 * deriving, it records which side of each condition held as higher bits in its local copy, and the
 * combining code reads them. Tapping detailContainer starts a favorite or unfavorite request,
 * chosen by the current state.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.RichTextView;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.youth.banner.Banner;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import com.talrelin.rszc.generated.callback.OnClickListener;
import androidx.lifecycle.MutableLiveData;
import util.MathUtils;
import app.mall.ui.GoodsDetailsViewModel;
import app.mall.ui.GoodsFavoriteDeleteRequest;
import app.mall.ui.GoodsFavoriteRequest;
import app.binding.util.CommonUtils;

public class GoodsDetailBinding extends ActivityMainBinding implements OnClickListener.Listener {
    /**
     * Slots 0 to 15 go to the root and the views with bound expressions. These unbound views take
     * slots 16 to 24, which gives mapBindings a total of 25.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // bits: 0x1 favorite state, 0x2 goods, 0x4 count text, 0x8 view model, 0x10 initial bind
    public long mDirtyFlags = -1L;
    public final Group mboundView10;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView6;
    /**
     * A single listener with source id 1, created once in the constructor and attached to
     * detailContainer on the full-bind pass.
     */
    public final View.OnClickListener clickListener;

    static {
        VIEW_IDS.put(R.id.banner, 16);
        VIEW_IDS.put(R.id.toolbar, 17);
        VIEW_IDS.put(R.id.line1, 18);
        VIEW_IDS.put(R.id.label, 19);
        VIEW_IDS.put(R.id.line2, 20);
        VIEW_IDS.put(R.id.label2, 21);
        VIEW_IDS.put(R.id.line3, 22);
        VIEW_IDS.put(R.id.content, 23);
        VIEW_IDS.put(R.id.shopCar, 24);
    }

    public GoodsDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEW_IDS));
    }

    private GoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, one per case in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[14]
                , (Banner) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (RichTextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (View) bindings[18]
                , (View) bindings[20]
                , (View) bindings[22]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[24]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[8]
                , (YToolbar) bindings[17]
                );
        this.collect.setTag(null);
        this.collectNumber.setTag(null);
        this.desCollect.setTag(null);
        this.detailContainer.setTag(null);
        this.image.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuotePrice.setTag(null);
        this.tvSale.setTag(null);
        this.types.setTag(null);
        this.type.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only 0x8 is set, but every mask (0x19, 0x1a, 0x1c) includes it, so a new or null view model
     * re-reads and re-registers all three sources.
     */
    @Override
    public void setViewModel(GoodsDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 favoriteState, 1 goodsLive, 2
        // countText. A change with fieldId 0 sets that source's bit and returns true to request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFavoriteState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGoodsLive((MutableLiveData<GoodsBean>) object, fieldId);
            case 2:
                return onChangeViewModelCountText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFavoriteState(MutableLiveData<Boolean> viewModelFavoriteState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsLive(MutableLiveData<GoodsBean> viewModelGoodsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountText(MutableLiveData<String> viewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsDetailsViewModel viewModel = this.viewModel;
        // warnVisible defaults to true, so a status of 0 keeps the warning shown. It is
        // overwritten only when the status is non-zero.
        boolean warnVisible = true;
        int favoriteIcon;
        boolean tagsNull;
        boolean hasPromoter;
        int spuStock;
        boolean onSale;
        boolean inStock;
        boolean statusZero;
        String countText;
        boolean countTextVisible;
        String showStr;
        boolean subTitleVisible;
        List<GoodsBean.Tag> validTags;
        int status;
        String saleEndStr;
        String bonusReduceStr;
        String goodsTitle;
        SpannableStringBuilder detailsPrice;
        SpannableStringBuilder deletePrice;
        String warnStr;
        boolean hasBonusReduce;
        String subTitle;
        String tips;
        // 0x1f covers all five input bits. When none is set, every value keeps its default and all
        // view setters below are skipped, since each checks a mask inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is favorite state, view model and full bind.
            long favoriteDirty = dirtyFlags & 0x19L;
            if (favoriteDirty != 0L) {
                LiveData favoriteState;
                if (viewModel != null) {
                    favoriteState = viewModel.favoriteState;
                } else {
                    favoriteState = null;
                }
                updateLiveDataRegistration(0, favoriteState);
                boolean favorite = ViewDataBinding.safeUnbox(favoriteState != null ? (Boolean) favoriteState.getValue() : null);
                if (favoriteDirty != 0L) {
                    dirtyFlags |= favorite ? 256L : 128L;
                }
                // A null favorite value unboxes to false and shows the uncollected icon.
                favoriteIcon = favorite ? R.mipmap.ic_collection : R.mipmap.ic_uncollection;
            } else {
                favoriteIcon = 0;
            }
            // 0x1a is goods, view model and full bind. A lone countText change (0x4) skips every
            // GoodsBean read here.
            long goodsDirty = dirtyFlags & 0x1aL;
            if (goodsDirty != 0L) {
                LiveData goodsLive;
                if (viewModel != null) {
                    goodsLive = viewModel.goodsLive;
                } else {
                    goodsLive = null;
                }
                updateLiveDataRegistration(1, goodsLive);
                GoodsBean goods;
                if (goodsLive != null) {
                    goods = (GoodsBean) goodsLive.getValue();
                } else {
                    goods = null;
                }
                Integer onSaleValue;
                GoodsBean.PromoterInfo promoterInfo;
                Integer spuStockValue;
                Integer statusValue;
                Double bonusReduce;
                if (goods != null) {
                    validTags = goods.getValidTags();
                    onSaleValue = goods.getOnSale();
                    promoterInfo = goods.getPromoterInfo();
                    saleEndStr = goods.saleEndStr();
                    bonusReduceStr = goods.bonusReduceStr();
                    goodsTitle = goods.getTitle();
                    detailsPrice = goods.detailsPriceStr();
                    deletePrice = goods.deletePriceStr();
                    spuStockValue = goods.getSpuStock();
                    warnStr = goods.warnStr();
                    statusValue = goods.getStatus();
                    bonusReduce = goods.getBonusReduce();
                    subTitle = goods.getSubTitle();
                    tips = goods.tips();
                    showStr = goods.showStr();
                } else {
                    showStr = null;
                    validTags = null;
                    onSaleValue = null;
                    promoterInfo = null;
                    saleEndStr = null;
                    bonusReduceStr = null;
                    goodsTitle = null;
                    detailsPrice = null;
                    deletePrice = null;
                    spuStockValue = null;
                    warnStr = null;
                    statusValue = null;
                    bonusReduce = null;
                    subTitle = null;
                    tips = null;
                }
                // Each numeric getter may return null, and safeUnbox turns null into 0. A missing
                // stock or status therefore behaves like 0, and a missing bonus reduce hides its
                // group.
                tagsNull = validTags == null;
                int onSaleInt = ViewDataBinding.safeUnbox(onSaleValue);
                hasPromoter = promoterInfo != null;
                spuStock = ViewDataBinding.safeUnbox(spuStockValue);
                status = ViewDataBinding.safeUnbox(statusValue);
                double bonus = ViewDataBinding.safeUnbox(bonusReduce);
                // Bit 0x20 records a non-null tag list and 0x40 a null one, so the tag visibility
                // below is only computed from a list that exists.
                if (goodsDirty != 0L) {
                    if (tagsNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A null subtitle counts as not empty, so subTitleVisible is true for null and
                // false only for an empty string.
                boolean subTitleEmpty = subTitle != null ? subTitle.isEmpty() : false;
                onSale = onSaleInt == 1;
                inStock = spuStock > 0;
                statusZero = status == 0;
                hasBonusReduce = bonus != 0.0;
                subTitleVisible = !subTitleEmpty;
                // 0x1000 marks stock above 0 and 0x800 stock at or below 0. 0x400 marks status 0
                // and 0x200 any other status. Bits 0x1000 and 0x200 are read below to pick the buy
                // and warning results.
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (inStock) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (statusZero) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                onSale = false;
                hasPromoter = false;
                showStr = null;
                subTitleVisible = false;
                validTags = null;
                spuStock = 0;
                status = 0;
                saleEndStr = null;
                bonusReduceStr = null;
                goodsTitle = null;
                detailsPrice = null;
                deletePrice = null;
                inStock = false;
                warnStr = null;
                hasBonusReduce = false;
                subTitle = null;
                tips = null;
                tagsNull = false;
                statusZero = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData countTextLive;
                if (viewModel != null) {
                    countTextLive = viewModel.countText;
                } else {
                    countTextLive = null;
                }
                updateLiveDataRegistration(2, countTextLive);
                if (countTextLive != null) {
                    countText = (String) countTextLive.getValue();
                } else {
                    countText = null;
                }
                // As with the subtitle, a null count text is shown, and only an empty string hides
                // the count view.
                countTextVisible = !(countText != null ? countText.isEmpty() : false);
            } else {
                countText = null;
                countTextVisible = false;
            }
        } else {
            countText = null;
            favoriteIcon = 0;
            onSale = false;
            hasPromoter = false;
            countTextVisible = false;
            subTitle = null;
            tips = null;
            validTags = null;
            spuStock = 0;
            inStock = false;
            tagsNull = false;
            statusZero = false;
            bonusReduceStr = null;
            goodsTitle = null;
            saleEndStr = null;
            detailsPrice = null;
            showStr = null;
            deletePrice = null;
            warnStr = null;
            subTitleVisible = false;
            status = 0;
            hasBonusReduce = false;
        }
        // A non-null tag list shows the type view only when it is not empty, and a null list is
        // forced visible below, so only an empty list hides it.
        boolean tagsVisible = (0x20L & dirtyFlags) != 0L ? !(validTags != null ? validTags.isEmpty() : false) : false;
        // outOfStock holds only when the status is non-zero and stock is exactly 0; a negative
        // stock does not count.
        boolean outOfStock = (0x200L & dirtyFlags) != 0L && spuStock == 0;
        boolean buyEnabled;
        // buyEnabled needs stock above 0 and status exactly 1. For example, stock 3 with status 1
        // enables it, while stock 3 with status 2, or stock 0 with status 1, does not.
        if ((dirtyFlags & 0x1000L) != 0L && status == 1) {
            buyEnabled = true;
        } else {
            buyEnabled = false;
        }
        long goodsBound = dirtyFlags & 0x1aL;
        if (goodsBound != 0L) {
            if (tagsNull) {
                tagsVisible = true;
            }
            // Worked cases: status 0 keeps the warning visible, status 2 with stock 0 shows it,
            // and status 2 with stock 5 hides it.
            if (!statusZero) {
                warnVisible = outOfStock;
            }
            if (!inStock) {
                buyEnabled = false;
            }
        } else {
            // When goods were not re-read in this pass, these stay false but are never applied,
            // since the setters below run under the same 0x1a mask.
            tagsVisible = false;
            warnVisible = false;
            buyEnabled = false;
        }
        if (goodsBound != 0L) {
            // One buyEnabled value gates collect, desCollect and types, so all three are enabled
            // and disabled together.
            this.collect.setEnabled(buyEnabled);
            TextViewBindingAdapter.setText(this.collectNumber, bonusReduceStr);
            this.desCollect.setEnabled(buyEnabled);
            MathUtils.setVisible(this.image, subTitleVisible);
            TextViewBindingAdapter.setText(this.image, subTitle);
            MathUtils.setVisible(this.mboundView10, hasBonusReduce);
            MathUtils.setVisible(this.mboundView12, warnVisible);
            TextViewBindingAdapter.setText(this.mboundView12, warnStr);
            MathUtils.setVisible(this.mboundView6, onSale);
            TextViewBindingAdapter.setText(this.mboundView6, saleEndStr);
            TextViewBindingAdapter.setText(this.title, goodsTitle);
            // tvPrice receives the delete-price text and tvQuotePrice the details price, both as
            // SpannableStringBuilder values built by the GoodsBean.
            TextViewBindingAdapter.setText(this.tvPrice, deletePrice);
            TextViewBindingAdapter.setText(this.tvQuotePrice, detailsPrice);
            MathUtils.setVisible(this.tvSale, hasPromoter);
            TextViewBindingAdapter.setText(this.tvSale, showStr);
            this.types.setEnabled(buyEnabled);
            // tips becomes the hint of types, so a null tips value leaves no hint.
            this.types.setHint(tips);
            MathUtils.setVisible(this.type, tagsVisible);
        }
        // Only the top drawable of detailContainer follows the favorite state; a change to goods
        // or count leaves it alone.
        if ((dirtyFlags & 0x19L) != 0L) {
            CommonUtils.setTopDrawable(this.detailContainer, favoriteIcon);
        }
        // The listener is attached only on the full-bind pass. It reads the view model at click
        // time, so later setViewModel calls need no reattach.
        if ((0x10L & dirtyFlags) != 0L) {
            this.detailContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            MathUtils.setVisible(this.mboundView13, countTextVisible);
            TextViewBindingAdapter.setText(this.mboundView13, countText);
        }
    }

    // toggles the favorite state of the shown goods
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Uses the view model held at click time; with none set, the tap does nothing.
        GoodsDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Only a value equal to TRUE counts as favorited, so false or null starts the favorite
            // request rather than the delete request. The state is not changed here, so the icon
            // changes only once favoriteState is updated.
            if (Intrinsics.areEqual(viewModel.favoriteState.getValue(), Boolean.TRUE)) {
                viewModel.launch(() -> Unit.INSTANCE, continuation -> new GoodsFavoriteDeleteRequest(viewModel).execute(continuation), null, null, false);
            } else {
                viewModel.launch(() -> Unit.INSTANCE, continuation -> new GoodsFavoriteRequest(viewModel).execute(continuation), null, null, false);
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Resets to the full-bind bit alone. Since 0x10 is in every mask, the next pass refreshes
        // all views and reattaches the click listener.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; the view model is set only via setViewModel.
        return false;
    }
}
