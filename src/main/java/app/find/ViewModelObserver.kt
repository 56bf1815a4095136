package app.find

import androidx.lifecycle.Observer
import com.talrelin.rszc.ui.find.fragment.FindFragment

/**
 * The Find tab's observers: kind 0 puts a loaded page of stores into the list (the first page
 * replaces it, later pages add to it); kind 1 takes the search text as the store-name filter.
 */
class ViewModelObserver(private val fragment: FindFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null page counts as empty, so a null first page clears the list.
                val stores = (value as List<*>?).orEmpty()
                if (fragment.viewModel.isRefreshing) fragment.adapter.setList(stores) else fragment.adapter.addData(stores)
            }
            else -> {
                // Both null and "" drop the filter, so the next query is unfiltered.
                val keyword = value as String?
                if (keyword.isNullOrEmpty()) fragment.viewModel.queryParams.remove("keyword")
                else fragment.viewModel.queryParams["keyword"] = keyword
            }
        }
    }
}
