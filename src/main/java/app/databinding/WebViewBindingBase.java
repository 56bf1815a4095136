package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

/** Binding of activity_web: a toolbar over the container of the web view. */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public final YToolbar toolbar;
    public final FrameLayout webview;

    /**
     * Called by the generated binding with the views found in the layout. localFieldCount is the
     * number of observed fields.
     */
    protected WebViewBindingBase(Object bindingComponent, View root, int localFieldCount, YToolbar toolbar, FrameLayout webview) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webview = webview;
    }
}
