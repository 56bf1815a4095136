/*
 * Startup setup of process-wide state before any screen runs: the shared preferences store,
 * Glide's default request options, the loading and error layouts in StateConfig, and
 * SmartRefreshLayout's default initializer, header and footer.
 */
package com.talrelin.rszc;

import base.BaseApplication;

import com.bumptech.glide.request.RequestOptions;

import callback.ErrorObserver;
import callback.RefreshFooterProvider;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.util.AppUtils;

import utils.GlideUtils;

import observer.ToastObserver;

import state.StateConfig;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;

public final class App extends BaseApplication {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // HeaderInterceptor opens a store under this same name to read the request token.
        AppUtils.spUtils = SPUtils.getInstance("RUISI");
        // What the screens store through SPStaticUtils (the member's AGENT_NAME) goes to the same store.
        SPStaticUtils.setDefaultSPUtils(AppUtils.spUtils);
        // One default image covers both images still loading and null models, while failed loads
        // show a separate error image.
        GlideUtils.requestOptions = new RequestOptions().placeholder(R.mipmap.ic_pic_default).fallback(R.mipmap.ic_pic_default).error(R.mipmap.ic_pic_error);
        // Layouts shown for the loading and network error states
        Integer loadingLayout = R.layout.layout_loading;
        Integer errorLayout = R.layout.layout_net_error;
        if (loadingLayout != null) {
            StateConfig.loadingLayoutId = loadingLayout;
        }

        if (errorLayout != null) {
            StateConfig.errorLayoutId = errorLayout;
        }

        // These are static defaults read when a SmartRefreshLayout is created, so they apply only
        // to layouts built after this point.
        SmartRefreshLayout.setDefaultRefreshInitializer(ToastObserver.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ErrorObserver.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterProvider.INSTANCE);
    }
}
