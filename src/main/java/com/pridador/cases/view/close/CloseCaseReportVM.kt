/*
 * Holds the editable close-case report text for one case. getCaseReportData fills resultText and
 * lawyerWorkText from CasesApi, updateSubmitState derives canSubmit from them, and save sends both
 * back. Results are applied on Dispatchers.Main because LiveData values must be set on the main
 * thread. A successful save posts a CaseReportHolder event and finishes the calling activity.
 */
package com.pridador.cases.view.close

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.holder.CaseReportHolder
import com.pridador.cases.model.bean.req.CaseReportReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloseViewModel(private val caseId: Long, private val loadingView: LoadingView) : ViewModel() {

    val resultText = MutableLiveData<String>()
    val resultCount = MutableLiveData<String>()

    val lawyerWorkText = MutableLiveData<String>()

    val lawyerWorkCount = MutableLiveData<String>()

    val canSubmit = MutableLiveData<Boolean>()

    init {

        // Counter labels start at zero of their limits, and nothing in this class changes them
        // afterwards.
        resultCount.postValue("0/100")
        lawyerWorkCount.postValue("0/1000")
    }

    fun updateSubmitState() {
        val result = resultText.value?.trim()
        val lawyerWork = lawyerWorkText.value?.trim()

        // Trimming makes whitespace-only text count as empty, so result "  " with lawyerWork
        // "done" gives false; a null text also gives false.
        canSubmit.value = !result.isNullOrEmpty() && !lawyerWork.isNullOrEmpty()
    }

    fun save(activity: CloseCaseReportActivity) {

        val ok = {
            showToast("保存成功")
            EventBus.instance.post(CaseReportHolder())
            activity.finish()
        }



        loadWrapper(loadingView) {

            val req = CaseReportReqBean(resultText.value, lawyerWorkText.value)

            val bean = CasesApi.updateCaseReport(caseId, req)
            // Only a non-null result runs the success path; a null response leaves the screen open
            // with no feedback from this method.
            bean?.result?.let {
                withContext(Dispatchers.Main) {
                    ok()
                }
            }
        }
    }

    fun getCaseReportData() {
        // Loads without a loading indicator.
        loadWrapper(null) {
            val bean = CasesApi.getCaseReport(caseId)
            bean?.result?.let {
                withContext(Dispatchers.Main) {
                    // Nulls become empty strings, and these assignments do not recompute canSubmit
                    // unless updateSubmitState is called.
                    resultText.value = it.result ?: ""
                    lawyerWorkText.value = it.lawyerWork ?: ""
                }
            }
        }
    }

}
