/*
 * Declares the Retrofit suspend endpoints for member accounts on the management host: auth and
 * profile, bonus and balance logs, withdrawals, POS binding, announcements, notifications and
 * orders. Every path resolves under the Companion's BASE_URL, built once as Url.management() plus
 * /app/member/. Paged lists take page and size as int query parameters, and several also take a
 * free-form map of filters.
 */
package com.talrelin.rszc.http.api;

import com.talrelin.rszc.bean.PageBean;
import com.talrelin.rszc.http.BaseResponse;
import com.talrelin.rszc.ui.home.bean.ApplyListBean;
import com.talrelin.rszc.ui.home.bean.BalanceBean;
import com.talrelin.rszc.ui.home.bean.BonusBean;
import com.talrelin.rszc.ui.home.bean.DealBean;
import com.talrelin.rszc.ui.home.bean.NewsBean;
import com.talrelin.rszc.ui.home.bean.NoticeBean;
import com.talrelin.rszc.ui.home.bean.NoticeCountBean;
import com.talrelin.rszc.ui.home.bean.WithdrawPlanBean;
import com.talrelin.rszc.ui.login.bean.AuthBean;
import com.talrelin.rszc.ui.login.bean.VerifyBean;
import com.talrelin.rszc.ui.mine.bean.AgentBean;
import com.talrelin.rszc.ui.mine.bean.PosBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MemberApi {

    static final Companion companion = Companion.$$INSTANCE;

    static final class Companion {
        // first field: RetrofitHelper.getApi reaches BASE_URL through it
        public static final MemberApi.Companion $$INSTANCE;

        /**
         * With rszc.backend set to B this is B/app/member/, so login posts to
         * B/app/member/auth/login. The trailing slash keeps relative paths under member/, as
         * Retrofit requires, and the value is fixed once the class is initialized.
         */
        private static final String BASE_URL = Url.INSTANCE.management() + "/app/member/";

        static {
            $$INSTANCE = new MemberApi.Companion();
        }

        private Companion() {
        }

        public final String getBASE_URL() {
            return BASE_URL;
        }
    }

    @POST("auth")
    Object register(@Body Map<String, String> m, Continuation<? super BaseResponse<AuthBean>> $completion);

    /**
     * Java overload of the GET login below: this one sends the map as the POST body, while the
     * String overload sends a code as a query parameter to auth/wx-login.
     */
    @POST("auth/login")
    Object login(@Body Map<String, String> m, Continuation<? super BaseResponse<AuthBean>> $completion);

    @POST("auth/logout")
    Object logout(Continuation<? super BaseResponse<?>> $completion);

    @GET("auth/wx-login")
    Object login(@Query("code") String code, Continuation<? super BaseResponse<AuthBean>> $completion);

    /**
     * Takes any Object, so whatever the converter can serialize becomes the PUT body.
     */
    @PUT("auth")
    Object modifyInfo(@Body Object m, Continuation<? super BaseResponse<?>> $completion);

    @POST("auth/modify-password")
    Object modifyPwd(@Body Map<String, String> m, Continuation<? super BaseResponse<?>> $completion);

    /**
     * Posts to reset-password and decodes a VerifyBean, unlike modifyPwd, whose reply data is
     * untyped.
     */
    @POST("auth/reset-password")
    Object verifyPwd(@Body Map<String, String> m, Continuation<? super BaseResponse<VerifyBean>> $completion);

    /**
     * page and size are emitted before the map's entries. A map key named page or size is sent as
     * a second parameter, and a null key or value throws.
     */
    @GET("bonus/logs")
    Object bonusList(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> m, Continuation<? super BaseResponse<PageBean<BonusBean>>> $completion);

    @GET("balance/logs")
    Object balanceList(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> m, Continuation<? super BaseResponse<PageBean<BalanceBean>>> $completion);

    @GET("withdraw")
    Object applyList(@Query("page") int page, @Query("size") int size, Continuation<? super BaseResponse<PageBean<ApplyListBean>>> $completion);

    @GET("withdraw-plans/all")
    Object withdrawPlans(Continuation<? super BaseResponse<List<WithdrawPlanBean>>> $completion);

    /**
     * Form fields: type is sent as decimal text, and a null planId is dropped from the form.
     */
    @FormUrlEncoded
    @POST("withdraw")
    Object withdraw(@Field("plan_id") String planId, @Field("type") int type, Continuation<? super BaseResponse<?>> $completion);

    @GET("pos")
    Object posList(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> m, Continuation<? super BaseResponse<PageBean<PosBean>>> $completion);

    @GET("pos/{id}")
    Object posDetails(@Path("id") String posId, Continuation<? super BaseResponse<PosBean>> $completion);

    @GET("pos/check")
    Object posCheck(@Query("no") String no, Continuation<? super BaseResponse<AgentBean>> $completion);

    /**
     * The POS number goes in a form field here, but in the query for posCheck and in the body map
     * for posBind.
     */
    @FormUrlEncoded
    @POST("pos/unbind")
    Object posUnbind(@Field("no") String no, Continuation<? super BaseResponse<?>> $completion);

    @POST("pos/bind")
    Object posBind(@Body Map<String, String> m, Continuation<? super BaseResponse<?>> $completion);

    @GET("announcements")
    Object notices(@Query("page") int page, @Query("size") int size, Continuation<? super BaseResponse<PageBean<NoticeBean>>> $completion);

    @GET("announcements/latest")
    Object noticeLatest(Continuation<? super BaseResponse<NoticeBean>> $completion);

    /**
     * Fetches one announcement by id with a GET; the reply data is typed only as a wildcard.
     */
    @GET("announcements/{id}")
    Object readNotices(@Path("id") String noticesId, Continuation<? super BaseResponse<?>> $completion);

    @GET("notifications")
    Object news(@Query("page") int page, @Query("size") int size, Continuation<? super BaseResponse<PageBean<NewsBean>>> $completion);

    @GET("notifications/{id}")
    Object readNews(@Path("id") String newsId, Continuation<? super BaseResponse<?>> $completion);

    @POST("bonus/transfer")
    Object bonisTransfer(@Body Map<String, String> m, Continuation<? super BaseResponse<?>> $completion);

    /**
     * Relative to the member prefix, so it resolves to /app/member/orders on the management host,
     * not the mall's orders endpoint.
     */
    @GET("orders")
    Object dealList(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> m, Continuation<? super BaseResponse<PageBean<DealBean>>> $completion);
    
    @GET("auth")
    Object userInfo(Continuation<? super BaseResponse<UserBean>> $completion);

    @GET("notifications/unread/count")
    Object noticeCount(Continuation<? super BaseResponse<NoticeCountBean>> $completion);
}
