package geo

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

/** Hands a successful POI search's result to [onPoiResult]; failed searches and single-item lookups are ignored. */
class PoiSearchListenerAdapter(private val onPoiResult: (PoiResult) -> Unit) : PoiSearch.OnPoiSearchListener {
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // A null result is dropped even with a success code.
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null) onPoiResult(result)
    }

    /**
     * Left empty: single-item lookups give nothing to the caller.
     */
    override fun onPoiItemSearched(item: PoiItem?, code: Int) {}
}
