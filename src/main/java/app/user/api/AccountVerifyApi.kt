package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.BranchCreateServerQrCode
import com.pridador.user.model.bean.IdentifyCheckResult
import com.pridador.user.model.bean.req.SendNewPhoneSmsReq
import com.pridador.user.model.bean.req.SendOldPhoneSmsReq
import com.pridador.user.model.bean.req.StandardVerifyReq
import com.pridador.user.model.bean.req.VerifyPhoneSmsReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 账号认证相关接口
 */
interface AccountVerifyApi {

    /**
     * 获取二维码
     */
    @GET("lawwit-api/firm/entry/twoDimensionalCode")
    suspend fun getTwoDimensionalCode(): ApiResponseBean<BranchCreateServerQrCode?>

    /**
     * 验证旧手机短信验证码
     */
    @POST("lawwit-api/users/change-oldmobile-sms-check")
    suspend fun verifyOldPhoneSms(@Header("X-Sms") sms: String?, @Body req: VerifyPhoneSmsReq?): ApiResponseBean<Boolean?>

    /**
     * 校验身份证号
     */
    @GET("lawwit-api/users/identification/identifyCheck")
    suspend fun checkIdentity(@Query("idNumber") idNumber: String?): ApiResponseBean<IdentifyCheckResult?>

    /**
     * 验证新手机短信验证码
     */
    @POST("lawwit-api/users/change-newmobile-sms-check")
    suspend fun verifyNewPhoneSms(@Header("X-Sms") sms: String?, @Body req: VerifyPhoneSmsReq?): ApiResponseBean<Boolean?>

    /**
     * 提交用户申请资料
     */
    @POST("lawwit-api/users/application/fillInfoNotYingKe")
    suspend fun fillStandardInfo(@Body req: StandardVerifyReq?): ApiResponseBean<Any?>

    /**
     * 申请注销用户
     * @param [branchId] 分支机构id
     */
    @GET("lawwit-api/users/application/apply-revoke")
    suspend fun applyRevoke(@Query("branchId") branchId: Long): ApiResponseBean<Any?>

    /**
     * 发送新手机短信验证码
     */
    @POST("lawwit-api/users/change-newmobile-sms-send")
    suspend fun sendNewPhoneSms(@Body req: SendNewPhoneSmsReq?): ApiResponseBean<String?>

    /**
     * 发送旧手机短信验证码
     */
    @POST("lawwit-api/users/change-oldmobile-sms-send")
    suspend fun sendOldPhoneSms(@Body req: SendOldPhoneSmsReq?): ApiResponseBean<String?>
}
