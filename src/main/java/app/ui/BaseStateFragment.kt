package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talrelin.library.base.model.State
import viewmodel.BaseViewModel

/** A data-bound fragment with a view model of [vmClass] and the state layouts of BaseStateActivity. */
abstract class BaseStateFragment<VM : BaseViewModel, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val vmClass: Class<VM>
) : Fragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    /** The loading dialog a screen shows while it waits; it closes when the view model's request has ended. */
    val stateModel by lazy { LoadingDialog() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the fragment, not the activity, so each fragment gets its own view model.
        viewModel = ViewModelProvider(this).get(vmClass)
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view's lifecycle, so bindings stop when the view is destroyed even though the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // The FrameLayout wrapper lets the state layouts lie over the content.
        return FrameLayout(inflater.context).apply {
            addView(binding.root)
            observeState(viewLifecycleOwner, this, viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isAdded keeps dismiss from running on a dialog that was never shown.
        viewModel.STATE.observe(viewLifecycleOwner) { if (it == State.END && stateModel.isAdded) stateModel.dismiss() }
        initView()
    }

    abstract fun initView()
}
