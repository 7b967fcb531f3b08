/*
 * Loads one case's detail by GET, then overwrites fields of the parsed result with data the caller
 * supplied: invoices, document types, the refund process, and the lawyer info and origin of the
 * matching case summary.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.CaseDocumentTypeBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.RefundProcessBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder

class CaseDetailLoader(
    private val caseId: Long,
    private val invoiceList: List<InvoiceBean>?,
    private val docTypeList: List<CaseDocumentTypeBean>?,
    private val refundProcess: RefundProcessBean?,
    private val caseSummaries: List<CaseSummaryBean>?
) {
    class CaseDetailResponseType : TypeToken<ApiResponseBean<CaseDetailBean>>()

    suspend operator fun invoke(): ApiResponseBean<CaseDetailBean>? {
        val request = RequestBuilder.instance.newGetRequest("cases/${caseId}/detail")
        request.responseType(CaseDetailResponseType().type)
        val response: ApiResponseBean<CaseDetailBean>? = request.execute()
        /**
         * With a null response or null result nothing is set; otherwise each field is replaced
         * even when the supplied value is null.
         */
        response?.let {
            it.result?.invoiceList = invoiceList
            it.result?.allCaseDocTypeList = docTypeList
            it.result?.refundProcessBean = refundProcess
            // Both lookups scan caseSummaries for the entry whose id equals caseId; with no match,
            // or null caseSummaries, the field becomes null.
            it.result?.caseLawyerInfos = caseSummaries?.find { one ->
                one.id == caseId
            }?.caseLawyerInfos
            it.result?.caseFromStr = caseSummaries?.find { one ->
                one.id == caseId
            }?.caseFrom
        }
        return response
    }
}
