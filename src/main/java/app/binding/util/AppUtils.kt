@file:JvmName("AppUtils")

package app.binding.util

import com.blankj.utilcode.util.SPUtils

/** The app's preference store "RUISI"; set in App.onCreate. */
lateinit var spUtils: SPUtils
