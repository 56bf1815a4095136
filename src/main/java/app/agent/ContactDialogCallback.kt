package app.agent

import android.content.ContentValues
import android.content.Intent
import android.provider.ContactsContract
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.rszc.ui.mine.AgentPosActivity
import com.talrelin.rszc.ui.mine.PosManageAdapter

/**
 * 会员操作弹窗回调：第 0、1 项处理该行会员的手机号，其余项打开新建联系人页面。
 */
class ContactDialogCallback(
    private val agentList: PosManageAdapter,
    private val position: Int,
    private val activity: AgentPosActivity
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, which: Int, text: CharSequence) {
        when (which) {
            // A null memberMobile becomes an empty string before dialing, so no null reaches
            // PhoneUtils.
            0 -> PhoneUtils.dial(agentList.data[position].memberMobile ?: "")
            // The copy item puts the same row's memberMobile on the clipboard, with the same empty-string fallback.
            1 -> ClipboardUtils.copyText(agentList.data[position].memberMobile ?: "")
            else -> {
                // Any index other than 0 or 1 falls here and builds one phone-data row (the member's
                // mobile) for the insert screen.
                val values = ContentValues()
                values.put("mimetype", "vnd.android.cursor.item/phone_v2")
                values.put("data1", agentList.data[position].memberMobile ?: "")
                values.put("data2", 17)
                // The single-row list goes under the "data" extra of an INSERT intent on the
                // contacts URI.
                activity.startActivity(
                    Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI)
                        .putParcelableArrayListExtra("data", arrayListOf(values))
                )
            }
        }
    }
}
