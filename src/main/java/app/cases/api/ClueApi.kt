package app.cases.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.cases.model.bean.ClueCaseTypeBean
import com.pridador.cases.model.bean.CluesOptionRequest
import com.pridador.cases.model.bean.SharingListBean
import com.pridador.cases.model.bean.SourceCluesCountBean
import com.pridador.cases.model.bean.req.CaseClueLogReqBean
import com.pridador.cases.model.bean.req.ClueStatusReqBean
import com.pridador.cases.model.bean.req.ClueVisitReqBean
import com.pridador.cases.model.bean.req.SharingListingReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

object ClueApi {
    //共享列表
    suspend fun getSharingListing(bean: SharingListingReqBean?): ApiResponseBean<List<SharingListBean>> {
        // The anonymous TypeToken subclass keeps the full generic type, such as
        // List<SharingListBean>, which erasure would otherwise drop; Gson needs it to build the
        // nested beans. Every call in this object depends on this. A null bean hands null to
        // putAll instead of a map.
        return RequestBuilder.instance.newGetRequest("source/clue/ticket/sharing-listing")
            .putAll(bean?.toMap())
            .responseType(object :
                TypeToken<ApiResponseBean<List<SharingListBean>>>() {}.type)
            .execute()
    }

    /**修改线索状态*/
    suspend fun updateSourceClueStatus(bean: ClueStatusReqBean): ApiResponseBean<Boolean> {
        return RequestBuilder.instance.newPutRequest("source/clues/status")
            .setJsonBody(bean.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    /**添加线索选项*/
    suspend fun addOption(request: CluesOptionRequest): ApiResponseBean<Boolean> {
        return RequestBuilder.instance.newPutRequest("source/clues/option")
            .setJsonBody(request.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    /**
     * 转单成功详情
     * [basePath] base-path [id] 线索ID
     */
    suspend fun getClueDoneDetail(basePath: String, id: Long): ApiResponseBean<CaseClueDoneBean> {
        // basePath is put in front of "/detail/" as given, so the caller picks the endpoint. A
        // basePath ending in a slash yields a double slash.
        return RequestBuilder.instance.newGetRequest("${basePath}/detail/${id}")
            .responseType(object :
                TypeToken<ApiResponseBean<CaseClueDoneBean>>() {}.type)
            .execute()
    }

    /**获取线索信赖数量 */
    suspend fun getSourceClueTrustNumber(clueId: Long): ApiResponseBean<Int> {
        // clueId goes as a query parameter, not in the path.
        return RequestBuilder.instance.newGetRequest("source/clueCase/clue-case-trust-number")
            .putLong("clueId", clueId)
            .responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
            .execute()
    }

    /**修改 工作记录 */
    suspend fun updateSourceClueWorkRecord(
        id: Long,
        bean: CaseClueLogReqBean
    ): ApiResponseBean<Boolean> {
        // Updating a work record uses PATCH with the record id in the path. Adding one uses PUT
        // and carries no id.
        return RequestBuilder.instance.newPatchRequest("source/clue/work-record/${id}")
            .setJsonBody(bean.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    /**添加回访记录 */
    suspend fun addSourceClueVisitRecord(
        id: Long,
        bean: ClueVisitReqBean
    ): ApiResponseBean<Boolean> {
        return RequestBuilder.instance.newPutRequest("source/clue/visit/record/${id}/visit-record")
            .setJsonBody(bean.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }

    /**获取线索筛选的案件类型列表*/
    suspend fun getClueFilterCaseTypeList(): ApiResponseBean<List<ClueCaseTypeBean>> {
        return RequestBuilder.instance.newGetRequest("clues/options/case-type")
            .responseType(object :
                TypeToken<ApiResponseBean<List<ClueCaseTypeBean>>>() {}.type)
            .execute()
    }

    /**线索数量统计 [range] 统计范围 */
    suspend fun getSourceCluesCount(range: String): ApiResponseBean<SourceCluesCountBean> {
        // range is sent as given, with no check here.
        return RequestBuilder.instance.newGetRequest("source/clues/count")
            .putString("range", range)
            .responseType(object : TypeToken<ApiResponseBean<SourceCluesCountBean>>() {}.type)
            .execute()
    }

    /**添加工作记录*/
    suspend fun addSourceClueWorkRecord(bean: CaseClueLogReqBean): ApiResponseBean<Boolean> {
        return RequestBuilder.instance.newPutRequest("source/clue/work/record/work-record")
            .setJsonBody(bean.toJson())
            .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            .execute()
    }
}
