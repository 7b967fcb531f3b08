/*
 * Queries the group department list with a GET request filtered by branch, provider department,
 * owner department and clue id, and parses the reply as a list of CorporateDepartmentBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.CorporateDepartmentBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 查询集团部门列表
 *
 * source/clues/corporate/department/list
 * */
internal class CorporateDepartmentListCoroutine(private val branchId: String?,
                                                private val providerDepartment: Long?,
                                                private val ownerDepartment: String?,
                                                private val clueId: Long?) {

    suspend operator fun invoke(): ApiResponseBean<List<CorporateDepartmentBean>>? {
        return RequestBuilder.instance.newGetRequest("source/clues/corporate/department/list").run {
            // All four filters are nullable and go to putString or putLong exactly as received, so
            // how a null filter is sent is left to the request builder.
            putString("branchId", branchId)
            putLong("providerDepartment", providerDepartment)
            putString("ownerDepartment", ownerDepartment)
            putLong("clueId", clueId)
            responseType(CorporateDepartmentListTypeToken().type)
            request()
        }
    }
}
