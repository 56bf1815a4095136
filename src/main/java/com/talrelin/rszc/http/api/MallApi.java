/*
 * Declares the Retrofit endpoints of the mall backend. Each method is a Kotlin suspend function as
 * seen from Java, so Retrofit treats the trailing Continuation as the coroutine, and the call
 * resumes with the decoded BaseResponse or throws on a failed or non-2xx call. The nested
 * Companion computes the base URL once, from Url.mall() plus /app/, and every relative path below
 * resolves against it. Paths are written without a leading slash so they append to that prefix; a
 * leading slash would drop /app/ and resolve from the host root. Path segments come from String
 * ids, queries from ints and maps, and bodies from maps or form fields.
 */
package com.talrelin.rszc.http.api;

import androidx.annotation.Keep;

import com.talrelin.rszc.bean.PageBean;
import com.talrelin.rszc.bean.SkuBean;
import com.talrelin.rszc.http.BaseResponse;
import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.talrelin.rszc.ui.find.bean.StoreQrBean;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import com.talrelin.rszc.ui.mall.bean.BonusReduceBean;
import com.talrelin.rszc.ui.mall.bean.BuildOrderBean;
import com.talrelin.rszc.ui.mall.bean.CanAfterBean;
import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.talrelin.rszc.ui.mall.bean.ExpressBean;
import com.talrelin.rszc.ui.mall.bean.FavoriteBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;
import com.talrelin.rszc.ui.mall.bean.HomeBean;
import com.talrelin.rszc.ui.mall.bean.NegotitationBean;
import com.talrelin.rszc.ui.mall.bean.OrderBean;
import com.talrelin.rszc.ui.mall.bean.PostageBean;
import com.talrelin.rszc.ui.mall.bean.PromoterBean;
import com.talrelin.rszc.ui.mall.bean.PromoterPageBean;
import com.talrelin.rszc.ui.mall.bean.RefundOrderBean;
import com.talrelin.rszc.ui.mall.bean.RefundOrderDetailBean;
import com.talrelin.rszc.ui.mall.bean.RefundReasonBean;
import com.talrelin.rszc.ui.mall.bean.SysConfigBean;
import com.talrelin.rszc.ui.mall.bean.UploadImgBean;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Stops R8/ProGuard shrinking from removing or renaming the interface and its members, since
 * Retrofit reads the methods and their annotations by reflection at runtime.
 */
@Keep
public interface MallApi {

    /**
     * Interface fields are implicitly public static final; reading this one initializes Companion,
     * and that computes BASE_URL.
     */
    static final Companion companion = Companion.$$INSTANCE;

    static final class Companion {
        // first field: RetrofitHelper.getApi reaches BASE_URL through it
        public static final MallApi.Companion $$INSTANCE;

        /**
         * Built once when the class initializes, so the rszc.backend property is read a single
         * time and later changes to it are not seen. With the property set to a value B, the
         * result is B + /mall/app/, so goodsDetails with id 42 requests B/mall/app/products/42.
         * Without the property, the release mall host is used. The trailing slash is needed
         * because Retrofit rejects a base URL whose path does not end in /.
         */
        private static final String BASE_URL = Url.INSTANCE.mall() + "/app/";

        static {
            // Static initializers run in textual order, so BASE_URL is already computed when the
            // single instance is created; the private constructor keeps it the only one.
            $$INSTANCE = new MallApi.Companion();
        }

        private Companion() {
        }

        /**
         * Returns the cached prefix without calling Url again, so the value stays fixed for as
         * long as the class is loaded.
         */
        public final String getBASE_URL() {
            return BASE_URL;
        }
    }

    @GET("modules")
    Object mallHome(Continuation<? super BaseResponse<HomeBean>> $completion);

    /**
     * Entries of m become query parameters ahead of page and size. Retrofit throws
     * IllegalArgumentException if m holds a null key or value, and a key also named page or size
     * is sent twice rather than replaced.
     */
    @GET("products")
    Object goods(@QueryMap Map<String, String> m, @Query("page") int page, @Query("size") int size, Continuation<? super BaseResponse<PageBean<GoodsBean>>> $completion);

    /**
     * The id is URL-encoded into one path segment, so a / in it becomes %2F instead of adding a
     * level; a null id makes Retrofit throw.
     */
    @GET("products/{id}")
    Object goodsDetails(@Path("id") String goodsId, Continuation<? super BaseResponse<GoodsBean>> $completion);

    @GET("products/{id}/skus")
    Object skus(@Path("id") String goodsId, Continuation<? super BaseResponse<List<SkuBean>>> $completion);

