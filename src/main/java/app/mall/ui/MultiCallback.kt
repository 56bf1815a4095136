package app.mall.ui

import android.content.Intent
import android.text.InputType
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelin.rszc.R
// parked: import com.talrelin.rszc.ui.mall.LogisticsInfoActivity
// parked: import com.talrelin.rszc.ui.mall.PromoterApplyActivity
// parked: import com.talrelin.rszc.ui.mall.PromoterApplySuccessActivity
// parked: import com.talrelin.rszc.ui.mall.PromoterCenterActivity
// parked: import com.talrelin.rszc.ui.mall.bean.ExpressBean
// parked: import com.talrelin.rszc.ui.mall.bean.PromoterBean
// parked: import com.talrelin.rszc.ui.mall.fragment.CollectionStoreFragment
// parked: import com.talrelin.rszc.ui.mall.fragment.CollectonGoodsFragment
// parked: import com.talrelin.rszc.ui.mine.MemberSearchAdapter
// parked: import com.talrelin.rszc.ui.mine.QuestionActivity
// parked: import com.talrelin.rszc.ui.mine.QuestionAnswerActivity
// parked: import com.talrelin.rszc.ui.mine.SearchMemberActivity
import com.talrelin.rszc.ui.mine.ServiceAddressActivity
// parked: import com.talrelin.rszc.ui.mine.UserInfoActivity
// parked: import com.talrelin.rszc.ui.mine.bean.InfoBean
// parked: import com.talrelin.rszc.ui.mine.bean.UserBean
// parked: import com.talrelin.rszc.ui.mine.fragment.BindPosPart2Fragment
// parked: import com.talrelin.rszc.ui.mine.fragment.MineFragment
// parked: import com.talrelin.rszc.ui.mine.fragment.PosBindListFragment
// parked: import com.talrelin.rszc.ui.mine.fragment.PosChangeListFragment
// parked: import com.luck.picture.lib.PictureExternalPreviewActivity
// parked: import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
// parked: import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter
// parked: import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter
// parked: import com.luck.picture.lib.entity.LocalMedia
// parked: import com.luck.picture.lib.photoview.OnViewTapListener
// parked: import binding.BaseBindingAdapter
import androidx.lifecycle.Observer
// parked: import com.chad.library.adapter.base.listener.OnItemLongClickListener
// parked: import ext.onClick
// parked: import app.account.AccountSession
// parked: import app.agent.TagNameMapper
// parked: import app.agent.UserInfoSubmitLambda
// parked: import kotlin.jvm.internal.Ref

/**
 * 通用回调：按 kind 分派到创建时传入的目标
 */
