/*
 * Declares lookup endpoints on the management host under /api/ rather than /app/: areas, bonus and
 * balance types, POS types, and a user search by keyword. Each is a Kotlin suspend call that
 * resumes with a BaseResponse wrapping a list.
 */
package com.talrelin.rszc.http.api;

import com.talrelin.rszc.bean.AreaBean;
import com.talrelin.rszc.bean.PosTypeBean;
import com.talrelin.rszc.http.BaseResponse;
import com.talrelin.rszc.ui.home.bean.TypeBean;
import com.talrelin.rszc.ui.mine.bean.MemberBean;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SysApi {

    static final Companion companion = Companion.$$INSTANCE;

    static final class Companion {
        // first field: RetrofitHelper.getApi reaches BASE_URL through it
        public static final SysApi.Companion $$INSTANCE;

        /**
         * With rszc.backend set to B this is B/api/, so area resolves to B/api/area; the value is
         * computed once at class initialization.
         */
        private static final String BASE_URL = Url.INSTANCE.management() + "/api/";

        static {
            $$INSTANCE = new SysApi.Companion();
        }

        private Companion() {
        }

        public final String getBASE_URL() {
            return BASE_URL;
        }
    }

    @GET("area")
    Object area(Continuation<? super BaseResponse<List<AreaBean>>> $completion);

    @GET("bonus/types")
    Object bonusType(Continuation<? super BaseResponse<List<TypeBean>>> $completion);

    @GET("balance/types")
    Object balanceType(Continuation<? super BaseResponse<List<TypeBean>>> $completion);

    /**
     * A null keyword is left out of the query rather than sent empty; other values are
     * URL-encoded.
     */
    @GET("users/search")
    Object searchMenber(@Query("keyword") String keyword, Continuation<? super BaseResponse<List<MemberBean>>> $completion);

    @GET("pos/types")
    Object posTypes(Continuation<? super BaseResponse<List<PosTypeBean>>> $completion);
}
