/*
 * Fetches goods categories from MallApi and puts them into the view model's categories LiveData
 * when result returns non-null.
 */
package app.mall.ui

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

internal suspend fun goodsCategoriesCoroutine(viewModel: GoodsCategoryViewModel) {
    RetrofitHelper.getApi(MallApi::class.java).goodsCategories().result()?.run {
        viewModel.categories.value = this
    }
}
