/*
 * Wraps the paging parameters for the notice list. toMap passes the paging map on unchanged and
 * returns null when no paging bean is set.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

class NoticeListReq {

    var pagedReqBean: PagedListReqBean? = null


    constructor(pagedReqBean: PagedListReqBean?) {
        this.pagedReqBean = pagedReqBean
    }

    fun toMap(): Map<String, String>? {
        return pagedReqBean?.toMap()
    }
}
