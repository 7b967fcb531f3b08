/*
 * Retrofit service for the lawyer fee calculator. One call lists the districts, and the other
 * sends a district, case type and amount to get a CalculateBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.CalculateBean
import com.pridador.libcommon.bean.ApiResponseBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit leaves any null argument to calculateLawyerFee out of the query string.
 */
interface LawyerFeeApi {

    /**
     * 获取区
     */
    @GET("lawwit-api/tool/lawyer-fee-calculator/districts")
    suspend fun getLawyerFeeDistricts(): ApiResponseBean<List<String>>

    /**
     * 计算费用
     */
    @GET("lawwit-api/tool/lawyer-fee-calculator/calculate")
    suspend fun calculateLawyerFee(@Query("district") district: String?, @Query("caseType") caseType: String?, @Query("amount") amount: String?): ApiResponseBean<CalculateBean>
}
