/*
 * Unwraps a BaseResponse: returns its data when the code is "000000" and throws BusinessException
 * otherwise. For paged data it also updates an ActionHandler view model's loading flag.
 */
package com.talrelin.rszc.http

import androidx.lifecycle.viewModelScope
import viewmodel.ActionHandler
import viewmodel.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.rszc.bean.PageBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> BaseResponse<T>.result(vm: BaseViewModel? = null): T? {
    if (code == "000000"){
        //处理分页类型
        if (data is PageBean<*>) {
            if (vm is ActionHandler<*>) {
                vm.viewModelScope.launch {
                    delay(500)
                    // After a 500 ms delay, set to true only when nextPageUrl is non-empty.
                    vm.loading.value = !(data as PageBean<*>).nextPageUrl.isNullOrEmpty()
                }
            }
        }
        return this.data
    }else{
        throw BusinessException(code, message)
    }
}
