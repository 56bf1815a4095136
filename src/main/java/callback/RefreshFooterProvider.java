/*
 * Supplies SmartRefreshLayout's default load-more footer: each call builds a new ClassicsFooter
 * for the given context, and the layout argument goes unused. The constructor is private, so
 * INSTANCE is the only object.
 */
package callback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public final class RefreshFooterProvider implements DefaultRefreshFooterCreator {
    public static final RefreshFooterProvider INSTANCE = new RefreshFooterProvider();

    private RefreshFooterProvider() {
    }

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ClassicsFooter(context);
    }
}