    @GET("categories/tree")
    Object goodsCategories(Continuation<? super BaseResponse<List<GoodsCategoryBean>>> $completion);

    @GET("stores")
    Object findStoreList(@QueryMap Map<String, Object> m, Continuation<? super BaseResponse<PageBean<StoreBean>>> $completion);

    @POST("favorites/products/{product_id}")
    Object goodsFavorites(@Path("product_id") String productId, Continuation<? super BaseResponse<?>> $completion);

    @GET("express-companies")
    Object expressCompany(Continuation<? super BaseResponse<List<ExpressBean>>> $completion);

    @GET("postage/me")
    Object postage(Continuation<? super BaseResponse<PostageBean>> $completion);

    @GET("return-reasons")
    Object refundReasons(Continuation<? super BaseResponse<List<RefundReasonBean>>> $completion);

    @Multipart
    @POST("images")
    Object uploadImg(@Part MultipartBody.Part filePart, Continuation<? super BaseResponse<UploadImgBean>> $completion);

    /**
     * The map is serialized as the request body by the Retrofit instance's converter, and the
     * reply data is decoded as a String.
     */
    @POST("refund-orders")
    Object applyRefundOrder(@Body Map<String, Object> m, Continuation<? super BaseResponse<String>> $completion);

    @GET("refund-orders")
    Object refundOrders(@QueryMap Map<String, Object> m, Continuation<? super BaseResponse<PageBean<RefundOrderBean>>> $completion);

    @GET("refund-orders/{id}")
    Object refundOrderInfo(@Path("id") String orderId, Continuation<? super BaseResponse<RefundOrderDetailBean>> $completion);

    @PATCH("refund-orders/{id}/cancel")
    Object refundOrderCancel(@Path("id") String orderId, Continuation<? super BaseResponse<?>> $completion);

    @POST("orders")
    Object buildOrder(@Body Map<String, Object> m, Continuation<? super BaseResponse<BuildOrderBean>> $completion);

    /**
     * Takes the order id as a path segment and decodes the same BuildOrderBean type that
     * buildOrder returns.
     */
    @POST("orders/{id}/pay")
    Object pay(@Path("id") String orderId, Continuation<? super BaseResponse<BuildOrderBean>> $completion);

    @GET("carts")
    Object cartList(Continuation<? super BaseResponse<List<CartBean>>> $completion);

    /**
     * Removal is a PUT whose body maps a key to a list of ids, so several entries go in one
     * request.
     */
    @PUT("carts/remove")
    Object deleteCart(@Body Map<String, List<String>> m, Continuation<? super BaseResponse<?>> $completion);

    /**
     * Form-encoded: quantity is sent as its decimal text, and a null skuId is left out of the form
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("carts")
    Object addCart(@Field("sku_id") String skuId, @Field("quantity") int quantity, Continuation<? super BaseResponse<?>> $completion);

    @GET("carts/total")
    Object cartCount(Continuation<? super BaseResponse<Map<String, Integer>>> $completion);

    @PATCH("carts/{id}/sku")
    Object editCartSku(@Path("id") String id, @Body Map<String, String> m, Continuation<? super BaseResponse<?>> $completion);

    @GET("groups/{id}/products")
    Object goodsGroups(@Path("id") String id, @Query("page") int page, @Query("size") int size, Continuation<? super BaseResponse<PageBean<GoodsBean>>> $completion);

    /**
     * Both operate and quantity go in the query string of a PATCH that has no body; operate is
     * passed through as given.
     */
    @PATCH("carts/{id}/quantity")
    Object cartsQuantity(@Path("id") String id, @Query("operate") String operate, @Query("quantity") int quantity, Continuation<? super BaseResponse<?>> $completion);

    @GET("favorites")
    Object goodsFavorites(@QueryMap Map<String, Integer> m, Continuation<? super BaseResponse<PageBean<FavoriteBean>>> $completion);

    @DELETE("favorites/products/{productId}")
    Object goodsFavoritesDelete(@Path("productId") String productId, Continuation<? super BaseResponse<?>> $completion);

    /**
     * A null type is left out of the query, while page and size, being ints, are always sent.
     */
    @GET("orders")
    Object orderList(@Query("status_type") String type, @Query("page") int page, @Query("size") int size, Continuation<? super BaseResponse<PageBean<OrderBean>>> $completion);

    @GET("orders/{id}")
    Object orderDetails(@Path("id") String orderId, Continuation<? super BaseResponse<OrderBean>> $completion);

