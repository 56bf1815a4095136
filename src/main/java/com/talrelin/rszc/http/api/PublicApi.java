/*
 * Declares public endpoints on the management host under Url.management() plus /app/: captcha,
 * visitor stat, system config, version check, categories and their posts, service branches, and
 * the member and agent home data. Each method is a Kotlin suspend function from Java's view and
 * resumes with the decoded BaseResponse.
 */
package com.talrelin.rszc.http.api;

import com.talrelin.rszc.bean.PageBean;
import com.talrelin.rszc.bean.VersionBean;
import com.talrelin.rszc.http.BaseResponse;
import com.talrelin.rszc.ui.home.bean.ArticleContentBean;
import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.home.bean.HomeCategoryBean;
import com.talrelin.rszc.ui.home.bean.SysConfigBean;
import com.talrelin.rszc.ui.login.bean.CaptchasBean;
import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PublicApi {

    static final Companion companion = Companion.$$INSTANCE;

    static final class Companion {
        // first field: RetrofitHelper.getApi reaches BASE_URL through it
        public static final PublicApi.Companion $$INSTANCE;

        /**
         * Same host as MemberApi but without member/, so captchas resolves to B/app/captchas when
         * rszc.backend is B.
         */
        private static final String BASE_URL = Url.INSTANCE.management() + "/app/";

        static {
            $$INSTANCE = new PublicApi.Companion();
        }

        private Companion() {
        }

        public final String getBASE_URL() {
            return BASE_URL;
        }
    }

    @GET("captchas")
    Object captchas(Continuation<? super BaseResponse<CaptchasBean>> $completion);

    @GET("users/visitor-stat")
    Object visitorStat(Continuation<? super BaseResponse<Object>> $completion);

    @GET("sys-configs")
    Object sysConfigs(Continuation<? super BaseResponse<SysConfigBean>> $completion);

    @GET("versions/recent")
    Object versionCheck(Continuation<? super BaseResponse<VersionBean>> $completion);

    @GET("categories")
    Object homeCategory(Continuation<? super BaseResponse<List<HomeCategoryBean>>> $completion);

    /**
     * This call and agentHome both decode a HomeBean, from the member and agent paths
     * respectively.
     */
    @GET("member")
    Object homeData(Continuation<? super BaseResponse<HomeBean>> $completion);


    /**
     * The category id fills one encoded path segment, and page and size follow as query
     * parameters; for example, id 7, page 1 and size 20 give categories/7/posts?page=1&size=20.
     */
    @GET("categories/{id}/posts")
    Object articleContent(@Path("id") String id, @Query("page") int page, @Query("size") int size,  Continuation<? super BaseResponse<PageBean<ArticleContentBean>>> $completion);

    @GET("branches")
    Object serviceBranches(@Query("page") int page, @Query("size") int size,  Continuation<? super BaseResponse<PageBean<ServiceBranchesBean>>> $completion);

    @GET("agent")
    Object agentHome(Continuation<? super BaseResponse<HomeBean>> $completion);

}
