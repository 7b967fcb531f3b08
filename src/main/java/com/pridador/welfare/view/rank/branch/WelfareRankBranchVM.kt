/*
 * Holds the ranking filters, a single-cost toggle and a custom date range, and builds a paged flow
 * that requests one page of the branch ranking for each load. The loader lambda reads
 * singleCostFlag, startDate and endDate each time a page is fetched, so values set after the flow
 * is created apply to later loads.
 */
package com.pridador.welfare.view.rank.branch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.welfare.model.OrderType
import com.pridador.welfare.model.TimeType
import com.pridador.welfare.model.WelfareApi
import com.pridador.welfare.model.WelfareStatisticsLawwitRankRequest
import com.pridador.welfare.model.WelfareStatisticsLawwitRankResponse

class WelfareRankBranchViewModel : ViewModel() {
    val singleCostFlag = MutableLiveData(false)
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Pages hold 10 items. A null or false flag orders by MAN_HOUR, and only true orders by
     * SINGLE_COST_AMOUNT.
     */
    fun createWelfareStatisticsLawwitRank(timeType: TimeType): PagedDataFlow<WelfareStatisticsLawwitRankResponse> {
        return PagedDataFlow(
            pageSize = 10,
            initialLoadSize = 10
        ) { it: PagedListReqBean ->
            val orderType = if (singleCostFlag.value == true) OrderType.SINGLE_COST_AMOUNT else OrderType.MAN_HOUR
            // A custom range without both dates falls back to the monthly ranking
            val realType: TimeType = when {
                timeType == TimeType.CUTOM && (startDate.isEmpty() || endDate.isEmpty()) -> TimeType.MONTH
                else -> timeType
            }
            // Dates are sent only for a custom range. For example, CUTOM with an empty endDate
            // becomes MONTH and sends both dates as null.
            val response = WelfareApi.getWelfareStatisticsLawwitRank(
                WelfareStatisticsLawwitRankRequest(
                    timeType = realType,
                    orderBy = orderType,
                    pagedReqBean = it,
                    startDate = if (realType == TimeType.CUTOM) startDate else null,
                    endDate = if (realType == TimeType.CUTOM) endDate else null
                )
            )
            // A null response yields a null page result.
            response?.result
        }


    }
}
