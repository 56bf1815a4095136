package app.account

import com.blankj.utilcode.util.SPUtils

/**
 * The signed-in account, as stored at login in the "RUISI" store: the token under "asgdhas", the
 * account type under "kajhdkj" (1 = member, 2 = agent).
 */
object AccountSession {

    @JvmStatic
    fun isMember() = SPUtils.getInstance("RUISI").getInt("kajhdkj") == 1

    /** Whether a token is stored. */
    @JvmStatic
    fun isLoggedIn() = SPUtils.getInstance("RUISI").getString("asgdhas").isNotEmpty()
}
