package app.ui

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import base.BaseBindingActivity

/** A data-bound screen without a view model. */
abstract class BaseActivity<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseBindingActivity<B>(layoutId)
