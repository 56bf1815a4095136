/*
 * Retrofit endpoint declarations for the agent back end, written as Kotlin suspend functions, so
 * each method takes a trailing Continuation and returns Object. Every path is relative with no
 * leading slash, so Retrofit appends it to BASE_URL from Companion. Each reply is a BaseResponse
 * around a bean, with PageBean for paged lists. Paged calls send page and size as query
 * parameters, and several add free-form filters through a QueryMap.
 */
package com.talrelin.rszc.http.api;

import com.talrelin.rszc.bean.PageBean;
import com.talrelin.rszc.http.BaseResponse;
import com.talrelin.rszc.ui.achievement.bean.AchievementBean;
import com.talrelin.rszc.ui.achievement.bean.StatisticsBean;
import com.talrelin.rszc.ui.home.bean.BalanceBean;
import com.talrelin.rszc.ui.home.bean.BonusBean;
import com.talrelin.rszc.ui.home.bean.DealBean;
import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.home.bean.NewsBean;
import com.talrelin.rszc.ui.home.bean.NoticeBean;
import com.talrelin.rszc.ui.home.bean.NoticeCountBean;
import com.talrelin.rszc.ui.login.bean.AuthBean;
import com.talrelin.rszc.ui.mine.bean.AgentBean;
import com.talrelin.rszc.ui.mine.bean.LevelBean;
import com.talrelin.rszc.ui.mine.bean.PosBean;
import com.talrelin.rszc.ui.mine.bean.PosBindBean;
import com.talrelin.rszc.ui.mine.bean.PosChangeBean;
import com.talrelin.rszc.ui.mine.bean.PosStatisticsBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AgentApi {
    /**
     * Points at the single Companion created in Companion's static block.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The credentials map is sent as the request body through whichever converter the Retrofit
     * instance is built with.
     */
    @POST("auth/login")
    Object login(@Body Map<String, String> params, Continuation<? super BaseResponse<AuthBean>> continuation);

    @GET("auth")
    Object agentInfo(Continuation<? super BaseResponse<UserBean>> continuation);

    @GET("agents")
    Object agents(@QueryMap Map<String, String> params, Continuation<? super BaseResponse<PageBean<AgentBean>>> continuation);

    /**
     * The id replaces {id} in the path. For example, id 7 requests agents/7 under BASE_URL.
     */
    @GET("agents/{id}")
    Object agentDetails(@Path("id") String id, Continuation<? super BaseResponse<AgentBean>> continuation);

    /**
     * Same agents path as the list call: POST with a body here, while the GET variant lists with
     * query filters.
     */
    @POST("agents")
    Object buildAgent(@Body Map<String, Object> params, Continuation<? super BaseResponse<?>> continuation);

    @PUT("agents/{id}")
    Object editAgent(@Path("id") String id, @Body Map<String, Object> params, Continuation<? super BaseResponse<?>> continuation);

    @GET("orders/statistics")
    Object dealStatistics(Continuation<? super BaseResponse<HomeBean>> continuation);

    /**
     * page and size are fixed query parameters, and the map adds further filter pairs to the same
     * query string.
     */
    @GET("orders")
    Object dealList(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<PageBean<DealBean>>> continuation);

    @GET("balance/logs")
    Object balanceList(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<PageBean<BalanceBean>>> continuation);

    @GET("bonus/logs")
    Object bonusList(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<PageBean<BonusBean>>> continuation);

    @GET("notifications")
    Object news(@Query("page") int page, @Query("size") int size, Continuation<? super BaseResponse<PageBean<NewsBean>>> continuation);

    /**
     * Uses GET with the id in the path, and the reply body type is left open.
     */
    @GET("notifications/{id}")
    Object readNews(@Path("id") String id, Continuation<? super BaseResponse<?>> continuation);

    @GET("notifications/unread/count")
    Object noticeCount(Continuation<? super BaseResponse<NoticeCountBean>> continuation);

    @GET("announcements")
    Object notices(@Query("page") int page, @Query("size") int size, Continuation<? super BaseResponse<PageBean<NoticeBean>>> continuation);

    @GET("announcements/{id}")
    Object readNotices(@Path("id") String id, Continuation<? super BaseResponse<?>> continuation);

    @GET("pos")
    Object posList(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<PageBean<PosBean>>> continuation);

    @GET("pos/statistics")
    Object posStatistics(Continuation<? super BaseResponse<PosStatisticsBean>> continuation);

    @GET("pos/{id}")
    Object posInfo(@Path("id") String id, Continuation<? super BaseResponse<PosBean>> continuation);

    @GET("pos/{id}/bound-logs")
    Object posBindList(@Path("id") String id, @Query("page") int page, @Query("size") int size,
            Continuation<? super BaseResponse<PageBean<PosBindBean>>> continuation);

    @GET("pos/unbind/index")
    Object unbinds(@Query("page") int page, @Query("size") int size, @QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<PageBean<PosBean>>> continuation);

    /**
     * Returns a plain list instead of a PageBean, so this search is not paged.
     */
    @GET("agents/search")
    Object agentSearch(@Query("keyword") String keyword, Continuation<? super BaseResponse<List<AgentBean>>> continuation);

    @GET("pos/{id}/divided-logs")
    Object posChangeList(@Path("id") String id, @Query("page") int page, @Query("size") int size,
            Continuation<? super BaseResponse<PageBean<PosChangeBean>>> continuation);

    /**
     * Both ids go into the path, pos into {pos} and agent into {agent}.
     */
    @POST("pos/{pos}/agents/{agent}")
    Object changePos(@Path("pos") String pos, @Path("agent") String agent, Continuation<? super BaseResponse<?>> continuation);

    /**
     * The body is any object the converter can serialize; this call and the next take Object
     * rather than a map.
     */
    @POST("pos/divided")
    Object dividedPos(@Body Object body, Continuation<? super BaseResponse<?>> continuation);

    @POST("pos/confiscate")
    Object confiscate(@Body Object body, Continuation<? super BaseResponse<Object>> continuation);

    @GET("levels")
    Object agentLevels(Continuation<? super BaseResponse<List<LevelBean>>> continuation);

    @GET("levels/{id}")
    Object agentLevel(@Path("id") String id, Continuation<? super BaseResponse<LevelBean>> continuation);

    @GET("levels/{id}/next")
    Object nextLevel(@Path("id") String id, Continuation<? super BaseResponse<LevelBean>> continuation);

    /**
     * Neither achievement call has fixed page or size parameters, so every query pair comes from
     * the map.
     */
    @GET("achievements/stats")
    Object achievement(@QueryMap Map<String, String> params, Continuation<? super BaseResponse<AchievementBean>> continuation);

    @GET("achievements/reports")
    Object achievementsReports(@QueryMap Map<String, String> params,
            Continuation<? super BaseResponse<PageBean<StatisticsBean>>> continuation);

    /**
     * Holds the base URL that the relative paths above are resolved against. Its private
     * constructor leaves $$INSTANCE as the only instance.
     */
    public static final class Companion {
        public static final AgentApi.Companion $$INSTANCE;
        /**
         * Built once when Companion is initialized, so a later change in what
         * Url.INSTANCE.management() returns does not reach it. If that call returns M, login
         * resolves to M/app/agent/auth/login.
         */
        private static final String BASE_URL;

        static {
            Companion instance = new Companion();
            $$INSTANCE = instance;
            // The trailing slash lets Retrofit append relative paths instead of replacing the last
            // path segment.
            BASE_URL = Url.INSTANCE.management() + "/app/agent/";
        }

        private Companion() {
        }

        public final String getBASE_URL() {
            return BASE_URL;
        }
    }
}
