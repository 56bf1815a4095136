/*
 * One shared instance does two separate jobs. As a refresh layout's default initializer, it turns
 * off load-more while the content does not fill the layout. As an item click listener, it shows
 * the tapped entry as a short toast.
 */
package observer;

import android.content.Context;

import androidx.annotation.NonNull;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

public final class ToastObserver implements DefaultRefreshInitializer, OnItemClickListener {
    public static final ToastObserver INSTANCE = new ToastObserver();

    private ToastObserver() {
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
        // Without this, a short list could start loading more just because its end is visible.
        layout.setEnableLoadMoreWhenContentNotFull(false);
    }

    /** A tapped tag of the find search screen's history is shown as a toast. */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // String.valueOf turns any entry into text; a null entry shows as "null".
        ToastUtils.showShort(String.valueOf(adapter.getData().get(position)));
    }
}
