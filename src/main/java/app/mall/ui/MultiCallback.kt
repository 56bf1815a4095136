/*
 * Lets one class act as a LiveData observer and a list item-click listener for many screens. Each
 * public constructor takes one screen type and pins a kind code next to it; onChanged switches on
 * that code, casts the stored target and the emitted value to the types its branch expects, and
 * then updates the screen. Paged list branches replace the adapter's data while the target's view
 * model reports isRefreshing and append it otherwise. Every cast is checked only at run time, so
 * the value a LiveData emits must match its branch's type or a ClassCastException is thrown.
 */
package app.mall.ui

import android.content.Intent
import android.text.InputType
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.LogisticsInfoActivity
import com.talrelin.rszc.ui.mall.PromoterApplyActivity
import com.talrelin.rszc.ui.mall.PromoterApplySuccessActivity
import com.talrelin.rszc.ui.mall.PromoterCenterActivity
import com.talrelin.rszc.ui.mall.bean.ExpressBean
import com.talrelin.rszc.ui.mall.bean.PromoterBean
import com.talrelin.rszc.ui.mall.fragment.CollectionStoreFragment
import com.talrelin.rszc.ui.mall.fragment.CollectonGoodsFragment
import com.talrelin.rszc.ui.mine.MemberSearchAdapter
import com.talrelin.rszc.ui.mine.QuestionActivity
import com.talrelin.rszc.ui.mine.QuestionAnswerActivity
import com.talrelin.rszc.ui.mine.SearchMemberActivity
import com.talrelin.rszc.ui.mine.ServiceAddressActivity
import com.talrelin.rszc.ui.mine.UserInfoActivity
import com.talrelin.rszc.ui.mine.bean.InfoBean
import com.talrelin.rszc.ui.mine.bean.UserBean
import com.talrelin.rszc.ui.mine.fragment.BindPosPart2Fragment
import com.talrelin.rszc.ui.mine.fragment.MineFragment
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment
import androidx.fragment.app.Fragment
import com.talrelin.rszc.ui.mine.fragment.PosBindListFragment
import com.talrelin.rszc.ui.mine.fragment.PosChangeListFragment
// parked-x: import com.luck.picture.lib.PictureExternalPreviewActivity
// parked-x: import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
// parked-x: import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter
// parked-x: import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter
// parked-x: import com.luck.picture.lib.entity.LocalMedia
// parked-x: import com.luck.picture.lib.photoview.OnViewTapListener
import binding.BaseBindingAdapter
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import ext.onClick
import app.account.AccountSession
import app.agent.TagNameMapper
import app.agent.UserInfoSubmitLambda
import kotlin.jvm.internal.Ref

/**
 * 通用回调：按 kind 分派到创建时传入的目标
 */
