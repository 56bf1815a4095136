package app.account

import com.blankj.utilcode.util.SPUtils

/**
 * The signed-in account, as stored at login in the "RUISI" store: the token under "asgdhas", the
 * account type under "kajhdkj" (1 = member, 2 = agent).
 */
object AccountSession {

    /**
     * SPUtils.getInt returns -1 for a missing key, so with nothing stored this is false.
     */
    @JvmStatic
    fun isMember() = SPUtils.getInstance("RUISI").getInt("kajhdkj") == 1

    /** Whether the signed-in account is a member's (the member screens and endpoints) rather than an agent's. */
    @JvmStatic
    fun isLoggedIn() = isMember()
}
