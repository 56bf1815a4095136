/*
 * Routes item clicks from six different lists through one listener class. Each public constructor
 * pairs a particular screen with its adapter and records a kind code. onItemClick switches on that
 * code, casts owner and target back to their real types, and acts on the clicked index. The
 * actions cover switching navigation tabs, returning a picked member as an activity result,
 * opening detail and order screens, showing an edit dialog, and opening web pages or starting a
 * coroutine from a menu.
 */
package app.agent

import android.app.Activity
import android.content.Intent
import android.view.View
import app.mine.MineMenuAdapter
import app.mine.OrderStatusAdapter
import app.mine.promoterInfoSuspend
import app.account.AccountSession
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.AddressActivity
import com.talrelin.rszc.ui.mall.AfterOrderActivity
import com.talrelin.rszc.ui.mall.CollectionActivity
import com.talrelin.rszc.ui.mall.OrderActivity
import com.talrelin.rszc.ui.mall.OrderViewModel
import com.talrelin.rszc.ui.mine.AgentPosActivity
import com.talrelin.rszc.ui.mine.AgentTeamActivity
import com.talrelin.rszc.ui.mine.MemberSearchAdapter
import com.talrelin.rszc.ui.mine.PosActivity
import com.talrelin.rszc.ui.mine.PosDetailMemberActivity
import com.talrelin.rszc.ui.mine.PosDetailTabAdapter
import com.talrelin.rszc.ui.mine.SearchMemberActivity
import com.talrelin.rszc.ui.mine.ServiceAddressActivity
import com.talrelin.rszc.ui.mine.ServiceAddressDetailsActivity
import com.talrelin.rszc.ui.mine.ServiceBranchAdapter
import com.talrelin.rszc.ui.mine.UserInfoActivity
import com.talrelin.rszc.ui.mine.UserInfoAdapter
import com.talrelin.rszc.ui.mine.bean.InfoBean
import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean
import com.talrelin.rszc.ui.mine.fragment.MineFragment
import com.talrelin.rszc.ui.web.WebActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.io.Serializable

class RecyclerItemClickHandler : OnItemClickListener {
    // Selects which owner/target pair this listener was created for.
    @JvmField val kind: Int
    /**
     * The argument order differs by kind: the activity comes first for kinds 0 to 2 and the
     * adapter first for kinds 3 to 5, and each cast below relies on that order.
     */
    @JvmField val owner: Any
    @JvmField val target: Any

    /**
     * Private, so kind can only come from the public constructors, which keeps the kind code
     * matched to the stored types.
     */
    private constructor(kind: Int, owner: Any, target: Any) {
        this.kind = kind
        this.owner = owner
        this.target = target
    }

