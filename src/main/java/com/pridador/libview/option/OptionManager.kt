/*
 * Connects an OptionDataSource to the picker and to its listeners. It wraps each loaded page in an
 * ApiResponseBean, and it announces a confirmed selection or a reset over the shared EventBus.
 */
package com.pridador.libview.option

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.OptionsSelectedEvent
import com.pridador.libcommon.event.SyncEvent

class OptionManager(private val dataSource: OptionDataSource) {

    fun reset() {
        EventBus.instance.post(SyncEvent())
    }

    suspend fun getOptionResource(keyword: String?, pagedListReqBean: PagedListReqBean?): ApiResponseBean<List<OptionMutableBean>> {
        val response = ApiResponseBean<List<OptionMutableBean>>()
        // Any exception from the data source is not caught here and reaches the caller.
        response.result = dataSource.getOptionPagedList(keyword, pagedListReqBean)
        return response
    }

    fun publishSelection(selectedList: List<OptionMutableBean>) {
        // The data source's pageSize is the event's second argument, and OptionSelector compares
        // it with its own source's pageSize.
        EventBus.instance.post(OptionsSelectedEvent(selectedList, dataSource.pageSize))
    }

}
