/*
 * Builds a paged court list whose producer reuses one request object and writes the page index
 * into it before each API call, so a keyword set through updateKeyword applies to pages fetched
 * after it.
 */
package com.pridador.cases.view.court

import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.CourtBean
import com.pridador.cases.model.bean.req.CourtReqBean
import com.pridador.libview.adapter.pager.PagedDataFlow

class CourtViewModel(enabled:Boolean) : ViewModel() {

    private var request : CourtReqBean = CourtReqBean(null, null)
    val dataSource =
        PagedDataFlow<CourtBean>(pageSize = 10, producer = { pageIndex ->
            request.pagedReqBean = pageIndex
            val json = CasesApi.getCourtList(request)
            json?.result ?: emptyList()
        })

    fun updateKeyword(keywords:String){
        request?.let {
            it.keyword = keywords
        }
    }
}
