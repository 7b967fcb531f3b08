/*
 * Collects customer-list filters (keyword, sort, case number and lawyer fee bounds, first and last
 * time bounds, party type) with paging, and toMap turns them into a string-to-string parameter
 * map; create only forwards its arguments to the constructor.
 */
package com.pridador.customer.model.bean.req

import app.util.formatDate
import com.pridador.customer.model.bean.CustomerOrderBy
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.PartyType
import java.util.Date

/**
 * Bounds are stored as given: nothing checks that a start comes before its end, and case number
 * and fee bounds stay strings.
 */
data class CustomerListReq(
    var keyWord: String? = null,
    var orderBy: CustomerOrderBy? = null,
    var caseNumberStart: String? = null,
    var caseNumberEnd: String? = null,
    var lawyerFeeStart: String? = null,
    var lawyerFeeEnd: String? = null,
    var firstTimeStart: Date? = null,
    var firstTimeEnd: Date? = null,
    var lastTimeStart: Date? = null,
    var lastTimeEnd: Date? = null,
    var personType: PartyType? = null,

    var pagedListReqBean: PagedListReqBean = PagedListReqBean()
) {

    companion object {
        /**
         * Every default matches the constructor's, so create() with no arguments gives the same
         * content as CustomerListReq(), each with its own PagedListReqBean.
         */
        fun create(
            keyWord: String? = null,
            orderBy: CustomerOrderBy? = null,
            caseNumberStart: String? = null,
            caseNumberEnd: String? = null,
            lawyerFeeStart: String? = null,
            lawyerFeeEnd: String? = null,
            firstTimeStart: Date? = null,
            firstTimeEnd: Date? = null,
            lastTimeStart: Date? = null,
            lastTimeEnd: Date? = null,
            personType: PartyType? = null,

            pagedListReqBean: PagedListReqBean = PagedListReqBean()
        ): CustomerListReq {
            return CustomerListReq(
                keyWord = keyWord,
                orderBy = orderBy,
                caseNumberStart = caseNumberStart,
                caseNumberEnd = caseNumberEnd,
                lawyerFeeStart = lawyerFeeStart,
                lawyerFeeEnd = lawyerFeeEnd,
                firstTimeStart = firstTimeStart,
                firstTimeEnd = firstTimeEnd,
                lastTimeStart = lastTimeStart,
                lastTimeEnd = lastTimeEnd,
                personType = personType,

                pagedListReqBean = pagedListReqBean
            )
        }
    }

    // Only entries with a non-empty value are kept
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> {
        // Unset fields map to null and the final filter drops them along with empty strings, so
        // the unchecked cast only sees non-null values; paging entries are merged after these and
        // win on a shared key.
        return mapOf(
            "keyWord" to keyWord,
            "customerOrderBy" to orderBy?.name,
            "caseNumberStart" to caseNumberStart,
            "caseNumberEnd" to caseNumberEnd,
            "lawyerFeeStart" to lawyerFeeStart,
            "lawyerFeeEnd" to lawyerFeeEnd,
            "firstTimeStart" to firstTimeStart?.formatDate(pattern = "yyyyMMddHHmmss"),
            "firstTimeEnd" to firstTimeEnd?.formatDate(pattern = "yyyyMMddHHmmss"),
            "lastTimeStart" to lastTimeStart?.formatDate(pattern = "yyyyMMddHHmmss"),
            "lastTimeEnd" to lastTimeEnd?.formatDate(pattern = "yyyyMMddHHmmss"),
            "personType" to personType?.name
        ).plus(pagedListReqBean.toMap()).filter { !it.value.isNullOrEmpty() } as Map<String, String>
    }
}
