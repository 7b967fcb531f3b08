/*
 * A ViewModel that lists, adds, updates and deletes a case's remarks, sending each call to the
 * finance or risk endpoints of ApproveCaseApi according to remarkType. Callers set caseId and
 * remarkType before calling any method. Results reach observers through LiveData with postValue:
 * the remark list goes to riskRemarks, quick-input options go to fastInputList, and the outcome of
 * each change goes to saveResult. Quick input is offered only for risk remarks.
 */
package com.pridador.cases.view.detail.log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import com.pridador.cases.model.bean.RiskRemarkBean
import com.pridador.cases.model.enums.CaseRemarkEnum
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast

class RiskRemarkViewModel : ViewModel() {
    /**
     * Must be set before loadAllRiskRemarks, which does nothing while it is null; the other
     * methods pass it on even when null.
     */
    var caseId: Long? = null
    /**
     * Any value other than the two handled types, including null, makes loading yield an empty
     * list and makes changes post nothing.
     */
    var remarkType: CaseRemarkEnum? = null

    val loading = MutableLiveData<Boolean>()
    val riskRemarks = MutableLiveData<List<RiskRemarkBean>>()
    val saveResult = MutableLiveData<Boolean>()
    /**
     * Starts as null, and null means there are no quick-input options, as with finance remarks.
     */
    val fastInputList = MutableLiveData<List<String>>(null)

    fun loadAllRiskRemarks() {
        if (caseId == null) return
        loadingWrapper(this, null) {
            val result = when (remarkType) {
                // A pageSize of Int.MAX_VALUE asks for every remark in a single page.
                CaseRemarkEnum.REMARK_FINANCE -> ApproveCaseApi.getFinanceRemarks(caseId, PagedListReqBean(pageSize = Int.MAX_VALUE))
                CaseRemarkEnum.REMARK_RISK -> ApproveCaseApi.getRiskRemarks(caseId, PagedListReqBean(pageSize = Int.MAX_VALUE))
                else -> null
            }

            // A null response or an unhandled type posts an empty list, so observers always
            // receive a non-null list.
            riskRemarks.postValue(result?.result?.toList() ?: arrayListOf())
        }
    }

    fun loadFastInputList() {
        if (remarkType == CaseRemarkEnum.REMARK_RISK) {
            loadingWrapper(this, loading) {
                // Any failure is printed and turned into null instead of propagating out of the
                // block.
                val result = try {
                    ApproveCaseApi.getRiskRemarkList().result
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                // Entries whose remark text is null are dropped.
                fastInputList.postValue(result?.mapNotNull { it.remark })
            }
        } else {
            fastInputList.postValue(null)
        }
    }

    fun addRemark(remark: String?, sensitive: Boolean?) {
        if (remark.isNullOrBlank()) {
            showToast("请输入备注内容")
            return
        }
        loadingWrapper(this, loading) {
            val result = when (remarkType) {
                CaseRemarkEnum.REMARK_FINANCE -> ApproveCaseApi.addFinanceRemark(caseId, remark, sensitive)?.result
                CaseRemarkEnum.REMARK_RISK -> ApproveCaseApi.addRiskRemark(caseId, remark, sensitive)?.result
                else -> return@loadingWrapper
            }
            // A null result posts nothing, so observers receive no save outcome.
            saveResult.postValue(result ?: return@loadingWrapper)
        }
    }

    fun updateRemark(riskId: Long?, remark: String?, sensitive: Boolean?) {
        if (remark.isNullOrBlank()) {
            showToast("请输入备注内容")
            return
        }
        loadingWrapper(this, loading) {
            val result = when (remarkType) {
                CaseRemarkEnum.REMARK_FINANCE -> ApproveCaseApi.updateFinanceRemark(caseId, riskId, remark, sensitive)?.result
                CaseRemarkEnum.REMARK_RISK -> ApproveCaseApi.updateRiskRemark(caseId, riskId, remark, sensitive)?.result
                else -> return@loadingWrapper
            }
            saveResult.postValue(result ?: return@loadingWrapper)
        }
    }

    fun deleteRemark(riskId: Long?) {
        // Unlike add and update, this passes null instead of loading.
        loadingWrapper(this, null) {
            val result = when (remarkType) {
                CaseRemarkEnum.REMARK_FINANCE -> ApproveCaseApi.deleteFinanceRemarks(caseId, riskId).result
                CaseRemarkEnum.REMARK_RISK -> ApproveCaseApi.deleteRiskRemarks(caseId, riskId).result
                else -> return@loadingWrapper
            }
            saveResult.postValue(result ?: return@loadingWrapper)
        }
    }
}
