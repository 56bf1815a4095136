@file:JvmName("AppUtils")

package app.binding.util

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.blankj.utilcode.util.SPUtils
import com.fondesa.recyclerviewdivider.DividerBuilder

/** The app's preference store "RUISI"; set in App.onCreate. */
lateinit var spUtils: SPUtils

/** The stored value of [key], "" when there is none. */
fun getString(key: String): String = spUtils.getString(key)

/**
 * Like getString, this throws if it is called before App.onCreate sets spUtils.
 */
fun removeSpValue(key: String) = spUtils.remove(key)

/**
 * viewId must be a navigation host in the activity's layout, or Navigation throws.
 */
fun findNavController(activity: Activity, viewId: Int): NavController = Navigation.findNavController(activity, viewId)

/** A divider builder for the lists of [activity]. */
fun createHelper(activity: Activity): DividerBuilder = DividerBuilder(activity)
