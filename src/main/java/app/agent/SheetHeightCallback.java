/*
 * Keeps a bottom sheet at a fixed share of the screen height by resetting its layout height on
 * every state change, while sliding does nothing.
 */
package app.agent;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talrelin.rszc.ui.mine.ServiceAddressDetailsActivity;

public final class SheetHeightCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final ServiceAddressDetailsActivity activity;

    public SheetHeightCallback(ServiceAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        // For a display 2000 pixels tall this gives 2000 * 0.8 = 1600; the cast drops any
        // fraction.
        params.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * H_RATIO);
        bottomSheet.setLayoutParams(params);
    }

    private static final double H_RATIO = 0.8; // 面板高度占屏幕比例
}
