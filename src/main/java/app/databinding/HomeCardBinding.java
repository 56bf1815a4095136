/*
 * Fills one card from a HomeCardBean: the content as title, an icon resource, the label as
 * subtitle, a background resource on the card layout and an optional sub-content line. The
 * constructor takes five views from the inflated tree. It hands three to HomeCardBindingBase,
 * keeps the card layout and sub-content view itself, and marks a full refresh. setCard and
 * invalidateAll raise bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and rewrites every view whenever bit 1 or 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.fragment.HomeCardBean;

import app.binding.util.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import util.MathUtils;

public class HomeCardBinding extends HomeCardBindingBase {

    /**
     * Bit 1 means setCard replaced the card, and bit 2 means a full refresh from the constructor
     * or invalidateAll. Both bits are tested together through the mask 3.
     */
    public long dirtyFlags = -1L;


    public HomeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 of the mapped array go to HomeCardBindingBase, which exposes them
        // through titleView, iconView and subtitleView as tagged below. Slot 0 is the card's
        // ConstraintLayout and slot 4 is the sub-content text.
        super(bindingComponent, root, 0,

                (android.widget.TextView) bindings[3],

                (android.widget.ImageView) bindings[1],

                (android.widget.TextView) bindings[2]);

        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);

        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.subContentView = (android.widget.TextView) bindings[4];
        this.subContentView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // run binding after construction
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final ConstraintLayout cardLayout;

    public final android.widget.TextView subContentView;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        return false;
    }

    @Override
    public void setCard(HomeCardBean Card) {

        this.mCard = Card;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeCardBean card = this.mCard;
        long cardDirty = dirtyFlags & 3L;
        int cardIcon = 0;
        Integer cardBg = null;
        String cardLabel;
        String cardContent;
        int cardBgRes;
        String cardSubContentStr;
        boolean showSubContent;
        if (cardDirty != 0L) {
            String cardSubContent;
            Integer cardIconValue;
            if (card != null) {
                cardBg = card.getBg();
                // The shown text comes from subContentStr(), while the visibility below is decided
                // from the raw getSubContent() value.
                cardSubContentStr = card.subContentStr();
                cardLabel = card.getLabel();
                cardSubContent = card.getSubContent();
                cardIconValue = card.getIcon();
                cardContent = card.getContent();
            } else {
                cardSubContentStr = null;
                cardContent = null;
                cardLabel = null;
                cardSubContent = null;
                cardIconValue = null;
            }
            // safeUnbox turns a null Integer into 0, so a missing bean, or a bean without a
            // background or icon, passes resource id 0 to the setters.
            cardBgRes = ViewDataBinding.safeUnbox(cardBg);
            cardIcon = ViewDataBinding.safeUnbox(cardIconValue);
            // The sub-content line is hidden only for an empty string, and a null value counts as
            // not empty. Examples: null gives showSubContent true, "" gives false, and "x" gives
            // true.
            boolean subContentEmpty = false;
            if (cardSubContent != null) {
                subContentEmpty = cardSubContent.isEmpty();
            }
            showSubContent = !subContentEmpty;
        } else {
            // These defaults never reach the views, because the writes below run only under the
            // same cardDirty test.
            showSubContent = false;
            cardContent = null;
            cardLabel = null;
            cardSubContentStr = null;
            cardBgRes = 0;
        }
        if (cardDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, cardContent);
            ImageBindingAdapters.setImageResource(this.iconView, cardIcon);
            TextViewBindingAdapter.setText(this.subtitleView, cardLabel);
            MathUtils.setBackgroundRes(this.cardLayout, cardBgRes);
            MathUtils.setVisible(this.subContentView, showSubContent);
            TextViewBindingAdapter.setText(this.subContentView, cardSubContentStr);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
