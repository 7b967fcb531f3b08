/*
 * ViewModel for a welfare home screen that pages the user's own list five items at a time, loads
 * statistics for a remembered time type, builds a paged source for the square list and removes
 * entries. Work runs inside loadWrapper blocks and results reach the UI through postValue on the
 * LiveData fields. The page counter is shared by every list load, and reload sets it back to 1
 * before it fetches again.
 */
package com.pridador.welfare.view.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.welfare.model.TimeType
import com.pridador.welfare.model.WelfareApi
import com.pridador.welfare.model.WelfareListResponse
import com.pridador.welfare.model.WelfareStatisticsRequest
import com.pridador.welfare.model.WelfareStatisticsResponse

internal class WelfareHomeViewModel(private val loadingView: LoadingView) : ViewModel() {

    val welfareMyList = MutableLiveData<List<WelfareListResponse>>()
    val statistics = MutableLiveData<WelfareStatisticsResponse>()
    val remainingCount = MutableLiveData<Int>()
    val emptyState = MutableLiveData<Boolean>(false)
    private var page = 1
    /**
     * Kept so that reload asks again for the last chosen period.
     */
    private var timeType = TimeType.MONTH
    val hasMore = MutableLiveData<Boolean>(true)

    fun createWelfareSquareDataSource(): PagedDataFlow<WelfareListResponse> {
        return PagedDataFlow<WelfareListResponse>(
            10,
            10,
            producer = { request ->
                WelfareApi.getWelfareSquareList(request)?.result
            }
        )
    }

    fun loadWelfareMyList() {
        loadWrapper(this, loadingView) {
            val bean = WelfareApi.getWelfareMyList(
                PagedListReqBean(
                    pageNo = page,
                    pageSize = 5
                )
            )

            val list = bean?.result
            val totalCount = bean?.pageable?.totalCount ?: 0

            // The empty state is set from the first page when it comes back as a non-null
            // list, and is cleared again when that list has items.
            if (page == 1 && list != null) {
                emptyState.postValue(list.isEmpty())
            }

            // For example, a totalCount of 12 gives 7 on page 1, 2 on page 2 and -3 on page 3.
            val remaining = totalCount - (page * 5)

            remainingCount.postValue(remaining)

            if (list != null) {
                // More pages exist only when this page is full and items remain on the server
                if (list.size >= 5 && remaining != 0) {
                    hasMore.postValue(true)
                } else {
                    hasMore.postValue(false)
                }
                welfareMyList.postValue(list)
            }

            // The page advances only when the response has a result.
            if (list != null) page++
        }
    }

    fun loadStatistics(timeType: TimeType) {
        this.timeType = timeType

        loadWrapper(this, loadingView) {
            WelfareApi.getWelfareStatisticsHomePage(
                WelfareStatisticsRequest(
                    timeType = timeType
                )
            )?.result?.let {
                statistics.postValue(it)
            }
        }
    }

    fun reload() {
        // The page must be reset first, or the list load would continue from the old page and skip
        // the first-page empty check.
        page = 1
        loadWelfareMyList()
        loadStatistics(timeType)
    }

    fun removeWelfare(id: String) {
        loadWrapper(this, loadingView) {
            // The result is neither checked nor posted, so the list only changes after a later
            // load.
            WelfareApi.postWelfareMyRemove(id)
        }
    }

}
