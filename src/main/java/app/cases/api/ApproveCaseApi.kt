package app.cases.api

import app.util.isTrue
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.bean.req.ContractListReqBean
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.cases.model.bean.req.LetterListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

/**
 * Every call returns send() as Any?, and callers cast it to the type passed to responseType.
 */
class ApproveCaseApi {

    /**
     * 获取发票列表
     */
    suspend fun invoiceList(bean: InvoiceListReqBean): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/fapiao-list")
            .apply {
                // The request bean's fields become query parameters.
                putAll(bean.toMap())
                // The anonymous TypeToken subclass keeps the full generic type, which erasure
                // would otherwise lose, so the list parses as InvoiceBean items.
                responseType(object : TypeToken<ApiResponseBean<List<InvoiceBean>>>() {}.type)
            }
            .send()
    }

    /**
     * 上传红票归档
     */
    suspend fun invoiceUploadRedArchive(id: Long?, bean: AttachmentReqBean?): Any? {
        return RequestBuilder
            .newPutRequest("admin/cases/fapiao/${id}/uploadRedArchive/multiple")
            .apply {
                // A null bean sends an empty string as the body, not the JSON text null. A null id
                // is written into the path as the text "null".
                setJsonBody(bean?.let { GsonUtils.toJson(it) } ?: "")
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }
            .send()
    }

    /**
     * 上传发票归档
     */
    suspend fun invoiceUploadArchive(id: Long?, bean: AttachmentReqBean?): Any? {
        return RequestBuilder
            .newPutRequest("admin/cases/fapiao/${id}/uploadArchive/multiple")
            .apply {
                // Same body rule as the red-invoice upload: a null bean gives an empty body.
                setJsonBody(bean?.let { GsonUtils.toJson(it) } ?: "")
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }
            .send()
    }

    /**
     * 信件审批--------------
     */

    /**
     * 获取信件列表
     */
    suspend fun letterList(bean: LetterListReqBean): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/review/letters")
            .apply {
                putAll(bean.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<LetterBean>>>() {}.type)
            }
            .send()
    }

    /**
     * 信件详情
     */
    suspend fun letterDetail(id: Long): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/letter/${id}/detail")
            .apply {
                responseType(object : TypeToken<ApiResponseBean<LetterBean>>() {}.type)
            }
            .send()
    }

    /**
     * 合同审批---------------
     */

    /**
     * 获取合同列表
     */
    suspend fun contractList(bean: ContractListReqBean): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/review/contracts")
            .apply {
                putAll(bean.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<ContractBean>>>() {}.type)
            }
            .send()
    }

    /**
     * 合同详情
     */
    suspend fun contractDetail(id: Long): Any? {
        return RequestBuilder
            .newGetRequest("admin/cases/review/contracts/${id}")
            .apply {
                responseType(object : TypeToken<ApiResponseBean<ContractBean>>() {}.type)
            }
            .send()
    }

    /**
     * 审批通过
     */
    suspend fun contractPass(
        id: Long,
        isFirmSigned: Boolean?,
        isNonFirmSigned: Boolean?
    ): Any? {
        // Both false and null are dropped, so (true, null) sends {"isFirmSigned":true} and (false,
        // false) sends an empty object {}.
        return RequestBuilder
            .newPutRequest("admin/cases/contract/${id}/approval")
            .apply {
                // Only flags that are true are sent
                setJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "isFirmSigned" to isFirmSigned,
                            "isNonFirmSigned" to isNonFirmSigned
                        ).filter { it.value.isTrue }
                    )
                )
                responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
            }
            .send()
    }

    /**
     * 合同转正
     */
    suspend fun contractFormal(id: Long): Any? {
        return RequestBuilder
            .newPutRequest("admin/cases/contract/${id}/formal")
            .apply {
                responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
            }
            .send()
    }

}
