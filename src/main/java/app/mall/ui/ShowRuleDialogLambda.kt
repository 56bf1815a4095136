/*
 * Shows the rule dialog with the system config's mostRatio, tagged "rule" in the fragment manager.
 */
package app.mall.ui

import android.view.View
import app.sku.dialog.RuleDialog
import com.talrelin.rszc.ui.mall.BuildOrderActivity

/** 点击 → 弹 RuleDialog（参数来自 sysConfig.mostRatio） */
internal class ShowRuleDialogLambda(private val activity: BuildOrderActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val vm = activity.viewModel
        // Does nothing until the config has loaded. A null ratio becomes "0.00".
        val bean = vm.sysConfigLiveData.value ?: return
        val mostRatio = bean.mostRatio ?: "0.00"
        RuleDialog(mostRatio).show(activity.supportFragmentManager, "rule")
    }
}