class MultiCallback private constructor(val kind:Int, val target: Any) : Observer<Any> /* parked: , OnItemLongClickListener,
    OnViewTapListener, PictureWeChatPreviewGalleryAdapter.OnItemClickListener */ {
    /**
     * Each constructor fixes kind to its target type; the casts in the callbacks depend on this
     * pairing, so a new target needs its own kind and branch.
     */
// parked:     constructor(target: LogisticsInfoActivity) : this(0, target)
// parked:     constructor(target: PromoterApplyActivity) : this(1, target)
// parked:     constructor(target: CollectionStoreFragment) : this(2, target)
// parked:     constructor(target: CollectonGoodsFragment) : this(3, target)
// parked:     constructor(target: QuestionActivity) : this(4, target)
// parked:     constructor(target: SearchMemberActivity) : this(5, target)
    constructor(target: ServiceAddressActivity) : this(6, target)
// parked:     constructor(target: UserInfoActivity) : this(7, target)
// parked:     constructor(target: BindPosPart2Fragment) : this(8, target)
// parked:     constructor(target: MineFragment) : this(9, target)
// parked:     constructor(target: PosBindListFragment) : this(10, target)
// parked:     constructor(target: PosChangeListFragment) : this(11, target)
    /**
     * Kind 12 and any kind without its own onResult branch go to the else branch, which needs a
     * Ref.ObjectRef holding a BaseBindingAdapter.
     */
// parked:     constructor(target: Ref.ObjectRef<*>) : this(12, target)
    /**
     * Kinds 13 and 15 exist only for onViewTap; onViewTap treats every kind but 13 as
     * PictureSimpleFragmentAdapter.
     */
// parked:     constructor(target: PictureExternalPreviewActivity.SimpleFragmentAdapter) : this(13, target)
// parked:     constructor(target: PictureSelectorPreviewWeChatStyleActivity) : this(14, target)
// parked:     constructor(target: PictureSimpleFragmentAdapter) : this(15, target)

    /**
     * The payload type depends on kind: ExpressBean for 0, Boolean for 1 and 8, List for the list
     * screens, UserBean for 7, nullable PromoterBean for 9. A mismatch throws ClassCastException.
     */
    override fun onChanged(p0: Any) {
        when(kind){
// parked:             0 -> {
// parked:                 target as LogisticsInfoActivity
// parked:                 val bean = p0 as ExpressBean
// parked:                 with(target.expressAdapter){
// parked:                     setList(bean.detail)
// parked:                 }
// parked:             }
// parked:             1 -> {
// parked:                 target as PromoterApplyActivity
// parked:                 val available = p0 as Boolean
// parked:                 // Only true moves on; false leaves the apply screen open.
// parked:                 if(available){
// parked:                     target.startActivity(Intent(target, PromoterApplySuccessActivity::class.java))
// parked:                     target.finish()
// parked:                 }
// parked:             }
// parked:             2 -> {
// parked:                 target as CollectionStoreFragment
// parked:                 val data = p0 as List<*>
// parked:                 // A refresh replaces the list; later pages are appended. The same rule holds for
// parked:                 // kinds 3, 6, 10 and 11.
// parked:                 if(target.viewModel.isRefreshing){
// parked:                     target.mAdapter.setList(data)
// parked:                 }
// parked:                 else{
// parked:                     target.mAdapter.addData(data)
// parked:                 }
// parked:             }
// parked:             3 -> {
// parked:                 target as CollectonGoodsFragment
// parked:                 val data = p0 as List<*>
// parked:                 if(target.viewModel.isRefreshing){
// parked:                     target.mAdapter.setList(data)
// parked:                 }
// parked:                 else{
// parked:                     target.mAdapter.addData(data)
// parked:                 }
// parked:             }
// parked:             5 -> {
// parked:                 target as SearchMemberActivity
// parked:                 // Search results always replace the list, with no paging.
// parked:                 val data = p0 as List<*>
// parked:                 (target.adapter as MemberSearchAdapter).setList(data)
// parked:             }
            6 -> {
                target as ServiceAddressActivity
                val data = p0 as List<*>
                if(target.viewModel.isRefreshing){
                    target.mAdapter.setList(data)
                }
                else{
                    target.mAdapter.addData(data)
                }
            }
            // Rebuilds the profile rows from viewModel.userInfo; the observed bean only decides
            // whether the save footer is shown.
// parked:             7 -> {
// parked:                 val bean = p0 as UserBean
// parked:                 with(target as UserInfoActivity){
// parked:                     val user = viewModel.userInfo.value
// parked:                     // With no user loaded the rows are not rebuilt, but the adapter still gets the
// parked:                     // current infos.
// parked:                     if(user != null) {
// parked:                         viewModel.infos.run {
// parked:                             clear()
// parked:                             // Member accounts get editable profile rows; other accounts get
// parked:                             // read-only agent rows.
// parked:                             if (AccountSession.isMemberAccount()) {
// parked:                                 // Name and mobile are read-only when empty, and editable only when
// parked:                                 // the server already sent them.
// parked:                                 if (user.isMember != 1) {
// parked:                                     add(InfoBean("头像", user.avatar ?: ""))
// parked:                                     add(InfoBean("昵称", name = user.nickName ?: ""))
// parked:                                     add(
// parked:                                         InfoBean(
// parked:                                             "真实姓名",
// parked:                                             name = user.realName ?: "",
// parked:                                             readonly = user.realName.isNullOrEmpty(),
// parked:                                             inputType = InputType.TYPE_CLASS_TEXT
// parked:                                         )
// parked:                                     )
// parked:                                     add(
// parked:                                         InfoBean(
// parked:                                             "手机号",
// parked:                                             name = user.mobile ?: "",
// parked:                                             readonly = user.mobile.isNullOrEmpty(),
// parked:                                             inputType = InputType.TYPE_CLASS_PHONE
// parked:                                         )
// parked:                                     )
// parked:                                     add(InfoBean("注册时间", name = user.createdAt ?: ""))
// parked:                                 }
// parked:                                 else{
// parked:                                     add(InfoBean("头像", user.avatar ?: ""))
// parked:                                     add(InfoBean("昵称", name = user.nickName ?: ""))
// parked:                                     add(
// parked:                                         InfoBean(
// parked:                                             "真实姓名",
// parked:                                             name = user.realName ?: "",
// parked:                                             readonly = user.realName.isNullOrEmpty(),
// parked:                                             inputType = InputType.TYPE_CLASS_TEXT
// parked:                                         )
// parked:                                     )
// parked:                                     add(
// parked:                                         InfoBean(
// parked:                                             "手机号",
// parked:                                             name = user.mobile ?: "",
// parked:                                             readonly = user.mobile.isNullOrEmpty(),
// parked:                                             inputType = InputType.TYPE_CLASS_PHONE
// parked:                                         )
// parked:                                     )
// parked:                                     // Tags are mapped to names and joined with "、"; for example
// parked:                                     // two tags give "A、B". Null tags give an empty row.
// parked:                                     add(InfoBean("标签", name = user.tags?.joinToString(separator = "、", transform = TagNameMapper::tagMapper) ?: ""))
// parked:                                     // Agent number and name rows appear only when the user has an
// parked:                                     // agent.
// parked:                                     user.agent?.let { agent ->
// parked:                                         add(InfoBean("代理商编号", name = agent.no ?: ""))
// parked:                                         add(InfoBean("代理商名称", name = agent.name ?: ""))
// parked:                                     }
// parked:                                     add(InfoBean("注册时间", name = user.createdAt ?: ""))
// parked:                                 }
// parked:                             } else {
// parked:                                 add(InfoBean("头像", user.avatar ?: ""))
// parked:                                 add(InfoBean("代理商姓名", name = user.name ?: ""))
// parked:                                 add(InfoBean("联系人", name = user.contact ?: ""))
// parked:                                 add(InfoBean("联系电话", name = user.mobile ?: ""))
// parked:                                 add(InfoBean("身份证号码", name = user.idCard ?: ""))
// parked:                                 add(InfoBean("所在区域", name = user.areaStr ?: ""))
// parked:                                 // The parent agent row appears only when a parent exists.
// parked:                                 user.parent?.let {
// parked:                                     add(InfoBean("上级代理", name = it.name ?: ""))
// parked:                                 }
// parked:                                 add(InfoBean("代理等级", name = user.level?.level ?: ""))
// parked:                                 add(InfoBean("会员账号", name = user.member?.username ?: ""))
// parked:                             }
// parked:                         }
// parked:                     }
// parked:                     adapter.setList(viewModel.infos)
// parked:                     // With both real name and mobile filled there is nothing left to submit, so
// parked:                     // any footer is removed.
// parked:                     if (!bean.realName.isNullOrEmpty() && !bean.mobile.isNullOrEmpty()) {
// parked:                         if (adapter.hasFooterLayout()) {
// parked:                             adapter.removeAllFooterView()
// parked:                         }
// parked:                         return
// parked:                     }
// parked:                     // The check stops a second footer being added when this observer fires again.
// parked:                     if (!adapter.hasFooterLayout()) {
// parked:                         adapter.addFooterView(View.inflate(this, R.layout.item_user_info_footer, null).apply {
// parked:                             // The save button submits through UserInfoSubmitLambda bound to this
// parked:                             // activity.
// parked:                             findViewById<View>(R.id.save).click(UserInfoSubmitLambda(this@with))
// parked:                         })
// parked:                     }
// parked:                 }
// parked:             }
// parked:             8 -> {
// parked:                 val available = p0 as Boolean
// parked:                 if(available){
// parked:                     target as BindPosPart2Fragment
// parked:                     target.requireActivity().run {
// parked:                         // Result code 666 tells the calling screen that the binding succeeded.
// parked:                         setResult(666)
// parked:                         finish()
// parked:                     }
// parked:                 }
// parked:             }
// parked:             9 -> {
// parked:                 // A null PromoterBean means the user is not a promoter yet, so the apply screen
// parked:                 // opens instead of the center.
// parked:                 val promoters = p0 as PromoterBean?
// parked:                 target as MineFragment
// parked:                 target.requireContext().run {
// parked:                     if(promoters == null){
// parked:                         startActivity(Intent(this, PromoterApplyActivity::class.java))
// parked:                     }
// parked:                     else {
// parked:                         PromoterCenterActivity.start(this, promoters)
// parked:                     }
// parked:                 }
// parked:             }
// parked:             10 -> {
// parked:                 val data = p0 as List<*>
// parked:                 target as PosBindListFragment
// parked:                 if(target.viewModel.isRefreshing){
// parked:                     target.mAdapter.setList(data)
// parked:                 }
// parked:                 else{
// parked:                     target.mAdapter.addData(data)
// parked:                 }
// parked:             }
// parked:             11 -> {
// parked:                 val data = p0 as List<*>
// parked:                 target as PosChangeListFragment
// parked:                 if(target.viewModel.isRefreshing){
// parked:                     target.mAdapter.setList(data)
// parked:                 }
// parked:                 else{
// parked:                     target.mAdapter.addData(data)
// parked:                 }
// parked:             }
// parked:             else -> {
// parked:                 // The list is cast to List<Nothing> only to fit setList on a star-projected
// parked:                 // adapter; elements are not checked here.
// parked:                 @Suppress("UNCHECKED_CAST")
// parked:                 val data = p0 as List<Nothing>
// parked:                 ((target as Ref.ObjectRef<*>).element as BaseBindingAdapter<*>).setList(data)
// parked:             }
        }
    }

// parked:     /**
// parked:      * Any long-pressed question item opens the answer screen; position is not used.
// parked:      */
// parked:     override fun onQuestionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
// parked:         target as QuestionActivity
// parked:         target.startActivity(Intent(target, QuestionAnswerActivity::class.java))
// parked:     }
// parked: 
// parked:     /**
// parked:      * Assumes kind 14 and passes the tap to the activity's gallery handler.
// parked:      */
// parked:     override fun onItemClick(position: Int, obj: LocalMedia, v: View) {
// parked:         target as PictureSelectorPreviewWeChatStyleActivity
// parked:         PictureSelectorPreviewWeChatStyleActivity.onGalleryItemClick(target, position, obj, v)
// parked:     }
// parked: 
// parked:     override fun onViewTap(view: View, x: Float, y: Float) {
// parked:         when(kind){
// parked:             // Kind 13 is the external preview adapter; any other kind is taken as
// parked:             // PictureSimpleFragmentAdapter.
// parked:             13 -> {
// parked:                 target as PictureExternalPreviewActivity.SimpleFragmentAdapter
// parked:                 PictureExternalPreviewActivity.SimpleFragmentAdapter.onPhotoViewTap(target, view, x, y)
// parked:             }
// parked:             else -> {
// parked:                 target as PictureSimpleFragmentAdapter
// parked:                 PictureSimpleFragmentAdapter.onPhotoViewTap(target, view, x, y)
// parked:             }
// parked:         }
// parked:     }
}
