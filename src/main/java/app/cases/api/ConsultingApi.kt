/*
 * Wraps the consultation endpoints as suspend functions. Each one builds a request with
 * RequestBuilder, sets a Gson TypeToken so the body parses into ApiResponseBean of the expected
 * payload, and runs it inside ApiCall.call, which yields a nullable response. Writes send the
 * request bean as a JSON body, while search sends its fields as query parameters. getDetail is the
 * only method that combines calls: it first fetches refund progress and associated cases through
 * CasesApi, then loads the consultation and copies those values onto it.
 */
package app.cases.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.bean.req.ConsultFapiaoInfoReq
import com.pridador.cases.model.bean.req.ConsultingCreateReqBean
import com.pridador.cases.model.bean.req.ConsultingSearchReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.SourceType
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object ConsultingApi {
    //咨询-确认表填写
    suspend fun getConfirmForm(id: Long): ApiResponseBean<AttachmentBean>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("consults/$id/consult-form-params").apply {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so the
                // payload is read as AttachmentBean.
                responseType(object : TypeToken<ApiResponseBean<AttachmentBean>>() {
                }.type)
            }.execute()
        }
    }

    //创建发票信息
    suspend fun createFapiao(id: Long?, req: ConsultFapiaoInfoReq): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            RequestBuilder.newPutRequest("consults/$id/fapiaos").apply {
                setJsonBody(req.toJson())
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }.execute()
        }
    }

    //更新发票信息
    suspend fun updateFapiao(id: Long?, req: ConsultFapiaoInfoReq): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            // Here the id comes after the fapiaos segment, whereas createFapiao places it before.
            RequestBuilder.newPutRequest("consults/fapiaos/$id").apply {
                setJsonBody(req.toJson())
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }.execute()
        }
    }


    suspend fun search(bean: ConsultingSearchReqBean):
            ApiResponseBean<List<ConsultingCaseBean>>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("consults/search").apply {
                // Search criteria travel as query parameters taken from toMap, not as a JSON body.
                putAll(bean.toMap())
                responseType(object : TypeToken<ApiResponseBean<List<ConsultingCaseBean>>>() {
                }.type)
            }.execute()
        }
    }

    //创建咨询
    suspend fun create(bean: ConsultingCreateReqBean): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            // Creation uses PUT on the collection path, while update uses PATCH on consults/$id.
            RequestBuilder.newPutRequest("consults").apply {
                setJsonBody(bean.toJson())
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }.execute()
        }
    }

    suspend fun update(id: Long, bean: ConsultingCreateReqBean): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            RequestBuilder.newPatchRequest("consults/$id").apply {
                setJsonBody(bean.toJson())
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }.execute()
        }
    }

    suspend fun getDetail(id: Long): ApiResponseBean<ConsultingCaseBean>? {
        // Both CasesApi calls finish before the detail request starts, and a null response from
        // either leaves its value null.
        val refundProcess = CasesApi.getRefundProcess(id, SourceType.CONSULT)?.result
        val case = CasesApi.getAssociatedCases(
            CaseListReqBean(null, null, null, PagedListReqBean()),
            id,
            SourceType.CONSULT
        )?.result
        return ApiCall.call {
            val result = RequestBuilder.newGetRequest<ConsultingCaseBean>("consults/$id").apply {
                responseType(object : TypeToken<ApiResponseBean<ConsultingCaseBean>>() {
                }.type)
            }.execute()
            // Enrichment happens only when the response and its result are non-null.
            result?.result?.apply {
                refundProcessBean = refundProcess
            }
            result?.result?.apply {
                // Lawyer info is taken from the associated case whose id equals the consultation
                // id, so with no match the field is set to null.
                caseLawyerInfos = case?.find { it.id == id }?.caseLawyerInfos
            }
            result
        }
    }
}
