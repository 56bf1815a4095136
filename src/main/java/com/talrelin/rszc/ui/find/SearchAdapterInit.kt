/*
 * A function object that builds a SearchHistoryAdapter over six empty strings, with item clicks
 * going to ToastObserver.INSTANCE.
 */
package com.talrelin.rszc.ui.find

import observer.ToastObserver

object SearchAdapterInit: () -> SearchHistoryAdapter {
    override fun invoke(): SearchHistoryAdapter {
        return  mutableListOf("","","","","","").run {
            SearchHistoryAdapter(this).apply {
                setOnItemClickListener(ToastObserver.INSTANCE)
            }
        }
    }

}