    @PUT("orders/{id}/cancel")
    Object orderCancel(@Path("id") String orderId, Continuation<? super BaseResponse<?>> $completion);

    @POST("orders/{id}/add-cart")
    Object orderAgain(@Path("id") String id, Continuation<? super BaseResponse<?>> $completion);

    /**
     * The amount is a String, so its text is posted as given, with no numeric formatting on the
     * client.
     */
    @FormUrlEncoded
    @POST("promoters/withdraw")
    Object promoterWithdraw(@Field("apply_amount") String amount, Continuation<? super BaseResponse<?>> $completion);

    @POST("favorite-stores/stores/{storeid}")
    Object favoriteStores(@Path("storeid") String storeId, Continuation<? super BaseResponse<?>> $completion);

    @DELETE("favorite-stores/stores/{storeid}")
    Object deleteFavoriteStores(@Path("storeid") String storeId, Continuation<? super BaseResponse<?>> $completion);

    @GET("addresses")
    Object addresses(Continuation<? super BaseResponse<List<AddressBean>>> $completion);

    @POST("addresses")
    Object addAddress(@Body Map<String, Object> m, Continuation<? super BaseResponse<?>> $completion);

    @DELETE("addresses/{id}")
    Object deleteAddress(@Path("id") String id, Continuation<? super BaseResponse<?>> $completion);

    @PUT("addresses/{id}")
    Object editAddress(@Path("id") String id, @Body Map<String, Object> m, Continuation<? super BaseResponse<?>> $completion);

    @POST("postage/fee")
    Object postageFee(@Body Map<String, Object> m, Continuation<? super BaseResponse<PostageBean>> $completion);

    /**
     * Same form handling as promoterWithdraw: the amount text goes as one field, and the reply
     * decodes into a BonusReduceBean.
     */
    @FormUrlEncoded
    @POST("sys-configs/bonus-reduce")
    Object bonusReduce(@Field("amount") String amount, Continuation<? super BaseResponse<BonusReduceBean>> $completion);

    @GET("order-products/aftersales")
    Object canAfterList(@QueryMap Map<String, Object> m, Continuation<? super BaseResponse<PageBean<CanAfterBean>>> $completion);

    @DELETE("orders/{id}")
    Object orderDelete(@Path("id") String id, Continuation<? super BaseResponse<?>> $completion);

    @PUT("orders/{id}/receive")
    Object orderReceive(@Path("id") String id, Continuation<? super BaseResponse<?>> $completion);

    @POST("refund-orders/{id}/express")
    Object editExpress(@Path("id") String id, @Body Map<String, String> m, Continuation<? super BaseResponse<?>> $completion);

    @PATCH("refund-orders/{id}/receive")
    Object afterReceive(@Path("id") String id, Continuation<? super BaseResponse<?>> $completion);

    @GET("expresses/{id}")
    Object expressInfo(@Path("id") String id, Continuation<? super BaseResponse<ExpressBean>> $completion);

    @GET("refund-orders/{id}/negotiations")
    Object negotitation(@Path("id") String id, Continuation<? super BaseResponse<List<NegotitationBean>>> $completion);

    /**
     * The id fills the path, and each Double entry of m becomes a query parameter; a null key or
     * value throws.
     */
    @GET("stores/{id}")
    Object storeDetails(@Path("id") String id, @QueryMap Map<String, Double> m, Continuation<? super BaseResponse<StoreBean>> $completion);

    @GET("stores/{id}/qr-code")
    Object storeQRCode(@Path("id") String id, Continuation<? super BaseResponse<StoreQrBean>> $completion);

    @GET("promoters/me")
    Object promoterInfo(Continuation<? super BaseResponse<PromoterBean>> $completion);

    @GET("promoters/recruit-page")
    Object promoterPage(Continuation<? super BaseResponse<PromoterPageBean>> $completion);

    @POST("promoters")
    Object promoterApply(@Body Map<String, String> m, Continuation<? super BaseResponse<?>> $completion);

    /**
     * Shares FavoriteBean with the product favorites list, so both pages decode into the same bean
     * type.
     */
    @GET("favorite-stores")
    Object storesFavorite(@QueryMap Map<String, Integer> m, Continuation<? super BaseResponse<PageBean<FavoriteBean>>> $completion);

    /**
     * The mall host's system config, separate from PublicApi.sysConfigs, which uses the management
     * host and a different SysConfigBean.
     */
    @GET("sys-configs/me")
    Object sysConfigs(Continuation<? super BaseResponse<SysConfigBean>> $completion);
}