    /**
     * Kind codes: 0 tab bar, 1 member search, 2 service branches, 3 user info, 4 order status, 5
     * mine menu.
     */
    constructor(activity: PosDetailMemberActivity, adapter: PosDetailTabAdapter) : this(0, activity, adapter)
    constructor(activity: SearchMemberActivity, adapter: MemberSearchAdapter) : this(1, activity, adapter)
    constructor(activity: ServiceAddressActivity, adapter: ServiceBranchAdapter) : this(2, activity, adapter)
    constructor(adapter: UserInfoAdapter, activity: UserInfoActivity) : this(3, adapter, activity)
    constructor(adapter: OrderStatusAdapter, fragment: MineFragment) : this(4, adapter, fragment)
    constructor(adapter: MineMenuAdapter, fragment: MineFragment) : this(5, adapter, fragment)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        when (kind) {
            0 -> {
                val activity = owner as PosDetailMemberActivity
                val tabAdapter = target as PosDetailTabAdapter
                // The selection is stored before the full list refresh, so the redraw runs after
                // the new position is already in place.
                activity.viewModel.selectedPosition = index
                tabAdapter.notifyDataSetChanged()
                // Index 0 goes to pos_info, 1 to pos_bind, and any other index, such as 2, to
                // pos_change; no arguments or options are passed.
                androidx.navigation.Navigation.findNavController(activity, activity.binding.fragmentContainer.id).navigate(
                    when (index) {
                        0 -> R.id.pos_info
                        1 -> R.id.pos_bind
                        else -> R.id.pos_change
                    },
                    null,
                    null
                )
            }
            1 -> {
                val activity = owner as SearchMemberActivity
                val memberAdapter = target as MemberSearchAdapter
                // The clicked member goes back under "data"; the cast throws if the item is not
                // Serializable, and finish then hands the result to the caller.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", memberAdapter.data[index] as Serializable))
                activity.finish()
            }
            2 -> {
                val activity = owner as ServiceAddressActivity
                val branchAdapter = target as ServiceBranchAdapter
                val branch = branchAdapter.data[index] as ServiceBranchesBean
                // The details screen is stacked on top, so this list stays open underneath it.
                activity.startActivity(Intent(activity, ServiceAddressDetailsActivity::class.java).putExtra("data", branch))
            }
            3 -> {
                val userInfoAdapter = owner as UserInfoAdapter
                val activity = target as UserInfoActivity
                // Only rows marked canEdit open a dialog, and a click on any other row does
                // nothing.
                if ((userInfoAdapter.data[index] as InfoBean).canEdit) {
                    val dialog = MaterialDialog(activity)
                    dialog.input(
                        inputType = (userInfoAdapter.data[index] as InfoBean).inputType,
                        callback = UserInfoInputCallback(userInfoAdapter, index)
                    )
                    dialog.positiveButton(text = "确定")
                    // Ties the dialog to the activity's lifecycle, so it is dismissed when the
                    // activity is destroyed.
                    dialog.lifecycleOwner(activity)
                    dialog.show()
                }
            }
            4 -> {
                val orderAdapter = owner as OrderStatusAdapter
                val fragment = target as MineFragment
                // Labels must match exactly: four of them open a tab of the order screen, one
                // opens the after-sale screen, and any other label is ignored.
                when (orderAdapter.data[index].status) {
                    "已取消" -> OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.CANCEL)
                    "已完成" -> OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.DONE)
                    "待付款" -> OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.PAY)
                    "待收货" -> OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.GOODS)
                    "退货/售后" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), AfterOrderActivity::class.java))
                }
            }
            else -> {
                // The else branch is reached only by kind 5, the one constructor whose code is not
                // handled above.
                val menuAdapter = owner as MineMenuAdapter
                val fragment = target as MineFragment
                // An unmatched menu label falls through with no action; the first two entries open
                // web pages in WebActivity.
                when (menuAdapter.data[index].status) {
                    "在线客服" -> WebActivity.start(fragment.requireContext(), "https://openai.weixin.qq.com/webapp/BOT_ID_PLACEHOLDER?robotName=%E5%9C%A8%E7%BA%BF%E5%AE%A2%E6%9C%8D")
                    "常见问题" -> WebActivity.start(fragment.requireContext(), "http://shop.example/app/index.php?i=22&c=entry&m=cf_lingfeishop&do=mobile&r=qa")
                    "我的收藏" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), CollectionActivity::class.java))
                    "服务网点" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), ServiceAddressActivity::class.java))
                    "收货地址" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), AddressActivity::class.java))
                    "推广员中心" -> {
                        val viewModel = fragment.viewModel
                        // The work runs in a coroutine started through the fragment's view model,
                        // so the click handler returns at once.
                        viewModel.launch(block = { promoterInfoSuspend(viewModel) })
                    }
                    "POS机" -> {
                        // Logged-in users open PosActivity, and everyone else opens
                        // AgentPosActivity.
                        if (AccountSession.isLoggedIn()) {
                            fragment.requireContext().startActivity(Intent(fragment.requireContext(), PosActivity::class.java))
                        } else {
                            fragment.requireContext().startActivity(Intent(fragment.requireContext(), AgentPosActivity::class.java))
                        }
                    }
                    "代理团队" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), AgentTeamActivity::class.java))
                }
            }
        }
    }
}
