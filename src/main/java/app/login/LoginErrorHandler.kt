/*
 * Business-error callback for login that posts false to loginSuccess so observers see the failure.
 */
package app.login

import com.talrelin.library.exception.BusinessException

class LoginErrorHandler(private val viewModel: LoginViewModel) : (BusinessException) -> Unit {
    override fun invoke(it: BusinessException) {
        viewModel.loginSuccess.postValue(false)
    }
}
