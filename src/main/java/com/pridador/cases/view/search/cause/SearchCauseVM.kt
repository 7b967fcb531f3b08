/*
 * Loads the case causes for one case type as a single page filtered by keyword.value. It queries
 * getAllCaseCauses, or getSourceCaseCause when fromSource is set. A row tap posts the chosen bean
 * on the EventBus and then finishes the screen.
 */
package com.pridador.cases.view.search.cause

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class CauseSearchViewModel constructor(private val caseType: CaseType, private val fromSource: Boolean, loadingView: LoadingView) : PagedViewModel<CaseCauseBean>() {

    val keyword = MutableLiveData<String>()

    fun refresh() {
        invalidate()
    }

    fun selectCause(activity: SearchCauseActivity, causeBean: CaseCauseBean) {
        // Other screens receive the selection only through the EventBus post, before the screen
        // closes.
        EventBus.instance.post(causeBean)
        activity.finish()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CaseCauseBean>>?) -> Unit) {
        // 没有分页
        if (pagedListReqBean.pageNo == initialPage) {
            loadWrapper(this, null) {
                if (!fromSource) {
                    onResponse.invoke(CasesApi.getAllCaseCauses(caseType, keyword.value))
                } else {
                    var listCaseCausesByType = CasesApi.getSourceCaseCause(caseType, keyword.value)
                    // anyMatched is null when the result list is null, so the insertion below is
                    // skipped in that case.
                    val anyMatched = listCaseCausesByType?.result?.any { it.remark == keyword.value }
                    //如果搜索的案由没有结果，将自定义的案由加入到第一个;当前选择的案由原来不在案由列表中，将案由加到列表的首位
                    if (listCaseCausesByType != null && (anyMatched == false) && !keyword.value.isNullOrEmpty()) {
                        val caseCauseList = listCaseCausesByType.result?.toMutableList()
                        caseCauseList?.add(0, CaseCauseBean(null, null, keyword.value, null, null))
                        listCaseCausesByType = listCaseCausesByType.copy(result = caseCauseList)
                    }
                    onResponse.invoke(listCaseCausesByType)
                }
            }
        }
    }


}
