/*
 * Declares Retrofit endpoints for clue calling and for conversion rule settings, as suspend
 * functions that must be called from a coroutine, with Retrofit generating the implementation from
 * the annotations. Two parallel call flows exist: a seat flow (bind user, log the phone seat in or
 * out, start a call, poll its schedule) and a customer flow (bind user, place an outbound call).
 * Every response arrives wrapped in ApiResponseBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueCallSeatBindUserBean
import com.pridador.cases.model.bean.ClueCustomerCallState
import com.pridador.cases.model.bean.ClueSeatCallState
import com.pridador.cases.model.bean.ConversionRulesZbBean
import com.pridador.cases.model.bean.ConversionRulesZbBranchBean
import com.pridador.cases.model.bean.req.ClueCallPhoneReqBean
import com.pridador.cases.model.bean.req.ClueCustomerCallPhoneReqBean
import com.pridador.cases.model.bean.req.ClueLoginSeatReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClueApi2 {
    @GET("lawwit-api/clues/call/bind-user")
    suspend fun bindClueCallUser(): ApiResponseBean<ClueCallSeatBindUserBean>

    /**
     * The id fills the {id} path segment, so id 42 requests
     * lawwit-api/clues/call/phone/schedule/42; it yields the same ClueSeatCallState type as
     * startClueCall.
     */
    @GET("lawwit-api/clues/call/phone/schedule/{id}")
    suspend fun getClueSeatCallSchedule(@Path("id") id: Long): ApiResponseBean<ClueSeatCallState>

    @POST("lawwit-api/clues/call/phone")
    suspend fun startClueCall(@Body bean: ClueCallPhoneReqBean): ApiResponseBean<ClueSeatCallState>

    @POST("lawwit-api/clues/call/logout/phone")
    suspend fun logoutClueCallPhone(): ApiResponseBean<Boolean>

    @POST("lawwit-api/clues/call/login/phone")
    suspend fun loginClueCallSeat(@Body bean: ClueLoginSeatReqBean): ApiResponseBean<Boolean>

    @GET("lawwit-api/source/clues/conversion/rules/zb")
    suspend fun fetchConversionRulesZb(): ApiResponseBean<ConversionRulesZbBean>

    @GET("lawwit-api/source/clues/conversion/rules/zb/branch")
    suspend fun getConversionRulesZbBranches(@Query(value = "branchId") branchId: Long?): ApiResponseBean<List<ConversionRulesZbBranchBean>>

    @POST("lawwit-api/source/clues/conversion/rules/zb")
    suspend fun saveConversionRulesZb(@Body bean: ConversionRulesZbBean): ApiResponseBean<Any>

    @GET("lawwit-api/clues/customer/call/bind-user")
    suspend fun bindClueCustomerCallUser(): ApiResponseBean<ClueCallSeatBindUserBean>

    @POST("lawwit-api/clues/customer/call/out")
    suspend fun startClueCustomerCall(@Body bean: ClueCustomerCallPhoneReqBean): ApiResponseBean<ClueCustomerCallState>
}
