/*
 * Checks under Robolectric that result() unwraps only code 000000 and otherwise throws
 * BusinessException, that a paged handler's loading flag tracks the PageBean's next-page URL, and
 * that launch maps business, network, HTTP and other failures to a toast, the onError and
 * onFinally callbacks, the END state and the DIALOG flag. Toasts are read through
 * ToastText.latest(), and idle() lets posted main-looper work finish before some assertions.
 */
package viewmodel

import android.app.Application
import android.os.Looper
import com.talrelin.library.base.model.State
import com.talrelin.library.exception.BusinessException
import com.talrelin.rszc.bean.PageBean
import com.talrelin.rszc.http.BaseResponse
import com.talrelin.rszc.http.result
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.talrelin.rszc.ToastText
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /**
     * Serves two canned pages: page is incremented before indexing, so the first load reads
     * answers[0] and the second reads answers[1].
     */
    private class Pages(application: Application) : ActionHandler<String>(application) {
        val answers = listOf(
            BaseResponse("000000", "", PageBean(1, 3, "http://127.0.0.1/x?page=2", listOf("a", "b"))),
            BaseResponse("000000", "", PageBean(2, 3, null, listOf("c")))
        )
        override fun loadData() {
            launch(block = { answers[++page - 1].result(this)?.let { items.value = it.data } }, showLoading = false)
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the main-looper tasks due within the next second, so work posted by launch is done
     * before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun lastToast() = ToastText.latest()

    @Test
    fun resultReturnsDataOnlyForSuccessCode() {
        assertEquals("ok", BaseResponse("000000", "success", "ok").result())
        // A code other than 000000 must throw; reaching fail means nothing was thrown.
        try {
            BaseResponse("400000", "账号或密码错误", "ok").result()
            fail("a failed code must throw")
        } catch (e: BusinessException) {
            assertEquals("400000", e.code)
            assertEquals("账号或密码错误", e.message)
        }
    }

    @Test
    fun pagedResultSetsHasMoreFromNextPageUrl() {
        val vm = Pages(app)
        vm.refresh()
        idle()
        assertEquals(listOf("a", "b"), vm.items.value)
        // True after the first page, whose PageBean has a URL, and false after the second, whose
        // URL is null.
        assertTrue(vm.loading.value!!)
        vm.loadMore()
        idle()
        assertEquals(listOf("c"), vm.items.value)
        assertFalse(vm.loading.value!!)
    }

    @Test
    fun businessErrorShowsMessageAndCallsOnError() {
        val vm = BaseViewModel(app)
        var handled: BusinessException? = null
        // No idle() follows, so the toast, the onError call and the END state are expected as soon
        // as launch returns.
        vm.launch(block = { throw BusinessException("400000", "验证码错误") }, onError = { handled = it })
        assertEquals("验证码错误", lastToast())
        assertEquals("400000", handled?.code)
        assertFalse(vm.DIALOG.value!!)
        assertEquals(State.END, vm.STATE.value)
    }

    @Test
    fun codeOfExpiredLoginRaisesDialog() {
        val vm = BaseViewModel(app)
        // Unlike 400000 above, code 100000 is expected to set DIALOG, and that is checked only
        // after idle().
        vm.launch(block = { throw BusinessException("100000", "登录已失效，请重新登录") })
        idle()
        assertTrue(vm.DIALOG.value!!)
    }

    @Test
    fun networkAndHttpErrorsGetTheirOwnMessages() {
        val vm = BaseViewModel(app)
        vm.launch(block = { throw UnknownHostException("no host") })
        assertTrue(lastToast()!!.startsWith("网络连接失败：网络异常"))
        vm.launch(block = { throw HttpException(Response.error<Any>(404, "".toResponseBody())) })
        assertTrue(lastToast()!!.startsWith("网络连接失败：您所请求的资源无法找到"))
        var finallyRan = false
        vm.launch(block = { throw IllegalStateException("x") }, onFinally = { finallyRan = true })
        assertTrue(lastToast()!!.startsWith("未知错误"))
        assertTrue(finallyRan)
        // takeIf maps false to null, so this passes when DIALOG is null or false and fails only
        // when it is true.
        assertNull(vm.DIALOG.value?.takeIf { it })
    }
}
