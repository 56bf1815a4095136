/*
 * Supplies SmartRefreshLayout's default refresh header: each call builds a new ClassicsHeader for
 * the given context, and the layout argument goes unused. The constructor is private, so INSTANCE
 * is the only object.
 */
package callback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public final class ErrorObserver implements DefaultRefreshHeaderCreator {
    public static final ErrorObserver INSTANCE = new ErrorObserver();

    private ErrorObserver() {
    }

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
