/*
 * Routes list taps from many screens through one listener object whose integer kind picks the
 * branch to run. The constructor that builds the object fixes kind. Each constructor stores two
 * collaborators, host and target, as plain Objects, and each branch casts them back to the types
 * that constructor took, so kind, host and target must always agree. onItemClick handles whole-row
 * taps and onItemChildClick handles taps on a view inside a row. Both look up the tapped row by
 * its position in an adapter's data list, then start a screen, return a result and close, update
 * view-model state, or launch a background request. The object's own fields are final; all
 * changing state lives in the activities, fragments, adapters and view models it was given.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
// parked-x: import android.view.Surface;
import android.view.View;

// parked-x: import androidx.camera.core.ImageCapture;
// parked-x: import androidx.camera.core.impl.CameraControlInternal;
// parked-x: import androidx.camera.view.TextureViewImplementation;
import androidx.navigation.fragment.NavHostFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.bean.AreaBean;
import com.talrelin.rszc.ui.achievement.AgentSearchAdapter;
import com.talrelin.rszc.ui.achievement.SearchAgentActivity;
import com.talrelin.rszc.ui.find.LocationActivity;
import com.talrelin.rszc.ui.find.LocationAreaAdapter;
import com.talrelin.rszc.ui.find.LocationViewModel;
import com.talrelin.rszc.ui.find.PoiItemAdapter;
import com.talrelin.rszc.ui.find.StoreDetailsActivity;
import com.talrelin.rszc.ui.find.fragment.FindFragment;
import com.talrelin.rszc.ui.find.fragment.StoreListAdapter;
import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.amap.api.services.core.PoiItem;
import com.talrelin.rszc.ui.home.ArticleActivity;
import com.talrelin.rszc.ui.home.BalanceActivity;
import com.talrelin.rszc.ui.home.BalanceListActivity;
import com.talrelin.rszc.ui.home.BonusAdapter;
import com.talrelin.rszc.ui.home.DealListActivity;
import com.talrelin.rszc.ui.home.GiveIntegralActivity;
import com.talrelin.rszc.ui.home.IntegralFilterActivity;
import com.talrelin.rszc.ui.home.NoticeActivity;
import com.talrelin.rszc.ui.home.WithdrawPlanAdapter;
import com.talrelin.rszc.ui.home.bean.ArticleContentBean;
import com.talrelin.rszc.ui.home.bean.BonusBean;
import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.home.bean.HomeCategoryBean;
import com.talrelin.rszc.ui.home.bean.NewsBean;
import com.talrelin.rszc.ui.home.fragment.HomeTabBean;
import com.talrelin.rszc.ui.home.bean.NoticeBean;
import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean;
import com.talrelin.rszc.ui.home.fragment.HomeCardBean;
import com.talrelin.rszc.ui.home.fragment.HomeTabBean;
import com.talrelin.rszc.ui.home.fragment.ArticleContentAdapter;
import com.talrelin.rszc.ui.home.fragment.HomeCardAdapter;
import com.talrelin.rszc.ui.home.fragment.HomeCategoryAdapter;
import com.talrelin.rszc.ui.home.fragment.HomeTabAdapter;
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment;
import com.talrelin.rszc.ui.home.fragment.NewsAdapter;
import com.talrelin.rszc.ui.home.fragment.NewsFragment;
import com.talrelin.rszc.ui.home.fragment.NoticeFragment;
import com.talrelin.rszc.ui.mall.AfterOrderActivity;
import com.talrelin.rszc.ui.mall.AfterOrderAdapter;
import com.talrelin.rszc.ui.mall.ApplyAfterActivity;
import com.talrelin.rszc.ui.mall.ClassifyActivity;
import com.talrelin.rszc.ui.mall.ClassifyTopAdapter;
import com.talrelin.rszc.ui.mall.GoodsActivity;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.GoodsSearchActivity;
import com.talrelin.rszc.ui.mall.OrderActivity;
import com.talrelin.rszc.ui.mall.OrderDetailsActivity;
import com.talrelin.rszc.ui.mall.OrderDetailsGoodsAdapter;
import com.talrelin.rszc.ui.mall.OrderViewModel;
import com.talrelin.rszc.ui.mall.bean.CanAfterBean;
import com.talrelin.rszc.ui.mall.bean.FavoriteBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;
import com.talrelin.rszc.ui.mall.bean.OrderBean;
import com.talrelin.rszc.ui.mall.fragment.CollectionStoreAdapter;
import com.talrelin.rszc.ui.mall.fragment.CollectionStoreFragment;
import com.talrelin.rszc.ui.mall.fragment.CollectonGoodsFragment;
import com.talrelin.rszc.ui.mall.fragment.GoodsCollectionAdapter;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;
import com.talrelin.rszc.ui.mine.AgentAdapter;
import com.talrelin.rszc.ui.mine.AgentInfoActivity;
import com.talrelin.rszc.ui.mine.AgentTeamActivity;
import com.talrelin.rszc.ui.mine.ServiceAddressActivity;
import com.talrelin.rszc.ui.mine.bean.AgentBean;
import com.talrelin.rszc.ui.web.WebActivity;

import app.account.AccountSession;
import app.home.ActivityLauncher;
import adapter.BaseAdapter;
import binding.BaseBindingAdapter;
// parked-x: import chain.ChainedFuture;
// parked-x: import chain.ChainingFuture;
// parked-x: import chain.FunctionAdapter;
// parked-x: import chain.FutureUtils;
// parked-x: import chain.ImmediateResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
// parked-x: import concurrent.AsyncResult;
import dashboard.MemberHomeContinuation;
import app.home.fragment.MemberHomeViewModel;
import app.home.fragment.NewsViewModel;
import app.home.fragment.NoticeViewModel;
// parked-x: import app.home.fragment.QuestionListRequest;
import app.home.fragment.ReadNewsContinuationKt;
import app.home.fragment.ReadNoticeContinuationKt;
import dashboard.ServiceCenterAdapter;
import app.databinding.TabPagerBinding;
import app.databinding.WithdrawBaseBinding;
import app.dialog2.IntegralTipsDialog;
// parked-x: import executors.CameraExecutors;
// parked-x: import functions.Function1;
// parked-x: import futures.FutureAdapter;
// parked-x: import futures.SettableResult;
import app.home.FilterAdapter;
import app.home.WithdrawViewModel;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.mall.ui.OrderDetailsViewModel;
// parked-x: import mapping.LocationTabMappings;
import app.sku.dialog.RefundReasonDialog;
// parked-x: import picker.SkuAdapter;
// parked-x: import picker.SkuSelectDialog;
// parked-x: import preview.SurfaceResultConsumer;
// parked-x: import text.StringUtilsKt;
// parked-x: import time.DateFormatUtils;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
// parked-x: import java.util.concurrent.Executor;
// parked-x: import java.util.concurrent.ExecutorService;

public final class ViewActionDispatcher implements /* parked-x: FutureAdapter.Resolver, */ OnItemClickListener, OnItemChildClickListener {
    /**
     * Selects the branch in onItemClick or onItemChildClick and is set once by the constructor.
     * The constructor's parameter types are the only record of which casts the branch may perform.
     * Kind 29 has no case label in onItemClick and runs in its default branch; kind 23 runs in the
     * final else of onItemChildClick.
     */
    public final int kind;
    /**
     * First collaborator, typed Object so one class can serve many screens. Depending on kind it
     * is the screen (activity, fragment or dialog) or the adapter, and the branch casts it back.
     */
    public final Object host;
    /**
     * Second collaborator, the counterpart of host: an adapter when host is the screen, or the
     * screen when host is an adapter. Kind 20 instead carries the category bean whose sub-list the
     * grid shows.
     */
    public final Object target;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Exactly one branch runs per call, and each ends in return, so nothing after the switch
        // executes.
        switch (kind) {
            case 3: {
                // Agent search: the tapped agent goes back to the caller as the "data" extra with
                // result code -1, the value of Activity.RESULT_OK, and the screen then closes.
                SearchAgentActivity searchAgentActivity = (SearchAgentActivity) this.host;
                AgentSearchAdapter agentSearchAdapter = (AgentSearchAdapter) this.target;
                int defaultIndex = SearchAgentActivity.DEFAULT_INDEX;
                // These Kotlin intrinsics throw NullPointerException naming the parameter when a
                // value is null, so a null host, target, adapter or view fails here before any
                // work starts; every branch repeats the same checks.
                Intrinsics.checkNotNullParameter(searchAgentActivity, "this$0");
                Intrinsics.checkNotNullParameter(agentSearchAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // The element is cast to Serializable for putExtra, so the agent type in this list
                // must implement it or the cast throws ClassCastException.
                searchAgentActivity.setResult(-1, new Intent().putExtra("data", (Serializable) agentSearchAdapter.getData().get(position)));
                searchAgentActivity.finish();
                return;
            }
            case 4: {
                // Location picker drill-down: one adapter shows provinces, then cities, then
                // areas, and the selected tab in LocationViewModel decides which level the tapped
                // row belongs to.
                LocationActivity locationActivity = (LocationActivity) this.host;
                LocationAreaAdapter locationAreaAdapter = (LocationAreaAdapter) this.target;
                Intrinsics.checkNotNullParameter(locationActivity, "this$0");
                Intrinsics.checkNotNullParameter(locationAreaAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // The tab is read from LiveData and may be null. tabIndex is then -1, no level is
                // updated, and only the redraw at the end runs.
                LocationViewModel.SelectTab tab = ((LocationViewModel) locationActivity.getViewModel()).selectedTab.getValue();
                // The enum ordinal plus one gives 1, 2 or 3 for province, city and area.
                int tabIndex = tab == null ? -1 : tab.ordinal() + 1;
                // Picking a province stores its index and bean and moves to the city tab. It
                // clears city and area and sets both indices to -1, so a lower-level choice made
                // under an earlier province cannot survive.
                if (tabIndex == 1) {
                    ((LocationViewModel) locationActivity.getViewModel()).provinceIndex = position;
                    ((LocationViewModel) locationActivity.getViewModel()).provinces.setValue((AreaBean) locationAreaAdapter.getData().get(position));
                    ((LocationViewModel) locationActivity.getViewModel()).selectedTab.setValue(LocationViewModel.SelectTab.city);
                    ((LocationViewModel) locationActivity.getViewModel()).cities.setValue(null);
                    ((LocationViewModel) locationActivity.getViewModel()).areas.setValue(null);
                    ((LocationViewModel) locationActivity.getViewModel()).cityIndex = -1;
                    ((LocationViewModel) locationActivity.getViewModel()).areaIndex = -1;
                    // For a province pick the label is just the province name, read back from the
                    // LiveData set a few lines above; a null bean gives a null label.
                    AreaBean province = ((LocationViewModel) locationActivity.getViewModel()).provinces.getValue();
                    ((LocationViewModel) locationActivity.getViewModel()).currentCity.setValue(province == null ? null : province.getName());
                } else if (tabIndex == 2) {
                    ((LocationViewModel) locationActivity.getViewModel()).cityIndex = position;
                    ((LocationViewModel) locationActivity.getViewModel()).cities.setValue((AreaBean) locationAreaAdapter.getData().get(position));
                    ((LocationViewModel) locationActivity.getViewModel()).selectedTab.setValue(LocationViewModel.SelectTab.area);
                    ((LocationViewModel) locationActivity.getViewModel()).areas.setValue(null);
                    ((LocationViewModel) locationActivity.getViewModel()).areaIndex = -1;
                    // Picking a city clears only the area level, moves to the area tab and joins
                    // names with '-'. Province "P" and city "C" give "P-C"; string concatenation
                    // prints a missing level as "null", as in "null-C".
                    AreaBean province = ((LocationViewModel) locationActivity.getViewModel()).provinces.getValue();
                    AreaBean city = ((LocationViewModel) locationActivity.getViewModel()).cities.getValue();
                    ((LocationViewModel) locationActivity.getViewModel()).currentCity.setValue((province == null ? null : province.getName()) + '-' + (city == null ? null : city.getName()));
                } else if (tabIndex == 3) {
                    ((LocationViewModel) locationActivity.getViewModel()).areaIndex = position;
                    ((LocationViewModel) locationActivity.getViewModel()).areas.setValue((AreaBean) locationAreaAdapter.getData().get(position));
                    // Picking an area keeps the current tab and builds the full three-part label,
                    // for example "P-C-A" from province P, city C and area A.
                    AreaBean province = ((LocationViewModel) locationActivity.getViewModel()).provinces.getValue();
                    AreaBean city = ((LocationViewModel) locationActivity.getViewModel()).cities.getValue();
                    AreaBean area = ((LocationViewModel) locationActivity.getViewModel()).areas.getValue();
                    ((LocationViewModel) locationActivity.getViewModel()).currentCity.setValue((province == null ? null : province.getName()) + '-' + (city == null ? null : city.getName()) + '-' + (area == null ? null : area.getName()));
                }
                // Redraws the whole list after every tap in this branch, whichever level, if any,
                // was updated.
                locationAreaAdapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                // Map search result: returns the tapped point of interest's latitude, longitude
                // and snippet as "lat", "lng" and "address" under result code 1004, then closes. A
                // caller that only checks for RESULT_OK (-1) will not treat this as success.
                LocationActivity locationActivity = (LocationActivity) this.host;
                PoiItemAdapter poiItemAdapter = (PoiItemAdapter) this.target;
                Intrinsics.checkNotNullParameter(locationActivity, "this$0");
                Intrinsics.checkNotNullParameter(poiItemAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                locationActivity.setResult(1004, new Intent().putExtra("lat", ((PoiItem) poiItemAdapter.getData().get(position)).getLatLonPoint().getLatitude()).putExtra("lng", ((PoiItem) poiItemAdapter.getData().get(position)).getLatLonPoint().getLongitude()).putExtra("address", ((PoiItem) poiItemAdapter.getData().get(position)).getSnippet()));
                locationActivity.finish();
                return;
            }
            case 6: {
                // Store list on the find screen opens store details for the tapped store.
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached; the same holds for every fragment branch.
                FindFragment findFragment = (FindFragment) this.host;
                StoreListAdapter storeListAdapter = (StoreListAdapter) this.target;
                Intrinsics.checkNotNullParameter(findFragment, "this$0");
                Intrinsics.checkNotNullParameter(storeListAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Context requireContext = findFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The store id is passed as the bean returns it, without the null-to-empty mapping
                // that kinds 26 to 28 apply.
                StoreDetailsActivity.start(requireContext, ((StoreBean) storeListAdapter.getData().get(position)).getId());
                return;
            }
            case 7: {
                // Withdraw plan pick: host is the adapter and target the activity, the reverse of
                // most kinds, so the casts follow the kind-7 constructor's order.
                WithdrawPlanAdapter withdrawPlanAdapter = (WithdrawPlanAdapter) this.host;
                BalanceActivity balanceActivity = (BalanceActivity) this.target;
                int none = BalanceActivity.NONE;
                Intrinsics.checkNotNullParameter(withdrawPlanAdapter, "$this_run");
                Intrinsics.checkNotNullParameter(balanceActivity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                Integer isAutoTransfer = ((WithdrawPlanBean) withdrawPlanAdapter.getData().get(position)).isAutoTransfer();
                // Only an auto-transfer flag equal to 1 picks the first button text. null or any
                // other value picks the second, so an unset flag takes the same path as 0.
                if (isAutoTransfer != null && isAutoTransfer.intValue() == 1) {
                    ((WithdrawBaseBinding) balanceActivity.getBinding()).withdrawText.setText("\u7acb\u5373\u63d0\u73b0");
                } else {
                    ((WithdrawBaseBinding) balanceActivity.getBinding()).withdrawText.setText("\u7533\u8bf7\u63d0\u73b0");
                }
                // The chosen index is stored before the redraw so the activity's adapter sees the
                // new selection. The plan's intro then goes to the view model and enabledLiveData
                // is set true; nothing in this branch sets it back to false.
                balanceActivity.selectedIndex = position;
                balanceActivity.getAdapter().notifyDataSetChanged();
                ((WithdrawViewModel) balanceActivity.getViewModel()).intro.setValue(((WithdrawPlanBean) withdrawPlanAdapter.getData().get(position)).getIntro());
                ((WithdrawViewModel) balanceActivity.getViewModel()).enabledLiveData.setValue(Boolean.TRUE);
                return;
            }
            case 9: {
                // Points filter: returns the tapped entry's key as the "type" extra under result
                // code 4474 and closes. getData() is typed here, so the element needs no cast.
                IntegralFilterActivity integralFilterActivity = (IntegralFilterActivity) this.host;
                FilterAdapter typeAdapter = (FilterAdapter) this.target;
                int defaultIndex = IntegralFilterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(integralFilterActivity, "this$0");
                Intrinsics.checkNotNullParameter(typeAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                integralFilterActivity.setResult(4474, new Intent().putExtra("type", typeAdapter.getData().get(position).getKey()));
                integralFilterActivity.finish();
                return;
            }
            case 10: {
                // Home tab row: the tapped tab's fixed label decides which of three screens opens;
                // a label matching none of the three texts does nothing.
                HomeTabAdapter homeTabAdapter = (HomeTabAdapter) this.host;
                MemberHomeFragment memberHomeFragment = (MemberHomeFragment) this.target;
                int defaultIndex = MemberHomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeTabAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(memberHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                String label = ((HomeTabBean) homeTabAdapter.getData().get(position)).getLabel();
                // This is the compiled form of a switch on a string. The hash code narrows the
                // label to one candidate and equals confirms it, so a different label that shares
                // a hash still returns without action.
                int hashCode = label.hashCode();
                if (hashCode != 671140308) {
                    if (hashCode != 671871152) {
                        if (hashCode == 672317806 && label.equals("\u5546\u54c1\u8ba2\u5355")) {
                            OrderActivity.Companion companion = OrderActivity.Companion;
                            Context requireContext = memberHomeFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                            // The order list opens on its ALL tab, passed as an enum extra; enums
                            // are Serializable, so putExtra stores it directly.
                            requireContext.startActivity(new Intent(requireContext, OrderActivity.class).putExtra("tab", OrderViewModel.Tab.ALL));
                            return;
                        }
                        return;
                    } else if (!label.equals("\u5546\u54c1\u5206\u7c7b")) {
                        return;
                    }
                    // Reached only when the label equals the second candidate text; opens the
                    // category screen.
                    Context requireContext = memberHomeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ClassifyActivity.start(requireContext);
                    return;
                } else if (!label.equals("\u552e\u540e\u670d\u52a1")) {
                    return;
                }
                // Reached only for the third candidate. It hands the context, the label string and
                // AfterOrderActivity to ActivityLauncher.launch, the same call shape used by the
                // other launches in this file.
                Context requireContext = memberHomeFragment.requireContext();
                ActivityLauncher.launch(requireContext, "requireContext()", requireContext, AfterOrderActivity.class);
                return;
            }
            case 11: {
                // Home summary cards: the card label is compared with fixed texts in order, the
                // first match wins, and an unknown label reaches the empty else.
                HomeCardAdapter homeCardAdapter = (HomeCardAdapter) this.host;
                MemberHomeFragment memberHomeFragment = (MemberHomeFragment) this.target;
                int defaultIndex = MemberHomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeCardAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(memberHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Intrinsics.areEqual is an equals that tolerates null, so a card whose label is
                // null matches none of the texts and does nothing.
                if (Intrinsics.areEqual(((HomeCardBean) homeCardAdapter.getData().get(position)).getLabel(), "\u8d60\u9001\u79ef\u5206")) {
                    Context requireContext = memberHomeFragment.requireContext();
                    ActivityLauncher.launch(requireContext, "requireContext()", requireContext, GiveIntegralActivity.class);
                    return;
                } else if (Intrinsics.areEqual(((HomeCardBean) homeCardAdapter.getData().get(position)).getLabel(), "\u4f59\u989d\uff08\u5143\uff09")) {
                    // For the balance card, a logged-in account opens the balance screen with the
                    // current home data attached. Otherwise the balance list screen opens, with no
                    // data.
                    if (AccountSession.isLoggedIn()) {
                        Context requireContext = memberHomeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // If homeLiveData has not loaded yet, its value is null and the attached
                        // extra is null.
                        HomeBean homeData = ((MemberHomeViewModel) memberHomeFragment.getViewModel()).homeLiveData.getValue();
                        requireContext.startActivity(new Intent(requireContext, BalanceActivity.class).putExtra("data", homeData));
                        return;
                    }
                    Context requireContext = memberHomeFragment.requireContext();
                    ActivityLauncher.launch(requireContext, "requireContext()", requireContext, BalanceListActivity.class);
                    return;
                } else if (Intrinsics.areEqual(((HomeCardBean) homeCardAdapter.getData().get(position)).getLabel(), "\u603b\u4ea4\u6613\u7b14\u6570") || Intrinsics.areEqual(((HomeCardBean) homeCardAdapter.getData().get(position)).getLabel(), "\u4ea4\u6613\u603b\u91d1\u989d\uff08\u5143\uff09")) {
                    Context requireContext = memberHomeFragment.requireContext();
                    ActivityLauncher.launch(requireContext, "requireContext()", requireContext, DealListActivity.class);
                    return;
                } else {
                    return;
                }
            }
            case 12: {
                // Service centre grid: a switch on the tapped label either acts at once and
                // returns, or sets requireContext and activityClass and breaks to the shared
                // launch at the end.
                ServiceCenterAdapter serviceCenterAdapter = (ServiceCenterAdapter) this.host;
                MemberHomeFragment memberHomeFragment = (MemberHomeFragment) this.target;
                int defaultIndex = MemberHomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(serviceCenterAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(memberHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Context requireContext;
                Class<?> activityClass;
                // A Java switch on a String throws NullPointerException when the string is null,
                // so every entry in this list needs a label.
                switch (serviceCenterAdapter.getData().get(position).getLabel()) {
                    case "\u63a8\u5e7f\u5458\u4e2d\u5fc3": {
                        // The first label starts view-model work instead of a screen.
                        // Objects.requireNonNull throws if getViewModel() returned null, before
                        // launch is reached, and the continuation is built around that same view
                        // model.
                        MemberHomeViewModel viewModel = (MemberHomeViewModel) memberHomeFragment.getViewModel();
                        Objects.requireNonNull(viewModel);
                        // The view model runs this work as a coroutine; only the continuation is given.
                        viewModel.launch(() -> Unit.INSTANCE, new MemberHomeContinuation(viewModel), null, null, true);
                        return;
                    }
                    // This label and the service-address label only choose an activity class; the
                    // launch itself happens after the switch.
                    case "\u516c\u544a":
                        requireContext = memberHomeFragment.requireContext();
                        activityClass = NoticeActivity.class;
                        break;
                    case "\u4e1a\u7ee9\u770b\u677f":
                        // This label stays inside the fragment's navigation graph, moving to the
                        // achievement destination instead of starting an activity.
                        NavHostFragment.findNavController(memberHomeFragment).navigate(R.id.nav_achievement, null, null);
                        return;
                    case "\u5e38\u89c1\u95ee\u9898": {
                        // The help entry opens a fixed web page in WebActivity; the address is a
                        // constant, so changing the page means editing this call.
                        WebActivity.Companion companion = WebActivity.Companion;
                        Context webContext = memberHomeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(webContext, "requireContext()");
                        companion.start(webContext, "http://mall.example/app/index.php?i=22&c=entry&m=mall_shop&do=mobile&r=qa");
                        return;
                    }
                    case "\u670d\u52a1\u7f51\u70b9":
                        requireContext = memberHomeFragment.requireContext();
                        activityClass = ServiceAddressActivity.class;
                        break;
                    // Unknown labels return here, so the shared launch below only ever runs with
                    // activityClass and requireContext assigned.
                    default:
                        return;
                }
                // Runs only for the two labels that broke out of the switch, launching
                // NoticeActivity or ServiceAddressActivity.
                ActivityLauncher.launch(requireContext, "requireContext()", requireContext, activityClass);
                return;
            }
            case 13: {
                // Article card: opens ArticleActivity with the tapped article bean as the "data"
                // extra.
                MemberHomeFragment memberHomeFragment = (MemberHomeFragment) this.host;
                ArticleContentAdapter articleContentAdapter = (ArticleContentAdapter) this.target;
                int defaultIndex = MemberHomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(memberHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(articleContentAdapter, "$this_run");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                Context requireContext = memberHomeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ArticleContentBean articleContentBean = (ArticleContentBean) articleContentAdapter.getData().get(position);
                Intrinsics.checkNotNullParameter(articleContentBean, "data");
                requireContext.startActivity(new Intent(requireContext, ArticleActivity.class).putExtra("data", articleContentBean));
                return;
            }
            case 14: {
                HomeCategoryAdapter homeCategoryAdapter = (HomeCategoryAdapter) this.host;
                MemberHomeFragment memberHomeFragment = (MemberHomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeCategoryAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(memberHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                int index = 0;
                // Marks exactly one category selected: each element's flag becomes whether its
                // index equals the tapped position. Tapping position 2 in a list of four leaves
                // false, false, true, false.
                for (Object obj : homeCategoryAdapter.getData()) {
                    int next = index + 1;
                    // This guard comes from Kotlin's indexed iteration. The index only goes
                    // negative after int overflow, in which case throwIndexOverflow throws and the
                    // trailing throw null is never reached.
                    if (index >= 0) {
                        ((HomeCategoryBean) obj).setSelected(position == index);
                        index = next;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The redraw follows the complete loop, and the same position is then stored as
                // the view model's selectedIndex.
                homeCategoryAdapter.notifyDataSetChanged();
                ((MemberHomeViewModel) memberHomeFragment.getViewModel()).selectedIndex = position;
                MemberHomeViewModel viewModel = (MemberHomeViewModel) memberHomeFragment.getViewModel();
                // A null category id is sent as an empty string, so questionList always gets a
                // non-null argument.
                String id = ((HomeCategoryBean) homeCategoryAdapter.getData().get(position)).getId();
                if (id == null) {
                    id = "";
                }
                Objects.requireNonNull(viewModel);
                // questionList is called after the selection state is updated, so selectedIndex
                // already matches the category being requested.
                viewModel.questionList(id);
                return;
            }
            case 15: {
                // News list: starts a background request to mark the item read. Without waiting
                // for it, the branch stamps readAt with the current time and redraws only the
                // tapped row.
                NewsFragment newsFragment = (NewsFragment) this.host;
                NewsAdapter newsAdapter = (NewsAdapter) this.target;
                int initialState = NewsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                Intrinsics.checkNotNullParameter(newsAdapter, "$this_run");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                NewsViewModel newsViewModel = (NewsViewModel) newsFragment.getViewModel();
                String id = ((NewsBean) newsAdapter.getData().get(position)).getId();
                if (id == null) {
                    id = "";
                }
                Objects.requireNonNull(newsViewModel);
                // The id is copied into an effectively final local so the lambda can capture it.
                // The lambda hands the id and the coroutine continuation to readNews.
                String newsId = id;
                newsViewModel.launch(() -> Unit.INSTANCE, continuation -> ReadNewsContinuationKt.readNews(newsId, continuation), null, null, false);
                ((NewsBean) newsAdapter.getData().get(position)).setReadAt(TimeUtils.getNowString());
                newsAdapter.notifyItemChanged(position);
                return;
            }
            case 16: {
                // Notices follow the news pattern: request in the background, then set the row's
                // read flag to Boolean.TRUE locally and redraw only that position.
                NoticeFragment noticeFragment = (NoticeFragment) this.host;
                BaseBindingAdapter baseBindingAdapter = (BaseBindingAdapter) this.target;
                int initialState = NoticeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(noticeFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseBindingAdapter, "$this_run");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                NoticeViewModel noticeViewModel = (NoticeViewModel) noticeFragment.getViewModel();
                String id = ((NoticeBean) baseBindingAdapter.getData().get(position)).getId();
                if (id == null) {
                    id = "";
                }
                Objects.requireNonNull(noticeViewModel);
                // Copied for capture by the lambda, which passes it together with the continuation
                // to readNotice.
                String noticeId = id;
                noticeViewModel.launch(() -> Unit.INSTANCE, continuation -> ReadNoticeContinuationKt.readNotice(noticeId, continuation), null, null, false);
                ((NoticeBean) baseBindingAdapter.getData().get(position)).setRead(Boolean.TRUE);
                baseBindingAdapter.notifyItemChanged(position);
                return;
            }
            case 18: {
                // Top category pick on the classify screen: records the index, then refills both
                // the left list and the pager with the chosen category's sub-list.
                ClassifyActivity classifyActivity = (ClassifyActivity) this.host;
                ClassifyTopAdapter classifyTopAdapter = (ClassifyTopAdapter) this.target;
                int defaultCode = ClassifyActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(classifyActivity, "this$0");
                Intrinsics.checkNotNullParameter(classifyTopAdapter, "$this_run");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                classifyActivity.selectedIndex = position;
                classifyTopAdapter.notifyDataSetChanged();
                // The left list's selection is reset to its first row before the new sub-list
                // loads. With the pager moved to page 0 at the end, the highlighted row and the
                // shown page start together.
                classifyActivity.getCategoryAdapter().selectedPosition = 0;
                classifyActivity.getCategoryAdapter().setList(classifyTopAdapter.getData().get(position).getSub());
                classifyActivity.getCategoryAdapter().notifyDataSetChanged();
                // The pager receives the same sub-list as the left list, so page n shows left-list
                // row n; kind 19 relies on this to jump pages by position.
                classifyActivity.getPagerAdapter().setList(classifyTopAdapter.getData().get(position).getSub());
                classifyActivity.getPagerAdapter().notifyDataSetChanged();
                ((TabPagerBinding) classifyActivity.getBinding()).viewPager.setCurrentItem(0);
                return;
            }
            case 19: {
                // Left category pick: host is the left adapter and target the activity, and the
                // row position doubles as the pager page index.
                ClassifyActivity.CategoryLeftAdapter categoryLeftAdapter = (ClassifyActivity.CategoryLeftAdapter) this.host;
                ClassifyActivity classifyActivity = (ClassifyActivity) this.target;
                int defaultCode = ClassifyActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(categoryLeftAdapter, "$this_run");
                Intrinsics.checkNotNullParameter(classifyActivity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // The selection is stored on the adapter itself before its redraw, then the pager
                // is moved to the page with the same position.
                categoryLeftAdapter.selectedPosition = position;
                categoryLeftAdapter.notifyDataSetChanged();
                ((TabPagerBinding) classifyActivity.getBinding()).viewPager.setCurrentItem(position);
                return;
            }
            case 20: {
                // Sub-category grid: target is the category bean whose sub-list fills this grid,
                // so position indexes that sub-list rather than the adapter passed in.
                ClassifyActivity classifyActivity = (ClassifyActivity) this.host;
                GoodsCategoryBean goodsCategoryBean = (GoodsCategoryBean) this.target;
                Intrinsics.checkNotNullParameter(classifyActivity, "this$0");
                Intrinsics.checkNotNullParameter(goodsCategoryBean, "$item");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                GoodsActivity.Companion companion = GoodsActivity.Companion;
                List<GoodsCategoryBean> sub = goodsCategoryBean.getSub();
                // Intrinsics.checkNotNull throws NullPointerException if the sub-list is null, and
                // start() is then never reached.
                Intrinsics.checkNotNull(sub);
                companion.start(classifyActivity, sub.get(position).getId(), GoodsActivity.Type.category);
                return;
            }
            case 21: {
                // Goods list: opens goods details with the tapped product id, using an empty
                // string when the id is null; kind 22 does the same from the search screen.
                GoodsActivity goodsActivity = (GoodsActivity) this.host;
                BaseAdapter baseAdapter = (BaseAdapter) this.target;
                GoodsActivity.Companion companion = GoodsActivity.Companion;
                Intrinsics.checkNotNullParameter(goodsActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "$this_run");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                String id = ((GoodsBean) baseAdapter.getData().get(position)).getId();
                if (id == null) {
                    id = "";
                }
                goodsActivity.startActivity(new Intent(goodsActivity, GoodsDetailsActivity.class).putExtra("id", id));
                return;
            }
            case 22: {
                // Search results open the same details screen with the same null-to-empty id rule
                // as kind 21.
                GoodsSearchActivity goodsSearchActivity = (GoodsSearchActivity) this.host;
                BaseAdapter baseAdapter = (BaseAdapter) this.target;
                int stable = GoodsSearchActivity.placeholder;
                Intrinsics.checkNotNullParameter(goodsSearchActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                String id = ((GoodsBean) baseAdapter.getData().get(position)).getId();
                if (id == null) {
                    id = "";
                }
                goodsSearchActivity.startActivity(new Intent(goodsSearchActivity, GoodsDetailsActivity.class).putExtra("id", id));
                return;
            }
// parked-x:             case 24: {
// parked-x:                 SkuSelectDialog skuSelectDialog = (SkuSelectDialog) this.host;
// parked-x:                 SkuAdapter skuAdapter = (SkuAdapter) this.target;
// parked-x:                 int initialIndex = SkuSelectDialog.INITIAL_INDEX;
// parked-x:                 Intrinsics.checkNotNullParameter(skuSelectDialog, "this$0");
// parked-x:                 Intrinsics.checkNotNullParameter(skuAdapter, "$this_apply");
// parked-x:                 Intrinsics.checkNotNullParameter(adapter, "adapter");
// parked-x:                 Intrinsics.checkNotNullParameter(view, "view");
// parked-x:                 ((Function1) skuSelectDialog.onSelected).invoke(skuAdapter.a.get(position));
// parked-x:                 skuSelectDialog.dismiss();
// parked-x:                 return;
// parked-x:             }
            case 25: {
                // Refund reason picker: passes the tapped reason to the dialog's onSelected
                // callback before dismissing, so the callback runs while the dialog is still
                // showing.
                RefundReasonDialog refundReasonDialog = (RefundReasonDialog) this.host;
                RefundReasonDialog.RefundReasonAdapter refundReasonAdapter = (RefundReasonDialog.RefundReasonAdapter) this.target;
                int initialIndex = RefundReasonDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(refundReasonDialog, "this$0");
                Intrinsics.checkNotNullParameter(refundReasonAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                refundReasonDialog.onSelected.invoke(refundReasonAdapter.getData().get(position));
                refundReasonDialog.dismiss();
                return;
            }
            case 26: {
                // Favourite store: opens store details with the store id, or an empty string if
                // the favourite has none.
                CollectionStoreFragment collectionStoreFragment = (CollectionStoreFragment) this.host;
                CollectionStoreAdapter collectionStoreAdapter = (CollectionStoreAdapter) this.target;
                Intrinsics.checkNotNullParameter(collectionStoreFragment, "this$0");
                Intrinsics.checkNotNullParameter(collectionStoreAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                Context requireContext = collectionStoreFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                FavoriteBean favoriteBean = (FavoriteBean) collectionStoreAdapter.getData().get(position);
                String storeId = favoriteBean.getStoreId();
                StoreDetailsActivity.start(requireContext, storeId == null ? "" : storeId);
                return;
            }
            case 27: {
                // Favourite goods: uses the same bean type as kind 26, but this branch reads the
                // product id and opens goods details.
                CollectonGoodsFragment collectonGoodsFragment = (CollectonGoodsFragment) this.host;
                GoodsCollectionAdapter goodsCollectionAdapter = (GoodsCollectionAdapter) this.target;
                int defaultValue = CollectonGoodsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(collectonGoodsFragment, "this$0");
                Intrinsics.checkNotNullParameter(goodsCollectionAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                Context requireContext = collectonGoodsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                FavoriteBean favoriteBean = (FavoriteBean) goodsCollectionAdapter.getData().get(position);
                String productId = favoriteBean.getProductId();
                GoodsDetailsActivity.start(requireContext, productId == null ? "" : productId);
                return;
            }
            case 28: {
                // Mall home goods: opens goods details through GoodsDetailsActivity.start rather
                // than a hand-built intent, again mapping a null id to an empty string.
                MallFragment mallFragment = (MallFragment) this.host;
                BaseAdapter baseAdapter = (BaseAdapter) this.target;
                int defaultValue = MallFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mallFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "$this_run");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                Context requireContext = mallFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String id = ((GoodsBean) baseAdapter.getData().get(position)).getId();
                GoodsDetailsActivity.start(requireContext, id == null ? "" : id);
                return;
            }
            // Serves kind 29, the agent team list. Any kind without its own case also lands here,
            // and the casts below then require host and target to be the agent types.
            default: {
                AgentTeamActivity agentTeamActivity = (AgentTeamActivity) this.host;
                AgentAdapter agentAdapter = (AgentAdapter) this.target;
                int defaultIndex = AgentTeamActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(agentTeamActivity, "this$0");
                Intrinsics.checkNotNullParameter(agentAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                AgentBean agentBean = (AgentBean) agentAdapter.getData().get(position);
                String id = agentBean.getId();
                if (id == null) {
                    id = "";
                }
                // Opens the agent's info screen with the id as the "id" extra, empty when the
                // agent has none.
                agentTeamActivity.startActivity(new Intent(agentTeamActivity, AgentInfoActivity.class).putExtra("id", id));
                return;
            }
        }
    }

    /**
     * Completer hook for a callback-backed future. Kind 0 issues a still capture, kind 1 is the
     * torch step, and any other kind provides the preview surface. The returned string only labels
     * the future.
     */
// parked-x:     @Override
// parked-x:     public Object attachCompleter(FutureAdapter.Completer completer) {
// parked-x:         int i = kind;
// parked-x:         if (i == 0) {
// parked-x:             ImageCapture imageCapture = (ImageCapture) this.host;
// parked-x:             ImageCapture.ImageCaptureRequest imageRequest = (ImageCapture.ImageCaptureRequest) this.target;
// parked-x:             // The listener is registered on the main thread before the capture starts, so the
// parked-x:             // completer can be reached from the first result.
// parked-x:             imageCapture.A.b(new CaptureImageListener(completer), CameraExecutors.mainThreadExecutor());
// parked-x:             ImageCapture.TakePictureState captureState = new ImageCapture.TakePictureState();
// parked-x:             // The flash mode is fixed once under the lock, so concurrent captures agree on one
// parked-x:             // value that later steps can read.
// parked-x:             synchronized (imageCapture.p_3) {
// parked-x:                 if (imageCapture.p_3.get() == null) {
// parked-x:                     imageCapture.p_3.set(imageCapture.o());
// parked-x:                 }
// parked-x:             }
// parked-x:             // A short wait runs first unless the flag o is clear and o() is non-zero, in which
// parked-x:             // case the chain starts at once. The two pre-capture steps then run in order on the
// parked-x:             // same executor.
// parked-x:             ChainedFuture preCapture = ChainedFuture.from(!imageCapture.o && imageCapture.o() != 0 ? FutureUtils.immediateFuture(null)
// parked-x:                     : imageCapture.k.a(new androidx.camera.core.f_2(imageCapture), 0L, null))
// parked-x:                     .transformAsync(new PreCaptureStep(imageCapture, captureState, 0), imageCapture.s)
// parked-x:                     .transformAsync(new PreCaptureStep(imageCapture, captureState, 1), imageCapture.s);
// parked-x:             NullResultFunction nullResult = NullResultFunction.INSTANCE;
// parked-x:             ExecutorService executor = imageCapture.s;
// parked-x:             FunctionAdapter functionAdapter = new FunctionAdapter(nullResult);
// parked-x:             // Maps the pre-capture result to null so the capture step does not depend on what the
// parked-x:             // pre-capture steps return.
// parked-x:             ChainingFuture chainingFuture = new ChainingFuture<>(functionAdapter, preCapture);
// parked-x:             preCapture.delegate.addListener(chainingFuture, executor);
// parked-x:             ChainedFuture captureFuture = ChainedFuture.from(chainingFuture).transformAsync(new IssueCaptureFunction(imageCapture, imageRequest), imageCapture.s);
// parked-x:             // This callback gets captureState as well as the completer, so the outcome of the
// parked-x:             // issued capture reaches the completer alongside the pre-capture state.
// parked-x:             androidx.camera.core.e_2 captureCallback = new androidx.camera.core.e_2(imageCapture, captureState, completer);
// parked-x:             ExecutorService callbackExecutor = imageCapture.s;
// parked-x:             FutureUtils.CallbackListener callbackListener = new FutureUtils.CallbackListener<>(captureFuture, captureCallback);
// parked-x:             captureFuture.delegate.addListener(callbackListener, callbackExecutor);
// parked-x:             // If the caller cancels the outer future, cancellation is passed on to the capture
// parked-x:             // chain; with no cancellation future, no hook is added.
// parked-x:             CompletionRunnable cancelTask = new CompletionRunnable(captureFuture);
// parked-x:             Executor directExecutor = CameraExecutors.directExecutor();
// parked-x:             SettableResult cancellationFuture = completer.cancellationFuture;
// parked-x:             if (cancellationFuture != null) {
// parked-x:                 cancellationFuture.addListener(cancelTask, directExecutor);
// parked-x:             }
// parked-x:             return "takePictureInternal";
// parked-x:         }
// parked-x:         if (i == 1) {
// parked-x:             ImageCapture imageCapture = (ImageCapture) this.host;
// parked-x:             ImageCapture.TakePictureState captureState = (ImageCapture.TakePictureState) this.target;
// parked-x:             CameraControlInternal cameraControl = imageCapture.getCameraControl();
// parked-x:             // The state is marked before the future resolves, so later steps see the torch as
// parked-x:             // requested.
// parked-x:             captureState.b = true;
// parked-x:             Objects.requireNonNull((CameraControlInternal.a) cameraControl);
// parked-x:             // The torch result is already complete, so the completer finishes at once on the
// parked-x:             // direct executor.
// parked-x:             AsyncResult torchFuture = FutureUtils.immediateFuture(null);
// parked-x:             CompletionRunnable completion = new CompletionRunnable(completer);
// parked-x:             Executor directExecutor = CameraExecutors.directExecutor();
// parked-x:             ((ImmediateResult) torchFuture).addListener(completion, directExecutor);
// parked-x:             return "openTorch";
// parked-x:         }
// parked-x:         TextureViewImplementation textureView = (TextureViewImplementation) this.host;
// parked-x:         Surface surface = (Surface) this.target;
// parked-x:         Objects.requireNonNull(textureView);
// parked-x:         CameraLog.log("TextureViewImpl", "Surface set on Preview.");
// parked-x:         // Hands the surface to the pending request; the completer is resolved by the result
// parked-x:         // consumer once the request reports how the surface was used.
// parked-x:         PreviewSurfaceRequest surfaceRequest = textureView.g;
// parked-x:         Executor directExecutor = CameraExecutors.directExecutor();
// parked-x:         Objects.requireNonNull(completer);
// parked-x:         surfaceRequest.provideSurface(surface, directExecutor, new SurfaceResultConsumer(completer));
// parked-x:         return "provideSurface[request=" + textureView.g + " surface=" + surface + "]";
// parked-x:     }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Reacts to taps on a view inside a row; i is the row's adapter position. Kinds 8 and 17
        // have explicit branches, and every other kind goes to the order-details branch.
        int i2 = this.kind;
        if (i2 == 8) {
            BonusAdapter bonusAdapter = (BonusAdapter) this.host;
            GiveIntegralActivity giveIntegralActivity = (GiveIntegralActivity) this.target;
            Intrinsics.checkNotNullParameter(bonusAdapter, "$this_apply");
            Intrinsics.checkNotNullParameter(giveIntegralActivity, "this$0");
            // Only the tips view of a bonus row opens the dialog; taps on any other child view in
            // the row are ignored.
            if (view.getId() == R.id.tips) {
                // The dialog receives the tapped bonus bean and is shown through the activity's
                // fragment manager with the tag "tips".
                new IntegralTipsDialog((BonusBean) bonusAdapter.getData().get(i)).show(giveIntegralActivity.getSupportFragmentManager(), "tips");
            }
        } else if (i2 == 17) {
            // After-sales list: gathers the twelve values the apply screen needs from the row
            // bean. Each missing value becomes an empty string, except quantity, which defaults to
            // "1".
            AfterOrderAdapter afterOrderAdapter = (AfterOrderAdapter) this.host;
            AfterOrderActivity afterOrderActivity = (AfterOrderActivity) this.target;
            Intrinsics.checkNotNullParameter(afterOrderAdapter, "$this_apply");
            Intrinsics.checkNotNullParameter(afterOrderActivity, "this$0");
            CanAfterBean canAfterBean = (CanAfterBean) afterOrderAdapter.getData().get(i);
            String id = canAfterBean.getId();
            if (id == null) {
                id = "";
            }
            String headImg = canAfterBean.getHeadImg();
            if (headImg == null) {
                headImg = "";
            }
            String title = canAfterBean.getTitle();
            if (title == null) {
                title = "";
            }
            List<String> values = canAfterBean.getValues();
            // Spec values are joined with ","; the limit -1 means no truncation, so the "..."
            // marker is never used. For ["Red", "XL"] the result is "Red,XL", and a null list
            // gives "".
            String joinToString = values == null ? "" : CollectionsKt.joinToString(values, ",", "", "", -1, "...", null);
            String realPrice = canAfterBean.getRealPrice();
            if (realPrice == null) {
                realPrice = "";
            }
            String quantity = canAfterBean.getQuantity();
            if (quantity == null) {
                // A missing quantity becomes "1" rather than empty, so the apply screen always
                // receives a count.
                quantity = "1";
            }
            // Address fields come from the nested order. getOrder() is called and null-checked
            // once per field, so a missing order yields six empty strings.
            CanAfterBean.Order order = canAfterBean.getOrder();
            String consignee = order == null ? null : order.getConsignee();
            if (consignee == null) {
                consignee = "";
            }
            CanAfterBean.Order order2 = canAfterBean.getOrder();
            String phone = order2 == null ? null : order2.getPhone();
            if (phone == null) {
                phone = "";
            }
            CanAfterBean.Order order3 = canAfterBean.getOrder();
            String province = order3 == null ? null : order3.getProvince();
            if (province == null) {
                province = "";
            }
            CanAfterBean.Order order4 = canAfterBean.getOrder();
            String city = order4 == null ? null : order4.getCity();
            if (city == null) {
                city = "";
            }
            CanAfterBean.Order order5 = canAfterBean.getOrder();
            String area = order5 == null ? null : order5.getArea();
            if (area == null) {
                area = "";
            }
            CanAfterBean.Order order6 = canAfterBean.getOrder();
            String address = order6 != null ? order6.getAddress() : null;
            if (address == null) {
                address = "";
            }
            // All twelve values are strings passed by position, so swapping two arguments here
            // would still compile but send the wrong field.
            ApplyAfterActivity.start(afterOrderActivity, id, headImg, title, joinToString, realPrice, quantity, consignee, phone, province, city, area, address);
        } else {
            // Order details (kind 23): the same twelve values as kind 17. Goods fields come from
            // the tapped goods bean and address fields from the order currently held in the view
            // model's orderLive.
            OrderDetailsGoodsAdapter orderDetailsGoodsAdapter = (OrderDetailsGoodsAdapter) this.host;
            OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) this.target;
            int placeholder = OrderDetailsActivity.placeholder;
            Intrinsics.checkNotNullParameter(orderDetailsGoodsAdapter, "$this_apply");
            Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
            // getData() is typed for this adapter, so the row needs no cast.
            GoodsBean goodsBean = orderDetailsGoodsAdapter.getData().get(i);
            String id = goodsBean.getId();
            if (id == null) {
                id = "";
            }
            String headImg = goodsBean.getHeadImg();
            if (headImg == null) {
                headImg = "";
            }
            String title = goodsBean.getTitle();
            if (title == null) {
                title = "";
            }
            List<String> values = goodsBean.getValues();
            // Same joining rule as kind 17: comma-separated, never truncated, and empty for a null
            // list.
            String joinToString = values == null ? "" : CollectionsKt.joinToString(values, ",", "", "", -1, "...", null);
            String realPrice = goodsBean.getRealPrice();
            if (realPrice == null) {
                realPrice = "";
            }
            String quantity = goodsBean.getQuantity();
            if (quantity == null) {
                quantity = "1";
            }
            // orderLive is read again for each field. If the order has not loaded, every address
            // field becomes an empty string and the screen still opens.
            OrderBean order = ((OrderDetailsViewModel) orderDetailsActivity.getViewModel()).orderLive.getValue();
            String consignee = order == null ? null : order.getConsignee();
            if (consignee == null) {
                consignee = "";
            }
            OrderBean order2 = ((OrderDetailsViewModel) orderDetailsActivity.getViewModel()).orderLive.getValue();
            String phone = order2 == null ? null : order2.getPhone();
            if (phone == null) {
                phone = "";
            }
            OrderBean order3 = ((OrderDetailsViewModel) orderDetailsActivity.getViewModel()).orderLive.getValue();
            String province = order3 == null ? null : order3.getProvince();
            if (province == null) {
                province = "";
            }
            OrderBean order4 = ((OrderDetailsViewModel) orderDetailsActivity.getViewModel()).orderLive.getValue();
            String city = order4 == null ? null : order4.getCity();
            if (city == null) {
                city = "";
            }
            OrderBean order5 = ((OrderDetailsViewModel) orderDetailsActivity.getViewModel()).orderLive.getValue();
            String area = order5 == null ? null : order5.getArea();
            if (area == null) {
                area = "";
            }
            OrderBean order6 = ((OrderDetailsViewModel) orderDetailsActivity.getViewModel()).orderLive.getValue();
            String address = order6 == null ? null : order6.getAddress();
            if (address == null) {
                address = "";
            }
            // Opens the apply screen from the order details activity with values in the same order
            // as kind 17's call.
            ApplyAfterActivity.start(orderDetailsActivity, id, headImg, title, joinToString, realPrice, quantity, consignee, phone, province, city, area, address);
        }
    }

    /**
     * Each constructor pairs one host and target type with one kind. Kinds 1 and 2 are used only
     * by the completer hook; the rest are used by the click handlers.
     */
// parked-x:     public ViewActionDispatcher(ImageCapture host, ImageCapture.TakePictureState target) {
// parked-x:         kind = 1;
// parked-x:         this.host = host;
// parked-x:         this.target = target;
// parked-x:     }

// parked-x:     public ViewActionDispatcher(TextureViewImplementation host, Surface target) {
// parked-x:         kind = 2;
// parked-x:         this.host = host;
// parked-x:         this.target = target;
// parked-x:     }

    public ViewActionDispatcher(ServiceCenterAdapter host, MemberHomeFragment target) {
        // Kind 12: the service centre adapter with its fragment. The constructors differ only in
        // the kind they store, so the overload chosen by the argument types fixes the branch.
        kind = 12;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(SearchAgentActivity host, AgentSearchAdapter target) {
        kind = 3;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(LocationActivity host, LocationAreaAdapter target) {
        kind = 4;
        this.host = host;
        this.target = target;
    }

    /**
     * Two constructors share LocationActivity as host; the target type alone, area adapter or
     * point-of-interest adapter, selects kind 4 or kind 5.
     */
    public ViewActionDispatcher(LocationActivity host, PoiItemAdapter target) {
        kind = 5;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(FindFragment host, StoreListAdapter target) {
        kind = 6;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(IntegralFilterActivity host, FilterAdapter target) {
        kind = 9;
        this.host = host;
        this.target = target;
    }

    /**
     * Kind 7 takes the adapter first and the activity second, and onItemClick casts in that same
     * order.
     */
    public ViewActionDispatcher(WithdrawPlanAdapter host, BalanceActivity target) {
        kind = 7;
        this.host = host;
        this.target = target;
    }

    /**
     * Kind 8's branch is in onItemChildClick, where only the tips child view is handled.
     */
    public ViewActionDispatcher(BonusAdapter host, GiveIntegralActivity target) {
        kind = 8;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(MemberHomeFragment host, ArticleContentAdapter target) {
        kind = 13;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(NewsFragment host, NewsAdapter target) {
        kind = 15;
        this.host = host;
        this.target = target;
    }

    /**
     * The notice adapter is accepted as a generic BaseBindingAdapter; kind 16 casts its elements
     * to NoticeBean, so its list must hold notices.
     */
    public ViewActionDispatcher(NoticeFragment host, BaseBindingAdapter target) {
        kind = 16;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(HomeCategoryAdapter host, MemberHomeFragment target) {
        kind = 14;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(HomeCardAdapter host, MemberHomeFragment target) {
        kind = 11;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(HomeTabAdapter host, MemberHomeFragment target) {
        kind = 10;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(ClassifyActivity.CategoryLeftAdapter host, ClassifyActivity target) {
        kind = 19;
        this.host = host;
        this.target = target;
    }

    /**
     * Kind 20 is the one pairing whose target is a data bean, the category whose sub-list the grid
     * shows, rather than an adapter or a screen.
     */
    public ViewActionDispatcher(ClassifyActivity host, GoodsCategoryBean target) {
        kind = 20;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(ClassifyActivity host, ClassifyTopAdapter target) {
        kind = 18;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(GoodsActivity host, BaseAdapter target) {
        kind = 21;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(GoodsSearchActivity host, BaseAdapter target) {
        kind = 22;
        this.host = host;
        this.target = target;
    }

    /**
     * Kind 17 serves child-view taps in the after-sales list.
     */
    public ViewActionDispatcher(AfterOrderAdapter host, AfterOrderActivity target) {
        kind = 17;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(CollectionStoreFragment host, CollectionStoreAdapter target) {
        kind = 26;
        this.host = host;
        this.target = target;
    }

    public ViewActionDispatcher(CollectonGoodsFragment host, GoodsCollectionAdapter target) {
        kind = 27;
        this.host = host;
        this.target = target;
    }

    /**
     * Kinds 21, 22 and 28 all take a BaseAdapter target; only the host type, goods screen, search
     * screen or mall fragment, tells them apart.
     */
    public ViewActionDispatcher(MallFragment host, BaseAdapter target) {
        kind = 28;
        this.host = host;
        this.target = target;
    }

    /**
     * Kind 23 has no explicit test in either handler; it is reached through the final else of
     * onItemChildClick.
     */
    public ViewActionDispatcher(OrderDetailsGoodsAdapter host, OrderDetailsActivity target) {
        kind = 23;
        this.host = host;
        this.target = target;
    }

    /**
     * Kind 29 is served by the default branch of onItemClick.
     */
    public ViewActionDispatcher(AgentTeamActivity host, AgentAdapter target) {
        kind = 29;
        this.host = host;
        this.target = target;
    }

// parked-x:     public ViewActionDispatcher(SkuSelectDialog host, SkuAdapter target) {
// parked-x:         kind = 24;
// parked-x:         this.host = host;
// parked-x:         this.target = target;
// parked-x:     }

    public ViewActionDispatcher(RefundReasonDialog host, RefundReasonDialog.RefundReasonAdapter target) {
        // Kind 25 pairs the dialog with its reason adapter; the dialog's onSelected callback
        // receives the picked reason.
        kind = 25;
        this.host = host;
        this.target = target;
    }
}
