package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R

/** A screen whose content is the data-bound layout [layoutId]. */
abstract class BaseBindingActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces setContentView, and binding is usable only from here on.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initImmersionBar()
        // Runs last, so binding and the status bar are ready inside initView.
        initView()
    }

    /** A white status bar with dark text above the content; screens with a title bar image override it. */
    open fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            // Pads the content below the status bar, so the white bar does not cover it.
            fitsSystemWindows(true)
            init()
        }
    }

    abstract fun initView()
}
