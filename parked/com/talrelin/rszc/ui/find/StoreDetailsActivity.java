package com.talrelin.rszc.ui.find;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.talrelin.rszc.R;

import java.util.Map;

import kotlin.Pair;

import app.ui.BaseStateActivity;
import app.callback.CallbackHandler;
import checks.ObjectUtils;
import clicks.ViewClickKt;
import collections.MapUtils;
import app.databinding.UserProfileBaseBinding;
import location.LocationStore;
import app.ui.nav.NavClickListener;
import x5.StoreDetailsLoadContinuation;
import x5.StoreFavoriteClick;
import x5.StoreNavigationClick;
import x5.StoreViewModel;
import viewmodel.BaseViewModel;

public final class StoreDetailsActivity extends BaseStateActivity<StoreViewModel, UserProfileBaseBinding> {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public StoreDetailsActivity() {
        super(R.layout.activity_store_details, StoreViewModel.class);
    }

    /**
     * A null id is rejected before the activity starts; initView reads it back under the "id"
     * extra.
     */
    public static final void start(Context context, String id) {
        ObjectUtils.checkParameterNotNull(id, "id");
        context.startActivity(new Intent(context, StoreDetailsActivity.class).putExtra("id", id));
    }

    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        StoreViewModel storeViewModel = getViewModel();
        String id = getIntent().getStringExtra("id");
        // A missing extra becomes an empty id, so the load below runs with "" instead of null.
        storeViewModel.storeId = id == null ? "" : id;
        StoreViewModel viewModel = getViewModel();
        // Position comes from LocationStore at the moment the screen opens; later moves do not
        // reload the details.
        Map map = MapUtils.mapOf(new Pair<>("lng", LocationStore.longitude), new Pair<>("lat", LocationStore.latitude));
        // Loads the store details with the current position; 29 marks the arguments left at their defaults
        BaseViewModel.launch(viewModel, null, new StoreDetailsLoadContinuation(viewModel, map, null), null, null, false, 29, null);
        // Every click handler is set up only after the view model has its store id, which they may
        // read.
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        TextView navigation = getBinding().navigation;
        ObjectUtils.checkValueNotNull(navigation, "binding.navigation");
        ViewClickKt.setOnClick(navigation, new StoreNavigationClick(this));
        TextView textView = getBinding().next;
        ObjectUtils.checkValueNotNull(textView, "binding.next");
        ViewClickKt.setOnClick(textView, new StoreFavoriteClick(this));
        // Observing with this activity as owner stops updates after the activity is destroyed.
        getViewModel().storeLiveData.observe(this, new CallbackHandler(this));
    }
}
