package observer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

public final class ToastObserver implements DefaultRefreshInitializer {
    public static final ToastObserver INSTANCE = new ToastObserver();

    private ToastObserver() {
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
        layout.setEnableLoadMoreWhenContentNotFull(false);
    }
}
