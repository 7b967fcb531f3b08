package app.cases.api

import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.libcommon.bean.ApiResponseBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 开票列表相关接口
 */
interface InvoiceListApi {

    /**
     * 获取我的开票列表
     *
     * @param tenantId 租户ID（可选）
     * @param userId 用户ID（可选）
     * @param keyword 关键词搜索（可选）
     * @param status 开票状态筛选（可选）
     * @param pageNo 页码（可选）
     * @param pageSize 每页大小（可选）
     * @param total 是否返回总数（可选）
     * @return 开票列表响应
     */
    @GET("lawwit-api/cases/tadpole/myFapiaos")
    suspend fun getMyInvoices(
        @Query("tenantId") tenantId: Long?,
        @Query("userId") userId: Long?,
        @Query("keyword") keyword: String?,
        @Query("status") status: InvoiceStatusFilterType?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("total") total: Boolean?
    ): ApiResponseBean<List<InvoiceBean>>

}
