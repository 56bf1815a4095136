package app.account

import com.blankj.utilcode.util.SPUtils

/**
 * The signed-in account, as stored at login in the "RUISI" store: the token under "asgdhas", the
 * account type under "kajhdkj" (1 = member, 2 = agent).
 */
object AccountSession {

    @JvmStatic
    fun isMember() = SPUtils.getInstance("RUISI").getInt("kajhdkj") == 1

    /** A member is signed in: the screens that act on a member's own money and terminals use the member interface. */
    @JvmStatic
    fun isLoggedIn() = SPUtils.getInstance("RUISI").getString("asgdhas").isNotEmpty() && isMember()
}
