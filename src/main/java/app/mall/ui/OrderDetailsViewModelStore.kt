package app.mall.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The goods footer of an order: the first [visibleCount] goods show, the footer's text [tv]
 * offers the rest and [tvExpand] folds them again.
 */
class OrderDetailsViewModelStore : ViewModel() {
    @JvmField
    val expanded = MutableLiveData(false)

    /**
     * Goods after the first two stay hidden until expanded is true.
     */
    val visibleCount = 2

    @JvmField
    var tv = ""

    @JvmField
    var tvExpand = "收起"
}
