/*
 * One class serves all of the home's LiveData. Each instance casts the untyped value to the type
 * of its kind, so pairing a kind with the wrong LiveData throws ClassCastException on the first
 * change. Kinds 1 and 2 rebuild the four summary cards. The other kinds set a banner adapter, set
 * a text view's text or replace a list adapter's data. A kind outside 0–6 does nothing.
 */
package memberhome

import android.widget.TextView
import androidx.lifecycle.Observer
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.home.bean.ArticleContentBean
import com.talrelin.rszc.ui.home.bean.HomeBean
import com.talrelin.rszc.ui.home.bean.HomeCategoryBean
import com.talrelin.rszc.ui.home.bean.NoticeBean
import com.talrelin.rszc.ui.home.fragment.ArticleContentAdapter
import com.talrelin.rszc.ui.home.fragment.HomeCardBean
import com.talrelin.rszc.ui.home.fragment.HomeCategoryAdapter
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment
import com.talrelin.rszc.ui.mine.bean.UserBean
import com.blankj.utilcode.util.NumberUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import utils.GlideUtils

/**
 * The home's observers, told apart by kind: 0 banners, 1 member home data, 2 agent home data,
 * 3 latest announcement, 4 article categories, 5 user, 6 articles of the chosen category.
 */
class MemberHomeObserver(private val fragment: MemberHomeFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            // A null list gives an empty banner. A new adapter is set on each change instead of
            // updating the old one.
            0 -> binding.banner.setAdapter(object : BannerImageAdapter<String>(value as List<String>? ?: emptyList()) {
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    GlideUtils.loadUrl(holder.imageView.context, data, holder.imageView)
                }
            })
            // A null HomeBean leaves the cards as they were.
            1 -> (value as HomeBean?)?.let {
                // A missing bonus or amount shows as 0 formatted to two decimals, and a missing
                // count shows as 0. For example, a bonus of 12.5 shows as 12.50.
                fragment.cardAdapter.setList(listOf(
                    HomeCardBean(R.mipmap.ic_card_balance, "余额（元）", it.balanceStr(), bg = R.color.colorCardRed),
                    HomeCardBean(R.mipmap.ic_card_integral, "赠送积分", NumberUtils.format(it.bonus ?: 0.0, 2), bg = R.color.colorCardOrange),
                    HomeCardBean(R.mipmap.ic_card_amount, "交易总金额（元）", NumberUtils.format(it.dealAmount ?: 0.0, 2), bg = R.color.colorCardBlue),
                    HomeCardBean(R.mipmap.ic_card_count, "总交易笔数", (it.dealCount ?: 0).toString(), bg = R.color.colorCardGreen)
                ))
            }
            // Differs from the member cards only in the third card, which also receives fee as its
            // fourth argument.
            2 -> (value as HomeBean?)?.let {
                fragment.cardAdapter.setList(listOf(
                    HomeCardBean(R.mipmap.ic_card_balance, "余额（元）", it.balanceStr(), bg = R.color.colorCardRed),
                    HomeCardBean(R.mipmap.ic_card_integral, "赠送积分", NumberUtils.format(it.bonus ?: 0.0, 2), bg = R.color.colorCardOrange),
                    HomeCardBean(R.mipmap.ic_card_amount, "交易总金额（元）", NumberUtils.format(it.dealAmount ?: 0.0, 2),
                        NumberUtils.format(it.fee ?: 0.0, 2), R.color.colorCardBlue),
                    HomeCardBean(R.mipmap.ic_card_count, "总交易笔数", (it.dealCount ?: 0).toString(), bg = R.color.colorCardGreen)
                ))
            }
            // The view is looked up from the root view; a null notice or title clears the text.
            3 -> binding.root.findViewById<TextView>(R.id.noticeLatest).text = (value as NoticeBean?)?.title ?: ""
            // secondList must already have a HomeCategoryAdapter set, or the cast fails; a null
            // value is passed to setList as is.
            4 -> (binding.secondList.adapter as HomeCategoryAdapter).setList(value as List<HomeCategoryBean>?)
            // A null user or nickname clears the name.
            5 -> binding.root.findViewById<TextView>(R.id.userName).text = (value as UserBean?)?.nickName ?: ""
            // thirdList must already have an ArticleContentAdapter set, or the cast fails.
            6 -> (binding.thirdList.adapter as ArticleContentAdapter).setList(value as List<ArticleContentBean>?)
        }
    }
}
