/*
 * Keeps the category list's highlight in step with the pager. On each page selection it stores the
 * new position in the category adapter and redraws just the old and new rows.
 */
package app.mall.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.talrelin.rszc.ui.mall.ClassifyActivity;

public final class ClassifyPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ClassifyActivity activity;

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ClassifyActivity it = activity;
        int code = ClassifyActivity.DEFAULT_CODE;
        int oldSelectedIndex = it.getCategoryAdapter().selectedPosition;
        activity.getCategoryAdapter().selectedPosition = position;
        // Both rows are redrawn so the old one loses its highlight; if the same page is selected
        // again, one row is simply notified twice.
        activity.getCategoryAdapter().notifyItemChanged(oldSelectedIndex);
        activity.getCategoryAdapter().notifyItemChanged(activity.getCategoryAdapter().selectedPosition);
    }

    public ClassifyPageChangeCallback(ClassifyActivity classifyActivity) {
        this.activity = classifyActivity;
    }
}
