/*
 * Declares a Retrofit GET that fetches the branch-department tree list, with every filter and
 * paging value passed as an optional query parameter.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.libcommon.enums.DepartmentType
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 机构部门接口
 */
interface DepartmentApi {

    /**
     * Retrofit leaves out any query parameter whose value is null, so the request carries only the
     * filters the caller passes.
     */
    @GET("lawwit-api/auth/department/list")
    suspend fun getDepartmentList(
        @Query("name") name: String? = null,
        @Query("branchId") branchId: Long? = null,
        @Query("departmentType") departmentType: DepartmentType? = null,
        @Query("pageNo") pageNo: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("total") total: Boolean? = null
    ): ApiResponseBean<List<BranchDepartmentTreeBean>>
}
