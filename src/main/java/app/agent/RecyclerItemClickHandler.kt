package app.agent

import android.app.Activity
import android.content.Intent
import android.view.View
// parked: import app.mine.MineMenuAdapter
// parked: import app.mine.OrderStatusAdapter
// parked: import app.mine.promoterInfoSuspend
// parked: import app.account.AccountSession
// parked: import com.afollestad.materialdialogs.MaterialDialog
// parked: import com.afollestad.materialdialogs.input.input
// parked: import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelin.rszc.R
// parked: import com.talrelin.rszc.ui.mall.AddressActivity
// parked: import com.talrelin.rszc.ui.mall.AfterOrderActivity
// parked: import com.talrelin.rszc.ui.mall.CollectionActivity
// parked: import com.talrelin.rszc.ui.mall.OrderActivity
// parked: import com.talrelin.rszc.ui.mall.OrderViewModel
// parked: import com.talrelin.rszc.ui.mine.AgentPosActivity
// parked: import com.talrelin.rszc.ui.mine.AgentTeamActivity
// parked: import com.talrelin.rszc.ui.mine.MemberSearchAdapter
// parked: import com.talrelin.rszc.ui.mine.PosActivity
// parked: import com.talrelin.rszc.ui.mine.PosDetailMemberActivity
// parked: import com.talrelin.rszc.ui.mine.PosDetailTabAdapter
// parked: import com.talrelin.rszc.ui.mine.SearchMemberActivity
import com.talrelin.rszc.ui.mine.ServiceAddressActivity
import com.talrelin.rszc.ui.mine.ServiceAddressDetailsActivity
import com.talrelin.rszc.ui.mine.ServiceBranchAdapter
// parked: import com.talrelin.rszc.ui.mine.UserInfoActivity
// parked: import com.talrelin.rszc.ui.mine.UserInfoAdapter
import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean
// parked: import com.talrelin.rszc.ui.mine.fragment.MineFragment
// parked: import com.talrelin.rszc.ui.web.WebActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.io.Serializable

/**
 * One item-click listener class serves six screens; the public constructors fix the kind, and the
 * handler casts owner and target back by that kind.
 */
class RecyclerItemClickHandler : OnItemClickListener {
    // Selects which owner/target pair this listener was created for.
    @JvmField val kind: Int
    @JvmField val owner: Any
    @JvmField val target: Any

    /**
     * Private so every kind is paired with the owner and target types its branch casts to; any
     * other pairing would fail the casts.
     */
    private constructor(kind: Int, owner: Any, target: Any) {
        this.kind = kind
        this.owner = owner
        this.target = target
    }

// parked:     constructor(activity: PosDetailMemberActivity, adapter: PosDetailTabAdapter) : this(0, activity, adapter)
// parked:     constructor(activity: SearchMemberActivity, adapter: MemberSearchAdapter) : this(1, activity, adapter)
    constructor(activity: ServiceAddressActivity, adapter: ServiceBranchAdapter) : this(2, activity, adapter)
    /**
     * From kind 3 on, the adapter comes first and the screen second, so owner and target swap
     * roles.
     */
// parked:     constructor(adapter: UserInfoAdapter, activity: UserInfoActivity) : this(3, adapter, activity)
// parked:     constructor(adapter: OrderStatusAdapter, fragment: MineFragment) : this(4, adapter, fragment)
// parked:     constructor(adapter: MineMenuAdapter, fragment: MineFragment) : this(5, adapter, fragment)

