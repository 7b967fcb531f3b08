/*
 * Suspending wrappers for branch and case-template GET requests, each built with NetworkClient and
 * run inside ApiCall.call. Every request declares its response type as ApiResponseBean around the
 * expected payload. The anonymous TypeToken subclass keeps the generic argument available at
 * runtime for parsing.
 */
package app.navigation.template

import com.google.gson.reflect.TypeToken
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.attachment.model.bean.CaseTemplatePreviewBean
import com.pridador.attachment.model.bean.req.TemplateReq
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.NetworkClient

object TemplateApi {

    suspend fun getBranchList() = ApiCall.call {

        // returnLYYZ=false is fixed in the path, while paging arrives as separate parameters.
        NetworkClient.newGetRequest<List<BranchItemBean>>("branches/search/simple?returnLYYZ=false")
                .apply {
                    // Always requests only the first page, capped at 200 items, and asks for the
                    // total count.
                    putString("pageNo", "1")
                    putString("pageSize", "200")
                    putString("total", "true")
                    responseType(object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type)
                }.request()

    }

    suspend fun getMasterBranch() = ApiCall.call {
        NetworkClient.newGetRequest<BranchItemBean>("branches/master-branch")
                .apply {
                    responseType(object : TypeToken<ApiResponseBean<BranchItemBean>>() {}.type)
                }.request()

    }


    /**
     * The explicit type argument lets ApiCall.call infer its result type for callers.
     */
    suspend fun templatePreview(templateId: Long?) = ApiCall.call<CaseTemplatePreviewBean> {
        NetworkClient.newGetRequest<CaseTemplatePreviewBean>("cases/templates/preview")
                .apply {
                    putLong("id", templateId)
                    responseType(object : TypeToken<ApiResponseBean<CaseTemplatePreviewBean>>() {}.type)
                }.request()

    }


    suspend fun templateQuery(req: TemplateReq) = ApiCall.call<List<CaseTemplateBean>> {
        NetworkClient.newGetRequest<List<CaseTemplateBean>>("cases/templates")
                .apply {
                    // Every entry produced by req.toMap() becomes a query parameter, so the
                    // request's filters are whatever that map holds.
                    putAll(req.toMap())
                    responseType(object : TypeToken<ApiResponseBean<List<CaseTemplateBean>>>() {}.type)
                }.request()

    }

}
