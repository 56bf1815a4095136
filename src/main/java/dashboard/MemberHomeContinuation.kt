package dashboard

import app.home.fragment.MemberHomeViewModel
import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MallApi
import com.talrelin.rszc.http.result

/** The home's 推广员中心: asks for the member's promoter record, which the home then opens. */
class MemberHomeContinuation(private val viewModel: MemberHomeViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // Setting value rather than posting it means this must resume on the main thread.
        viewModel.promoterInfo.value = RetrofitHelper.getApi(MallApi::class.java).promoterInfo().result()
    }
}
