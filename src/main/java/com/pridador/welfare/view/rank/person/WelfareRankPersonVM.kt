/*
 * Serves the person welfare ranking as a paged list fetched from WelfareApi, with the first page's
 * top three entries split off into topThreeLiveData. The page producer reads the ViewModel's
 * current state on every load: loadingLiveData picks the ordering, startDate/endDate feed custom
 * ranges, and timeTypeLiveData decides whether the top three are published.
 */
package com.pridador.welfare.view.rank.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.welfare.model.OrderType
import com.pridador.welfare.model.TimeType
import com.pridador.welfare.model.WelfareApi
import com.pridador.welfare.model.WelfareStatisticsUserRankRequest
import com.pridador.welfare.model.WelfareStatisticsUserRankResponse

class WelfareRankPersonVM : ViewModel() {
    val loadingLiveData = MutableLiveData<Boolean>(false)
    var timeTypeLiveData = MutableLiveData<TimeType>(TimeType.DAY)
    val topThreeLiveData = MutableLiveData<PersonRankBundle>()

    /**
     * These dates are sent only for a CUTOM range, and only when both are non-empty.
     */
    var startDate = ""
    var endDate = ""

    fun createPagingSource(timeType: TimeType): PagedDataFlow<WelfareStatisticsUserRankResponse> {
        return PagedDataFlow(pageSize = 10, initialLoadSize = 10, producer = { it.run {
            // A true loadingLiveData orders by SINGLE_COST_AMOUNT; false or null orders by
            // MAN_HOUR.
            val orderField = if (loadingLiveData.value == true) OrderType.SINGLE_COST_AMOUNT else OrderType.MAN_HOUR
            // a custom range without both dates falls back to the month ranking
            val queryTimeType = if (timeType == TimeType.CUTOM && (startDate.isEmpty() || endDate.isEmpty())) {
                TimeType.MONTH
            } else {
                timeType
            }
            val queryStartDate = if (queryTimeType == TimeType.CUTOM) {
                startDate
            } else {
                null
            }
            val queryEndDate = if (queryTimeType == TimeType.CUTOM) {
                endDate
            } else {
                null
            }
            // The page receiver itself goes into the request.
            val params = WelfareStatisticsUserRankRequest(queryTimeType, orderField, this, queryStartDate, queryEndDate)
            val result = WelfareApi.getWelfareStatisticsUserRank(params)?.result
            // the first page's top three are published separately and cut from the list
            if (result != null && pageNo == 1) {
                val top = PersonRankBundle(result.getOrNull(0), result.getOrNull(1), result.getOrNull(2))
                // Posts only while the built time type is still the selected one.
                if (timeTypeLiveData.value == timeType) {
                    topThreeLiveData.postValue(top)
                }
                // Seven results list entries 3 to 6; three or fewer give null.
                if (result.size <= 3) {
                    null
                } else {
                    result.subList(3, result.size)
                }
            } else {
                result
            }
        } })
    }
}
