/*
 * Submits the bank details held in BankAccountViewModel to modifyInfo and sets bindSuccess once
 * the call returns without throwing.
 */
package app.home

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.MemberApi
import com.talrelin.rszc.http.result

class BindBankRequest(private val withdrawTypeViewModel: BankAccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // The four fields are nested under a single "bank" key; each is read from its field's
        // current value, which may be null.
        val info = mapOf(
            "bank" to mapOf(
                "holder" to withdrawTypeViewModel.accountName.value,
                "account" to withdrawTypeViewModel.accountNo.value,
                "bank" to withdrawTypeViewModel.bankName.value,
                "mobile" to withdrawTypeViewModel.mobile.value
            )
        )

        RetrofitHelper.getApi(MemberApi::class.java).modifyInfo(info).result()
        withdrawTypeViewModel.bindSuccess.value = true
    }
}
