/*
 * Holds the search text and a PagedDataFlow whose loader queries ClueApi with it, choosing the
 * source query when sourceMode is set.
 */
package com.pridador.cases.view.clue.create.option.tel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.ClueTelBean
import com.pridador.cases.model.bean.req.ClueTelListReqBean
import com.pridador.libview.adapter.pager.PagedDataFlow

class ClueTelViewModel(val sourceMode: Boolean) : ViewModel() {

    val telLiveData = MutableLiveData<String>()

    val reqBean = ClueTelListReqBean(null, null)

    val dataSource = PagedDataFlow<ClueTelBean>(pageSize = 10) {
        // Loads only page one and only for text of at least 10 characters: "12345" gives an empty
        // list, while an 11-character number calls the API once.
        if (telLiveData.value?.length ?: 0 < 10 || it.pageNo > 1) emptyList()
        else {
            reqBean.tel = telLiveData.value
            reqBean.pagedReqBean = it
            if (!sourceMode) ClueApi.getClueTelList(reqBean)?.result
            else ClueApi.getClueTels(reqBean)?.result
        }
    }
}
