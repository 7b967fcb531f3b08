/*
 * Holds a keyword, a sort choice and paging settings, and toMap flattens them into a string map of
 * request parameters; create builds the same object with the constructor's defaults.
 */
package com.pridador.customer.model.bean.req

import com.pridador.customer.model.bean.CustomerOrderBy
import com.pridador.libcommon.bean.PagedListReqBean

data class BenefitRightReq(
    var keyWord: String? = null,
    var orderBy: CustomerOrderBy? = null,

    var pagedListReqBean: PagedListReqBean = PagedListReqBean()
){
    companion object {
        /**
         * Each call without a paging argument gets its own new PagedListReqBean.
         */
        fun create(
            keyWord: String? = null,
            orderBy: CustomerOrderBy? = null,

            pagedListReqBean: PagedListReqBean = PagedListReqBean()
        ): BenefitRightReq {
            return BenefitRightReq(
                keyWord = keyWord,
                orderBy = orderBy,

                pagedListReqBean = pagedListReqBean
            )
        }
    }

    // Only entries with a non-empty value are kept
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> {
        // The sort goes out under the key customerOrderBy, not orderBy; paging entries are added
        // last, so a paging key with the same name replaces the value here.
        return mapOf(
            "keyWord" to keyWord,
            "customerOrderBy" to orderBy?.name
        ).plus(pagedListReqBean.toMap()).filter { !it.value.isNullOrEmpty() } as Map<String, String>
    }
}
