/*
 * Shows one store's details. start passes the store id in the intent; initView copies it into
 * StoreViewModel, starts the detail load with the current longitude and latitude, wires the back,
 * navigation and favorite buttons, and observes the view model's qrCode LiveData. The binding gets
 * the view model first, so its layout expressions can follow the loaded data.
 */
package com.talrelin.rszc.ui.find;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.talrelin.rszc.R;

import java.util.Map;

import kotlin.Pair;

import app.ui.BaseStateActivity;
import app.callback.CallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import ext.ViewClickKt;
import kotlin.collections.MapsKt;
import app.databinding.UserProfileBaseBinding;
import location.LocationStore;
import app.ui.nav.NavClickListener;
import x5.StoreDetailsLoadContinuation;
import x5.StoreFavoriteClick;
import x5.StoreNavigationClick;
import x5.StoreViewModel;
import kotlin.Unit;

public final class StoreDetailsActivity extends BaseStateActivity<StoreViewModel, UserProfileBaseBinding> {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public StoreDetailsActivity() {
        super(R.layout.activity_store_details, StoreViewModel.class);
    }

    /**
     * The id goes in under the "id" key, the same key initView reads back.
     */
    public static final void start(Context context, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        context.startActivity(new Intent(context, StoreDetailsActivity.class).putExtra("id", id));
    }

    @Override
    public void initView() {
        // Set before the load starts, so the layout is already observing when results arrive.
        getBinding().setViewModel(getViewModel());
        StoreViewModel storeViewModel = getViewModel();
        String id = getIntent().getStringExtra("id");
        // A missing extra becomes the empty string, so storeId is never null.
        storeViewModel.storeId = id == null ? "" : id;
        StoreViewModel viewModel = getViewModel();
        // The position map has two keys, "lng" and "lat", filled from LocationStore at this
        // moment; a later move does not change this request.
        Map<String, Double> map = MapsKt.mapOf(new Pair<>("lng", LocationStore.getLongitude()), new Pair<>("lat", LocationStore.getLatitude()));
        // Loads the store details with the current position
        viewModel.launch(() -> Unit.INSTANCE, new StoreDetailsLoadContinuation(viewModel, map), null, null, true);
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        TextView navigation = getBinding().navigation;
        Intrinsics.checkNotNullExpressionValue(navigation, "binding.navigation");
        ViewClickKt.onClick(navigation, new StoreNavigationClick(this));
        TextView textView = getBinding().next;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.next");
        ViewClickKt.onClick(textView, new StoreFavoriteClick(this));
        // Registered with the activity as lifecycle owner, so the callback stops after the screen
        // is destroyed.
        getViewModel().qrCode.observe(this, new CallbackHandler(this));
    }
}