    /**
     * The index is used straight into adapter data with no range check, so it must come from the
     * clicked adapter's own positions.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        when (kind) {
// parked:             0 -> {
// parked:                 val activity = owner as PosDetailMemberActivity
// parked:                 val tabAdapter = target as PosDetailTabAdapter
// parked:                 // The position is stored before notifyDataSetChanged so the redrawn tabs show the
// parked:                 // new selection.
// parked:                 activity.viewModel.position = index
// parked:                 tabAdapter.notifyDataSetChanged()
// parked:                 // Tab 0 opens pos_info, tab 1 opens pos_bind, and every later index falls through
// parked:                 // to pos_change.
// parked:                 androidx.navigation.Navigation.k(activity, activity.binding.fragmentContainer.id).d(
// parked:                     when (index) {
// parked:                         0 -> R.id.pos_info
// parked:                         1 -> R.id.pos_bind
// parked:                         else -> R.id.pos_change
// parked:                     },
// parked:                     null,
// parked:                     null
// parked:                 )
// parked:             }
// parked:             1 -> {
// parked:                 val activity = owner as SearchMemberActivity
// parked:                 val memberAdapter = target as MemberSearchAdapter
// parked:                 // The chosen member is returned under "data", so the calling screen must read that
// parked:                 // key and cast back to the member bean.
// parked:                 activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", memberAdapter.data[index] as Serializable))
// parked:                 activity.finish()
// parked:             }
            2 -> {
                val activity = owner as ServiceAddressActivity
                val branchAdapter = target as ServiceBranchAdapter
                // The cast throws if the item is not a ServiceBranchesBean.
                val branch = branchAdapter.data[index] as ServiceBranchesBean
                activity.startActivity(Intent(activity, ServiceAddressDetailsActivity::class.java).putExtra("data", branch))
            }
// parked:             3 -> {
// parked:                 val userInfoAdapter = owner as UserInfoAdapter
// parked:                 val activity = target as UserInfoActivity
// parked:                 // Rows that cannot be edited ignore the click, and no dialog opens.
// parked:                 if (userInfoAdapter.data[index].canEdit) {
// parked:                     val dialog = MaterialDialog(activity)
// parked:                     // The input's type comes from the row, and the callback keeps the index so the
// parked:                     // entered value is written back to that same row.
// parked:                     dialog.input(
// parked:                         inputType = userInfoAdapter.data[index].inputType,
// parked:                         callback = UserInfoInputCallback(userInfoAdapter, index)
// parked:                     )
// parked:                     dialog.positiveButton(text = "确定")
// parked:                     // Binding to the activity lifecycle closes the dialog when the activity is
// parked:                     // destroyed.
// parked:                     dialog.lifecycleOwner(activity)
// parked:                     dialog.show()
// parked:                 }
// parked:             }
// parked:             4 -> {
// parked:                 val orderAdapter = owner as OrderStatusAdapter
// parked:                 val fragment = target as MineFragment
// parked:                 // Routing matches exact status labels; any label not listed is ignored without a
// parked:                 // message.
// parked:                 when (orderAdapter.data[index].status) {
// parked:                     "已取消" -> OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.CANCEL)
// parked:                     "已完成" -> OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.DONE)
// parked:                     "待付款" -> OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.PAY)
// parked:                     "待收货" -> OrderActivity.start(fragment.requireContext(), OrderViewModel.Tab.GOODS)
// parked:                     "退货/售后" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), AfterOrderActivity::class.java))
// parked:                 }
// parked:             }
// parked:             else -> {
// parked:                 val menuAdapter = owner as MineMenuAdapter
// parked:                 val fragment = target as MineFragment
// parked:                 // Menu entries are matched by their label text, so renaming a label in the data
// parked:                 // quietly disables its entry.
// parked:                 when (menuAdapter.data[index].status) {
// parked:                     "在线客服" -> WebActivity.start(fragment.requireContext(), "https://openai.weixin.qq.com/webapp/BOT_ID_PLACEHOLDER?robotName=%E5%9C%A8%E7%BA%BF%E5%AE%A2%E6%9C%8D")
// parked:                     "常见问题" -> WebActivity.start(fragment.requireContext(), "http://shop.example/app/index.php?i=22&c=entry&m=cf_lingfeishop&do=mobile&r=qa")
// parked:                     "我的收藏" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), CollectionActivity::class.java))
// parked:                     "服务网点" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), ServiceAddressActivity::class.java))
// parked:                     "收货地址" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), AddressActivity::class.java))
// parked:                     "推广员中心" -> {
// parked:                         val viewModel = fragment.viewModel
// parked:                         // Promoter info is fetched in the view model's coroutine rather than
// parked:                         // opening a screen directly.
// parked:                         viewModel.launch(block = promoterInfoSuspend(viewModel, null))
// parked:                     }
// parked:                     "POS机" -> {
// parked:                         // A logged-in session opens PosActivity; otherwise the click opens
// parked:                         // AgentPosActivity.
// parked:                         if (AccountSession.isLoggedIn()) {
// parked:                             fragment.requireContext().startActivity(Intent(fragment.requireContext(), PosActivity::class.java))
// parked:                         } else {
// parked:                             fragment.requireContext().startActivity(Intent(fragment.requireContext(), AgentPosActivity::class.java))
// parked:                         }
// parked:                     }
// parked:                     "代理团队" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), AgentTeamActivity::class.java))
// parked:                 }
// parked:             }
        }
    }
}
