package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.talrelin.library.base.model.State
import com.talrelin.rszc.ui.login.LoginActivity
import state.StateConfig
import viewmodel.ActionHandler
import viewmodel.BaseViewModel

/**
 * A data-bound screen with a view model of [vmClass]: shows the loading layout while the view
 * model loads, the error layout (tap to retry) when a list fails, and asks to log in again when
 * the server says the login is no longer valid.
 */
abstract class BaseStateActivity<VM : BaseViewModel, B : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    private val vmClass: Class<VM>
) : BaseActivity<B>(layoutId) {

    lateinit var viewModel: VM

    /**
     * The cast is unchecked: T must match VM, or the failure comes where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(): T = viewModel as T

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, which calls initView, so initView can use it.
        viewModel = ViewModelProvider(this).get(vmClass)
        super.onCreate(savedInstanceState)
        // Added after super.onCreate has set the content, so the state layouts lie over the
        // screen's own layout.
        observeState(this, findViewById<ViewGroup>(android.R.id.content)!!, viewModel)
    }
}

/** Adds the state layouts of StateConfig to [container] and follows [viewModel]'s STATE and DIALOG. */
internal fun observeState(owner: LifecycleOwner, container: ViewGroup, viewModel: BaseViewModel) {
    val inflater = LayoutInflater.from(container.context)
    val loadingView = inflater.inflate(StateConfig.loadingLayoutId, container, false)
    val errorView = inflater.inflate(StateConfig.errorLayoutId, container, false)
    loadingView.visibility = View.GONE
    errorView.visibility = View.GONE
    container.addView(loadingView)
    container.addView(errorView)
    errorView.setOnClickListener {
        // Hidden before the retry, so a retry that fails again can show it anew.
        errorView.visibility = View.GONE
        (viewModel as ActionHandler<*>).retry()
    }
    viewModel.STATE.observe(owner) {
        loadingView.visibility = if (it == State.LOADING) View.VISIBLE else View.GONE
        // Only view models that can retry show the error layout.
        if (it == State.ERROR && viewModel is ActionHandler<*>) errorView.visibility = View.VISIBLE
        // LOADING and END leave the error layout as it is.
        if (it == State.SUCCESS) errorView.visibility = View.GONE
    }
    viewModel.DIALOG.observe(owner) {
        if (it) {
            // Reset at once, so a re-attached observer does not show the dialog again for the same
            // value.
            viewModel.DIALOG.value = false
            MaterialDialog(container.context).show {
                message(text = "登录已失效，请重新登录")
                positiveButton(text = "确定") {
                    SPUtils.getInstance("RUISI").remove("asgdhas")
                    container.context.startActivity(Intent(container.context, LoginActivity::class.java))
                }
                // Tied to owner, so the dialog closes when owner is destroyed.
                lifecycleOwner(owner)
            }
        }
    }
}
