/*
 * Builds paged data sources for approval lists and holds the filters they send. One request bean
 * is shared: setStatus and updateTimeFilters write into it, and the producer adds the paging part
 * each time a page is asked for. A filter change therefore takes effect only on loads that start
 * after the setter runs. The four date LiveData fields reach the request only when
 * updateTimeFilters copies them.
 */
package com.pridador.oa.view.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.attendance.approval.ApprovalHelper
import app.oa.model.api.ExaminesApi
import app.util.formatDate
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.req.OAApplyListReqBean
import com.pridador.oa.view.ApplyCategory
import java.util.Date

class OAListViewModel : ViewModel() {
    /**
     * Sent only with the MINE, CALLEDME and APPROVE queries; the two approve-list queries ignore
     * it.
     */
    var selectedIds: List<Long>? = null
    private val reqBean = OAApplyListReqBean()
    /**
     * The fixed digits set the time part of every formatted start date to the start of its day,
     * and the end pattern below sets it to the last second.
     */
    private val startTimeFormat = "yyyyMMdd000000"
    private val endTimeFormat = "yyyyMMdd235959"
    val launchStartTime = MutableLiveData<Date>()
    val launchEndTime = MutableLiveData<Date>()
    val finishStartTime = MutableLiveData<Date>()
    val finishEndTime = MutableLiveData<Date>()

    fun createDataSource(loadingView: LoadingView, sourceType: ApplyCategory): PagedDataFlow<OAApplyBean> {
        return PagedDataFlow(loadingView = loadingView,
                producer = { pagedReqBean ->
                    reqBean.pagedReqBean = pagedReqBean
                    when (sourceType) {
                        // Every branch returns the result of the page response, or null when the
                        // call returns null.
                        ApplyCategory.MINE -> ExaminesApi.getMyApplyList(reqBean, selectedIds)?.result
                        ApplyCategory.CALLEDME -> ExaminesApi.getCalledMeList(reqBean, selectedIds)?.result
                        ApplyCategory.APPROVE -> ExaminesApi.getMyApproveList(reqBean, selectedIds)?.result
                        // Handled and pending make the same call, so any difference between them
                        // comes only from what reqBean already holds.
                        ApplyCategory.APPROVE_HANDLED -> ExaminesApi.getApproveList(reqBean)?.result
                        ApplyCategory.APPROVE_PENDING -> ExaminesApi.getApproveList(reqBean)?.result
                    }
                })
    }

    fun markAllCalledMeRead(loadingView: LoadingView) {
        loadWrapper(loadingView) {
            // The toast and the event happen only when the result is true; a null response or a
            // false result does nothing.
            ExaminesApi.putCalledMeAllRead()?.result?.also {
                if (it) {
                    "全部标记已读".showToast()
                    EventBus.instance.post(ApprovalHelper())
                }
            }
        }
    }

    fun setStatus(status: String?) {
        reqBean.status = status
    }

    fun updateTimeFilters() {
        // A date left null clears its bound in the request, so removing a date in the UI also
        // removes that filter.
        reqBean.launchStartTime = launchStartTime.value?.formatDate(pattern = startTimeFormat)
        reqBean.launchEndTime = launchEndTime.value?.formatDate(pattern = endTimeFormat)
        reqBean.finishStartTime = finishStartTime.value?.formatDate(pattern = startTimeFormat)
        reqBean.finishEndTime = finishEndTime.value?.formatDate(pattern = endTimeFormat)
    }
}
