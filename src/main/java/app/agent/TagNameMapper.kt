package app.agent

import com.talrelin.rszc.ui.mine.bean.UserBean

/**
 * Maps a tag to its name.
 */
object TagNameMapper:(UserBean.Tag)->String{
    override fun invoke(t: UserBean.Tag): String {
        return t.name
    }
}