class MultiCallback private constructor(val kind:Int, val target: Any) : Observer<Any?>
, OnItemClickListener
// parked-x:     OnViewTapListener, PictureWeChatPreviewGalleryAdapter.OnItemClickListener
{
    // Kind codes set here are the only link to the branches in onChanged, so a new constructor
    // needs a matching branch with the same number; the private primary constructor keeps callers
    // from pairing a code with the wrong target.
    constructor(target: LogisticsInfoActivity) : this(0, target)
    constructor(target: PromoterApplyActivity) : this(1, target)
    constructor(target: CollectionStoreFragment) : this(2, target)
    constructor(target: CollectonGoodsFragment) : this(3, target)
    constructor(target: QuestionActivity) : this(4, target)
    constructor(target: SearchMemberActivity) : this(5, target)
    constructor(target: ServiceAddressActivity) : this(6, target)
    constructor(target: UserInfoActivity) : this(7, target)
    constructor(target: BindPosPart2Fragment) : this(8, target)
    constructor(target: MineFragment) : this(9, target)
    // Shares kind 9 with MineFragment because branch 9 only needs a Fragment for its context, so
    // any Fragment type works there.
    constructor(target: MemberHomeFragment) : this(9, target)
    constructor(target: PosBindListFragment) : this(10, target)
    constructor(target: PosChangeListFragment) : this(11, target)
    // Kind 12 has no branch of its own and is served by the else case; the ref's element is read
    // on each change, so it may be set after this callback is registered but must by then hold a
    // BaseBindingAdapter.
    constructor(target: Ref.ObjectRef<*>) : this(12, target)
    /**
     * Kinds 13 and 15 exist only for onViewTap; onViewTap treats every kind but 13 as
     * PictureSimpleFragmentAdapter.
     */
// parked-x:     constructor(target: PictureExternalPreviewActivity.SimpleFragmentAdapter) : this(13, target)
// parked-x:     constructor(target: PictureSelectorPreviewWeChatStyleActivity) : this(14, target)
// parked-x:     constructor(target: PictureSimpleFragmentAdapter) : this(15, target)

    override fun onChanged(p0: Any?) {
        // The target is a val, so each `target as X` line below smart-casts it for the rest of its
        // branch.
        when(kind){
            0 -> {
                target as LogisticsInfoActivity
                // The bean's whole detail list replaces what the logistics adapter showed, so each
                // emission is a full snapshot.
                val bean = p0 as ExpressBean
                with(target.expressAdapter){
                    setList(bean.detail)
                }
            }
            1 -> {
                target as PromoterApplyActivity
                // Only true moves on: it opens the success screen and finishes this one so Back
                // does not return to the form; false leaves the screen as it is.
                val available = p0 as Boolean
                if(available){
                    target.startActivity(Intent(target, PromoterApplySuccessActivity::class.java))
                    target.finish()
                }
            }
            2 -> {
                target as CollectionStoreFragment
                val data = p0 as List<*>
                // A refresh replaces the list while a later page is appended: with 10 rows shown,
                // a refresh of 10 leaves 10 rows, a next page of 10 leaves 20.
                if(target.viewModel.isRefreshing){
                    target.adapter.setList(data)
                }
                else{
                    target.adapter.addData(data)
                }
            }
            3 -> {
                target as CollectonGoodsFragment
                // Same paging rule as kind 2, applied to the goods fragment's adapter.
                val data = p0 as List<*>
                if(target.viewModel.isRefreshing){
                    target.adapter.setList(data)
                }
                else{
                    target.adapter.addData(data)
                }
            }
            5 -> {
                target as SearchMemberActivity
                // Search results have no paging; each emission replaces the member list outright.
                val data = p0 as List<*>
                target.mAdapter.setList(data)
            }
            6 -> {
                target as ServiceAddressActivity
                val data = p0 as List<*>
                // Same refresh-or-append rule as kind 2, on the activity's mAdapter.
                if(target.viewModel.isRefreshing){
                    target.mAdapter.setList(data)
                }
                else{
                    target.mAdapter.addData(data)
                }
            }
            7 -> {
                // The emitted bean only decides the footer further down; the rows themselves are
                // rebuilt from viewModel.userInfo, and when that is null infos keeps its old rows
                // and is shown again unchanged.
                val bean = p0 as UserBean
                with(target as UserInfoActivity){
                    val user = viewModel.userInfo.value
                    if(user != null) {
                        viewModel.infos.run {
                            // Clearing first keeps repeated emissions from stacking duplicate
                            // rows.
                            clear()
                            // Member accounts get the member profile rows; any other account gets
                            // the agent profile rows in the else branch.
                            if (AccountSession.isMember()) {
                                // Name and mobile can be filled in while empty; once the server
                                // holds them they are read-only.
                                if (user.isMember != 1) {
                                    add(InfoBean("头像", user.avatar ?: ""))
                                    add(InfoBean("昵称", content = user.nickName ?: ""))
                                    add(
                                        InfoBean(
                                            "真实姓名",
                                            content = user.realName ?: "",
                                            canEdit = user.realName.isNullOrEmpty(),
                                            inputType = InputType.TYPE_CLASS_TEXT
                                        )
                                    )
                                    add(
                                        InfoBean(
                                            "手机号",
                                            content = user.mobile ?: "",
                                            canEdit = user.mobile.isNullOrEmpty(),
                                            inputType = InputType.TYPE_CLASS_PHONE
                                        )
                                    )
                                    add(InfoBean("注册时间", content = user.createdAt ?: ""))
                                }
                                else{
                                    // With isMember equal to 1 the first four rows match the
                                    // branch above, then tag and agent rows come before the
                                    // registration time.
                                    add(InfoBean("头像", user.avatar ?: ""))
                                    add(InfoBean("昵称", content = user.nickName ?: ""))
                                    add(
                                        InfoBean(
                                            "真实姓名",
                                            content = user.realName ?: "",
                                            canEdit = user.realName.isNullOrEmpty(),
                                            inputType = InputType.TYPE_CLASS_TEXT
                                        )
                                    )
                                    add(
                                        InfoBean(
                                            "手机号",
                                            content = user.mobile ?: "",
                                            canEdit = user.mobile.isNullOrEmpty(),
                                            inputType = InputType.TYPE_CLASS_PHONE
                                        )
                                    )
                                    // Each tag is turned into text by TagNameMapper and joined
                                    // with 、; a null tag list and an empty one both yield an empty
                                    // string.
                                    add(InfoBean("标签", content = user.tags?.joinToString(separator = "、", transform = TagNameMapper) ?: ""))
                                    // The agent number and name rows appear only when the user has
                                    // an agent.
                                    user.agent?.let { agent ->
                                        add(InfoBean("代理商编号", content = agent.no ?: ""))
                                        add(InfoBean("代理商名称", content = agent.name ?: ""))
                                    }
                                    add(InfoBean("注册时间", content = user.createdAt ?: ""))
                                }
                            } else {
                                // Agent rows always list avatar, name, contact, phone, ID card,
                                // area, level and member account, with empty text for null fields;
                                // the superior-agent row is added only when parent is set.
                                add(InfoBean("头像", user.avatar ?: ""))
                                add(InfoBean("代理商姓名", content = user.name ?: ""))
                                add(InfoBean("联系人", content = user.contact ?: ""))
                                add(InfoBean("联系电话", content = user.mobile ?: ""))
                                add(InfoBean("身份证号码", content = user.idCard ?: ""))
                                add(InfoBean("所在区域", content = user.areaStr ?: ""))
                                user.parent?.let {
                                    add(InfoBean("上级代理", content = it.name ?: ""))
                                }
                                add(InfoBean("代理等级", content = user.level?.level ?: ""))
                                add(InfoBean("会员账号", content = user.member?.username ?: ""))
                            }
                        }
                    }
                    // The list is pushed on every emission, even when userInfo was null and
                    // nothing was rebuilt.
                    adapter.setList(viewModel.infos)
                    // The footer with its save button stays only while the emitted bean lacks a
                    // real name or a mobile: realName filled and mobile empty keeps it, both
                    // filled removes it and ends here.
                    if (!bean.realName.isNullOrEmpty() && !bean.mobile.isNullOrEmpty()) {
                        if (adapter.hasFooterLayout()) {
                            adapter.removeAllFooterView()
                        }
                        return
                    }
                    // Checking first keeps a second emission from adding a second footer.
                    if (!adapter.hasFooterLayout()) {
                        adapter.addFooterView(View.inflate(this, R.layout.item_user_info_footer, null).apply {
                            // Inside apply `this` is the inflated footer view, so the label is
                            // needed to pass the activity to UserInfoSubmitLambda.
                            findViewById<View>(R.id.save).onClick(UserInfoSubmitLambda(this@with))
                        })
                    }
                }
            }
            8 -> {
                val available = p0 as Boolean
                // Only true acts: the host activity sets result code 666, which its caller
                // receives, and then finishes; false does nothing.
                if(available){
                    target as BindPosPart2Fragment
                    target.requireActivity().run {
                        setResult(666)
                        finish()
                    }
                }
            }
            9 -> {
                // A null PromoterBean sends the user to the apply screen and a non-null one opens
                // the promoter center with that data; requireContext throws if the fragment is no
                // longer attached.
                val promoters = p0 as PromoterBean?
                target as Fragment
                target.requireContext().run {
                    if(promoters == null){
                        startActivity(Intent(this, PromoterApplyActivity::class.java))
                    }
                    else {
                        PromoterCenterActivity.start(this, promoters)
                    }
                }
            }
            10 -> {
                // Casting to List<Nothing> lets the list reach addData whatever the adapter's item
                // type is; generics are erased, so wrong elements are not caught here but only
                // when the adapter reads them.
                val data = p0 as List<Nothing>
                target as PosBindListFragment
                if(target.viewModel.isRefreshing){
                    target.adapter.setList(data)
                }
                else{
                    target.adapter.addData(data)
                }
            }
            11 -> {
                // Same refresh-or-append rule as kind 10, on the change-list fragment's adapter.
                val data = p0 as List<Nothing>
                target as PosChangeListFragment
                if(target.viewModel.isRefreshing){
                    target.adapter.setList(data)
                }
                else{
                    target.adapter.addData(data)
                }
            }
            else -> {
                // Reached by kind 12 and by any code without its own branch; the ref's current
                // element gets the list as a full replacement.
                @Suppress("UNCHECKED_CAST")
                val data = p0 as List<Nothing>
                ((target as Ref.ObjectRef<*>).element as BaseBindingAdapter<*, *>).setList(data)
            }
        }
    }

    /**
     * Any tapped question item opens the answer screen; position is not used.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes this callback was built for a QuestionActivity; any other target makes
        // it throw.
        target as QuestionActivity
        target.startActivity(Intent(target, QuestionAnswerActivity::class.java))
    }

    /**
     * Assumes kind 14 and passes the tap to the activity's gallery handler.
     */
// parked-x:     override fun onItemClick(position: Int, obj: LocalMedia, v: View) {
// parked-x:         target as PictureSelectorPreviewWeChatStyleActivity
// parked-x:         PictureSelectorPreviewWeChatStyleActivity.onGalleryItemClick(target, position, obj, v)
// parked-x:     }
// parked-x: 
// parked-x:     override fun onViewTap(view: View, x: Float, y: Float) {
// parked-x:         when(kind){
// parked-x:             // Kind 13 is the external preview adapter; any other kind is taken as
// parked-x:             // PictureSimpleFragmentAdapter.
// parked-x:             13 -> {
// parked-x:                 target as PictureExternalPreviewActivity.SimpleFragmentAdapter
// parked-x:                 PictureExternalPreviewActivity.SimpleFragmentAdapter.onPhotoViewTap(target, view, x, y)
// parked-x:             }
// parked-x:             else -> {
// parked-x:                 target as PictureSimpleFragmentAdapter
// parked-x:                 PictureSimpleFragmentAdapter.onPhotoViewTap(target, view, x, y)
// parked-x:             }
// parked-x:         }
// parked-x:     }
}
