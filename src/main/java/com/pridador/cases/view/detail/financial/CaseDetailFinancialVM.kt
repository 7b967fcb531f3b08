/*
 * Serves invoice pages from the invoices held in a case detail, with no network fetch.
 * setCaseDetail stores the list and publishes the detail, then loadPage slices pages from that
 * stored list. caseDetailLiveData carries null when the detail's info is incomplete.
 */
package com.pridador.cases.view.detail.financial

import androidx.lifecycle.MutableLiveData
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class CaseDetailFinancialVM : PagedViewModel<InvoiceBean>() {

    val caseDetailLiveData = MutableLiveData<CaseDetailBean?>()

    /**
     * Keeps its previous value when the detail is incomplete or its invoiceList is null.
     */
    var invoiceList: List<InvoiceBean> = emptyList()
        private set

    fun setCaseDetail(caseDetailBean: CaseDetailBean) {
        if (caseDetailBean.isInfoCompletedImpl) {
            caseDetailBean.invoiceList?.let {
                invoiceList = it
            }
            caseDetailLiveData.postValue(caseDetailBean)
        } else {
            caseDetailLiveData.postValue(null)
        }
        // Runs after invoiceList is set, so any page load it starts reads the new list.
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<InvoiceBean>>?) -> Unit) {
        loadWrapper(this, null) {
            val data: List<InvoiceBean> = when {
                invoiceList.isEmpty() -> {
                    emptyList()
                }
                // up to 50 invoices are returned whole
                invoiceList.size <= 50 -> {
                    invoiceList
                }
                else -> {
                    // For pageSize 20 and pageNo 3, start is 40 and end is 60; with 55 invoices
                    // the end is clipped, so the slice runs from 40 to 55.
                    val start = pagedListReqBean.pageSize * (pagedListReqBean.pageNo - 1)
                    val end = start + pagedListReqBean.pageSize
                    LogUtils2.instance.debug("index:${start} - ${end}")
                    invoiceList.subList(start, if (end <= invoiceList.size) end else invoiceList.size)
                }
            }

            onResponse(ApiResponseBean(result = data))
        }
    }
}
