/*
 * Holds the query for one page of a bill list and turns it into string maps for a request, keyed
 * either by year and month or by a first-of-month date. Both builders merge in the paging fields
 * from pagedReqBean, which must be non-null before either is called. Both then drop entries whose
 * value is null or empty. equals and hashCode cover all five fields, so requests with equal values
 * match.
 */
package com.pridador.financial.view.detail

import app.modules.finance.model.enums.FeeType2
import com.pridador.libcommon.bean.PagedListReqBean

class ListRequestBean(var year: String?, var month: String?, var sort: String, var billType: FeeType2?, var pagedReqBean: PagedListReqBean?) {

    fun toYearQueryMap(): Map<String, String>? {
        // The paging map comes second in the plus, so its values win on a key clash; with month
        // null the month entry is removed, leaving year, sort and any paging keys.
        val map = mapOf<String, String?>("year" to year, "month" to month, "sort" to sort, "billType" to billType?.name) + pagedReqBean!!.toMap()
        return map.filter {
            !it.value.isNullOrEmpty()
        } as Map<String, String>
    }

    fun toDateQueryMap(): Map<String, String>? {
        // year and month are put into the text as they are, so month 3 gives a month part of 3 and
        // a null part becomes the text null; the date string is never empty and is always kept.
        val map = mapOf<String, String?>("date" to "$year-$month-01", "sort" to sort, "billType" to billType?.name) + pagedReqBean!!.toMap()
        return map.filter {
            !it.value.isNullOrEmpty()
        } as Map<String, String>
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }
            other !is ListRequestBean -> {
                false
            }
            else -> {
                year == other.year && month == other.month && sort == other.sort && billType == other.billType && pagedReqBean == other.pagedReqBean
            }
        }
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, counting a null field as 0.
     */
    override fun hashCode(): Int {
        var result = year?.hashCode() ?: 0
        result = 31 * result + (month?.hashCode() ?: 0)
        result = 31 * result + sort.hashCode()
        result = 31 * result + (billType?.hashCode() ?: 0)
        result = 31 * result + (pagedReqBean?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ListReqBean(year=$year, month=$month, sort=$sort, type=$billType, pagedReqBean=$pagedReqBean)"
    }

}
