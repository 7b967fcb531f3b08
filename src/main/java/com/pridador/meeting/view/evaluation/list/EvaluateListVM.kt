/*
 * Loads pages of evaluations for one target id, using a single request bean that holds the current
 * filter and is reused for every page request.
 */
package com.pridador.meeting.view.evaluation.list

import androidx.lifecycle.MutableLiveData
import meeting.api.MeetingApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.meeting.model.bean.EvaluateBean
import com.pridador.meeting.model.bean.req.EvaluateListReqBean

class EvaluateListVM(private val targetId: Long, private val activity: EvaluateListActivity) : PagedViewModel<EvaluateBean>() {

    val filterType = MutableLiveData<EvaluationType>()

    /**
     * Shared by setFilter and loadPage: filters write its evaluation type and each page load
     * writes its paging part, so every request carries the latest filter.
     */
    private val reqBean = EvaluateListReqBean(null, null, null)

    private fun setFilter(type: EvaluationType?) {
        filterType.value = type
        // The enum constant's name becomes the request value, for example "GOOD"; null, as sent by
        // filterAll, clears the filter.
        reqBean.evaluationType = type?.name
        // Called after the bean is updated, so whatever invalidate triggers sees the new filter.
        invalidate()
    }

    fun filterAll() {
        setFilter(null)
    }

    fun filterBad() {
        setFilter(EvaluationType.BAD)
    }

    fun filterGood() {
        setFilter(EvaluationType.GOOD)
    }

    fun filterHasPicture() {
        setFilter(EvaluationType.HAS_PIC)
    }

    fun refresh() {
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<EvaluateBean>>?) -> Unit) {
        // Setting the paging part on the shared bean before the call makes the request combine
        // this page with the current filter.
        reqBean.pagedReqBean = pagedListReqBean
        loadWrapper(this, activity) {
            onResponse(MeetingApi.getRoomEvaluateList(targetId, reqBean))
        }
    }
}
