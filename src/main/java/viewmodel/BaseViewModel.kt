/*
 * Runs suspend blocks in the view model scope and reports their progress through a shared STATE
 * LiveData and a DIALOG flag. launch sets LOADING when asked. It then sets SUCCESS or ERROR,
 * depending on whether the block and onSuccess complete, and finally END after onFinally and a
 * short pause. Failures become short toasts chosen by exception type, and only business errors
 * reach the caller's onError.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonSyntaxException
import com.talrelin.library.base.model.State
import com.talrelin.library.exception.BusinessException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.io.NoSuchFileException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts at NONE and is written from launch; ActionHandler exposes it to views as its request
     * state.
     */
    val STATE by lazy { MutableLiveData(State.NONE) }

    /**
     * Turns true only when a BusinessException with code "100000" is caught; nothing in this class
     * sets it back to false.
     */
    val DIALOG by lazy { MutableLiveData(false) }

    /**
     * onSuccess runs inside the try, so an exception it throws is handled like a failed block and
     * flips STATE to ERROR.
     */
    fun launch(
        onSuccess: () -> Unit = {},
        block: suspend () -> Unit,
        onError: ((BusinessException) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        showLoading: Boolean = true,
    ) {
        // Written before the coroutine starts, on the caller's thread, which must therefore be the
        // main thread for setValue.
        if (showLoading) STATE.value = State.LOADING
        viewModelScope.launch {
            try {
                block()
                STATE.value = State.SUCCESS
                onSuccess()
            } catch (e: Exception) {
                e.printStackTrace()
                //失败回调
                STATE.value = State.ERROR
                when (e) {
                    is BusinessException -> {
                        // Every business error shows its message and reaches onError; code
                        // "100000" also raises DIALOG.
                        when (e.code) {
                            "100000" -> {
                                DIALOG.value = true
                            }
                        }
                        ToastUtils.showShort(e.message)
                        onError?.invoke(e)
                    }
                    is HttpException -> {
                        // The status code only picks the toast wording: 404 and 500 get their own,
                        // and any other status gets the general network text.
                        when (e.code()) {
                            404 -> {
                                ToastUtils.showShort(
                                    "网络连接失败：您所请求的资源无法找到\n错误码：${e.code()}\n详细信息：${e.message()}"
                                )
                            }
                            500 -> {
                                ToastUtils.showShort(
                                    "网络连接失败：服务器异常，请稍后再试\n错误码：${e.code()}\n详细信息：${e.message()}"
                                )
                            }
                            else -> {
                                ToastUtils.showShort(
                                    "网络连接失败：网络异常，请稍后再试\n错误码：${e.code()}\n详细信息：${e.message()}"
                                )
                            }
                        }

                    }
                    is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                        ToastUtils.showShort(
                            "网络连接失败：网络异常，请稍后再试\n详细信息：${e.message}"
                        )
                    }
                    is JSONException -> {
                        ToastUtils.showShort(
                            "数据错误：服务器数据异常\n详细信息：${e.message}"
                        )

                    }
                    is JsonSyntaxException -> {
                        ToastUtils.showShort(
                            "数据错误：服务器数据异常\n详细信息：${e.message}"
                        )
                    }
                    is NoSuchFileException -> {
                        ToastUtils.showShort("文件不存在")
                    }
                    is CancellationException -> LogUtils.e(e)
                    else -> {
                        // Reached by anything not matched above; cancellation is only logged,
                        // never toasted.
                        ToastUtils.showShort(
                            "未知错误：未知原因错误\n详细信息：${e.message}"
                        )
                    }
                }
            } finally {
                //完成回调
                onFinally?.invoke()
                // Runs after onFinally, so END reaches observers at least 100 ms after SUCCESS or
                // ERROR.
                delay(100)
                STATE.value = State.END
            }
        }
    }

}
