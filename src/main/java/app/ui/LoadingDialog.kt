package app.ui

import app.databinding.PlainBaseBinding
import base.BaseBindingDialog
import com.talrelin.rszc.R

/** The "loading" dialog a screen shows while it waits (dialog_loading). */
class LoadingDialog : BaseBindingDialog<PlainBaseBinding>(R.layout.dialog_loading)
