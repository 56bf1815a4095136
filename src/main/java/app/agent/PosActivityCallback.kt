/*
 * Observer and toolbar menu listener for the POS list screen, where kind picks which emission it
 * handles. A brand list opens a picker, and list pages replace or extend the adapter. An index
 * removes a row, and a search type switches the input between tap-to-pick and typed entry.
 */
package app.agent

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.rszc.bean.PosTypeBean
import com.talrelin.rszc.ui.mine.BindedPosActivity
import com.talrelin.rszc.ui.mine.PosActivity
import androidx.lifecycle.Observer
class PosActivityCallback(private val activity: PosActivity, private val kind:Int) : Observer<Any?> ,Toolbar.OnMenuItemClickListener {
    override fun onChanged(data: Any?){
        when(kind){
            //品牌列表
            !in 1..3 ->{
                val d = data as List<PosTypeBean>?
                MaterialDialog(activity)
                    .show {
                        val brands = d!!.map { it.posName.orEmpty() }
                        val newList = brands.toMutableList()
                        // Index 0 is the added "所有品牌" entry. Picking it clears brandName, while
                        // the keyword still shows that label.
                        newList.add(0,"所有品牌")
                        listItems(items = newList){
                            _,index,text->
                            activity.viewModel.keyword.postValue(text.toString())
                            activity.viewModel.brandName = if (index == 0) "" else text.toString()
                            activity.binding.refreshLayout.autoRefresh()
                        }
                        lifecycleOwner(activity)
                    }

            }
            //列表数据
            1 ->{
                val list = data as List<*>
                // While refreshing, the adapter contents are replaced; otherwise the page is
                // appended as a load-more.
                if (activity.viewModel.isRefreshing)activity.mAdapter.setList(list)
                else activity.mAdapter.addData(list)
            }
            //列表序号
            2 ->{
                val index = data as Int
                activity.mAdapter.removeAt(index)
            }
            //类型改变
            else -> {
                val type = data as String
                // The brand type makes a tap on the search field open the picker and ignore editor
                // actions, resets to all brands and refreshes. Other types enable typed search
                // with an empty keyword and start no refresh.
                if (type == "品牌"){
                    activity.viewModel.keyword.postValue("所有品牌")
                    activity.binding.searchInput.setOnClickListener(activity)
                    activity.binding.searchInput.setOnEditorActionListener(null)
                    activity.viewModel.brandName = ""
                    activity.binding.refreshLayout.autoRefresh()
                }
                else{
                    activity.binding.searchInput.setOnClickListener(null)
                    activity.binding.searchInput.setOnEditorActionListener(activity)
                    activity.viewModel.keyword.postValue("")
                }
            }
        }
    }

    /**
     * The toolbar item opens the bound POS screen and reports the click as consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        activity.startActivity(Intent(activity,BindedPosActivity::class.java))
        return true
    }
}
