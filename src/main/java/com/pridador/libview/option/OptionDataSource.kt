/*
 * Abstract, Serializable source of selectable options. Subclasses load one page of options for a
 * keyword and may override the title and the single or multiple mode, while selectedOptions
 * carries the preselection.
 */
package com.pridador.libview.option

import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.bean.PagedListReqBean
import java.io.Serializable

abstract class OptionDataSource : Serializable {

    abstract suspend fun getOptionPagedList(keyword: String?, pagedListReqBean: PagedListReqBean?): List<OptionMutableBean>

    val pageSize = 5L

    /**
     * 默认值为单选，若想多选请覆盖
     */
    open fun isMultiple(): Boolean = multiple

    private val multiple: Boolean = false

    open fun getTitle(): String = ""

    var selectedOptions: List<OptionMutableBean> = mutableListOf()
}
