/*
 * A load-more footer view for a SmartRefreshLayout. The constructor inflates a layout with an
 * arrow, a progress view and a title. It then reads sizes, drawables, colours and seven state
 * texts from a styled attribute array, and recycles the array. onStateChanged swaps the title text
 * and the arrow's rotation or visibility for each refresh state. onFinish shows the finish or
 * failed text and returns how long to hold it. setNoMoreData enters or leaves a no-more-data state
 * that shows nothingText and hides the arrow; while that flag is set, the title is not changed by
 * the code of onStateChanged or onFinish.
 */
package app.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import api.ClickEvent;
import api.RefreshHeaderMarker;
import constant.SpinnerStyle;
import util.ScrollHelper;
import styleable.FooterStyleable;
import drawable.ProgressDrawable;
import component.ArrowDrawable;
import component.FooterBase;

public class ClassicsFooter
        extends FooterBase<ClassicsFooter>
        implements RefreshHeaderMarker {
    /**
     * Gates every title update below; it starts false and changes only through setNoMoreData.
     */
    public boolean noMoreData = false;

    /**
     * Each of the seven texts comes from the theme attribute when present, otherwise from a string
     * resource.
     */
    public String pullText;
    public String loadingText;
    public String releaseText;
    public String refreshingText;
    public String finishText;
    public String failedText;
    public String nothingText;

    public ClassicsFooter(Context context) {
        super(context, null, 0);

        View.inflate(context, R.layout.srl_classics_footer, this);

        // With a null attribute set, values can only come from the theme. Each integer index below
        // is a position in FooterStyleable.ATTRS.
        final TypedArray ta = context.obtainStyledAttributes(null, FooterStyleable.ATTRS);

        arrowView = findViewById(R.id.srl_classics_arrow);
        progressView = findViewById(R.id.srl_classics_progress);
        titleView = findViewById(R.id.srl_classics_title);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // Arrow and progress share one margin attribute (index 4), with a 20dp default.
        lpArrow.rightMargin = ta.getDimensionPixelSize(4, ScrollHelper.dpToPx(20));
        lpProgress.rightMargin = ta.getDimensionPixelSize(4, ScrollHelper.dpToPx(20));

        // Index 3 sizes only the arrow and index 6 only the progress view.
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);

        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);

        // Index 7 is read after indexes 3 and 6, so when it is present it overrides both views'
        // sizes.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);

        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        // If index 8 is absent, the duration inherited from FooterBase is kept.
        finishDuration = ta.getInt(8, finishDuration);
        // The stored int is used as a position in SpinnerStyle.STYLES; the default is the current
        // style's own index, so an absent attribute keeps the style.
        spinnerStyle = SpinnerStyle.STYLES[ta.getInt(1, spinnerStyle.index)];

        // A themed drawable wins. The grey ArrowDrawable is created only when the inflated layout
        // gave the view no drawable either.
        if (ta.hasValue(2)) {
            arrowView.setImageDrawable(ta.getDrawable(2));
        } else if (arrowView.getDrawable() == null) {
            arrowDrawable = new ArrowDrawable();
            arrowDrawable.paint.setColor(0xFF666666);
            arrowView.setImageDrawable(arrowDrawable);
        }
        if (ta.hasValue(5)) {
            progressView.setImageDrawable(ta.getDrawable(5));
        } else if (progressView.getDrawable() == null) {
            progressDrawable = new ProgressDrawable();
            progressDrawable.paint.setColor(0xFF666666);
            progressView.setImageDrawable(progressDrawable);
        }
        // The title keeps its layout text size unless index 17 is set.
        if (ta.hasValue(17)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, ScrollHelper.dpToPx(16)));
        }
        // Index 9 sets the colour and marks it as set. If refreshKernel is already attached, the
        // colour is also handed to it straight away.
        if (ta.hasValue(9)) {
            primaryColor = ta.getColor(9, Color.TRANSPARENT);
            primaryColorSet = true;
            if (refreshKernel != null) {
                ((SmartRefreshLayout.l_2) refreshKernel).c(this, primaryColor);
            }
        }
        // Index 0 is handled after index 9, so its setPrimaryColor call runs last.
        if (ta.hasValue(0)) {
            setPrimaryColor(ta.getColor(0, 0));
        }

        pullText = ta.hasValue(14) ? ta.getString(14) : context.getString(R.string.srl_footer_pulling);
        releaseText = ta.hasValue(16) ? ta.getString(16) : context.getString(R.string.srl_footer_release);
        loadingText = ta.hasValue(12) ? ta.getString(12) : context.getString(R.string.srl_footer_loading);
        refreshingText = ta.hasValue(15) ? ta.getString(15) : context.getString(R.string.srl_footer_refreshing);
        finishText = ta.hasValue(11) ? ta.getString(11) : context.getString(R.string.srl_footer_finish);
        failedText = ta.hasValue(10) ? ta.getString(10) : context.getString(R.string.srl_footer_failed);
        nothingText = ta.hasValue(13) ? ta.getString(13) : context.getString(R.string.srl_footer_nothing);
        // Every attribute read happens above this line; a recycled TypedArray must not be read
        // again.
        ta.recycle();
        progressView.animate().setInterpolator(null);

        // In the layout editor the preview shows the loading look with the arrow hidden. At
        // runtime it starts with the pull text and the progress view hidden.
        titleView.setText(isInEditMode() ? loadingText : pullText);

        if (isInEditMode()) arrowView.setVisibility(GONE);
        else progressView.setVisibility(GONE);
    }

    /**
     * The returned value is how long the finished state is held: 0 when no more data is expected,
     * so nothing lingers; otherwise finishDuration.
     */
    @Override
    public int onFinish(ClickEvent layout, boolean success) {
        super.onFinish(layout, success);
        if (!noMoreData)
            titleView.setText(success ? finishText : failedText);
        return noMoreData ? 0 : finishDuration;
    }

    /**
     * Acts only on a real change, so calling it twice with true does nothing the second time. It
     * returns true in every case.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            ImageView arrowView = this.arrowView;
            if (noMoreData) {
                this.titleView.setText(nothingText);
                arrowView.setVisibility(GONE);
            } else {
                this.titleView.setText(pullText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    /**
     * Only the listed states change the view; any other state leaves the title and arrow as they
     * were.
     */
    @Override
    public void onStateChanged(ClickEvent layout, RefreshState oldState, RefreshState newState) {
        ImageView arrowView = this.arrowView;
        if (!noMoreData) switch (newState) {
            // Re-shows the arrow hidden by the loading states, then takes the pull branch as well.
            case None:
                arrowView.setVisibility(VISIBLE);
                // falls through to show the pull state
            case PullUpToLoad:
                titleView.setText(pullText);
                // The arrow turns to 180 while pulling and back to 0 once a release would load, so
                // it flips between the two states.
                arrowView.animate().rotation(180);
                break;
            case ReleaseToLoad:
                titleView.setText(releaseText);
                arrowView.animate().rotation(0);
                break;
            case LoadReleased:
            case Loading:
                titleView.setText(loadingText);
                arrowView.setVisibility(GONE);
                break;
            case Refreshing:
                titleView.setText(refreshingText);
                arrowView.setVisibility(GONE);
                break;
        }
    }

    /**
     * Colours are forwarded only for the FIXED spinner style; every other style ignores them.
     */
    @Override
    @Deprecated
    public void setPrimaryColors(int... colors) {
        if (spinnerStyle == SpinnerStyle.FIXED) {
            super.setPrimaryColors(colors);
        }
    }
}
