/*
 * Loads pages of company reports for the paging base class through CompanyApi and handles opening
 * and deleting reports, calling invalidate afterwards so the list is fetched again.
 */
package com.pridador.company.view.history

import app.company.api.CompanyApi
import com.pridador.company.model.bean.CompanyReportBean
import com.pridador.company.view.pdf.CompanyPdfReviewActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class CompanyHistoryVM(private val loadingView: LoadingView) :
    PagedViewModel<CompanyReportBean>() {

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CompanyReportBean>>?) -> Unit
    ) {
        loadWrapper(loadingView) {
            // The API response, possibly null, goes to onResponse unchanged.
            onResponse.invoke(CompanyApi.getReportsOwner(pagedListReqBean))
        }
    }

    fun openReport(context: CompanyHistoryActivity, companyName: String?, url: String?, id: String?) {
        // If any of the three fields is missing, the tap does nothing.
        if (id == null || companyName == null || url == null) return

        CompanyPdfReviewActivity.launch(context, companyName, url, id) {
            invalidate()
        }
    }

    fun deleteReport(id: String?) {
        if (id == null) return

        loadWrapper(loadingView) {
            // A null response counts as failure, so only an explicit true result invalidates the
            // list.
            val result = CompanyApi.deleteReports(id)?.result ?: false
            if (result) invalidate()
        }
    }
}
