/*
 * Holds the nmIds list, which the constructor sets once and which cannot be reassigned because it
 * is a val.
 */
package com.pridador.user.model.bean.req

class NoticeReadReq {
    constructor(nmIds: List<String>) {
        this.nmIds = nmIds
    }

    val nmIds: List<String>
}
