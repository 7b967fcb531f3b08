package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.BranchCreateServerQrCode
import com.pridador.user.model.bean.IdentifyCheckResult
import com.pridador.user.model.bean.req.SendNewPhoneSmsReq
import com.pridador.user.model.bean.req.SendOldPhoneSmsReq
import com.pridador.user.model.bean.req.StandardVerifyReq
import com.pridador.user.model.bean.req.VerifyPhoneSmsReq
import o.b0.a
import o.b0.f_2
import o.b0.i_2
import o.b0.m_2
import o.b0.r

/**
 * 账号认证相关接口
 */
interface AccountVerifyApi {

    /**
     * 获取二维码
     */
    @f_2("lawwit-api/firm/entry/twoDimensionalCode")
    suspend fun getTwoDimensionalCode(): ApiResponseBean<BranchCreateServerQrCode?>

    /**
     * 验证旧手机短信验证码
     */
    @m_2("lawwit-api/users/change-oldmobile-sms-check")
    suspend fun verifyOldPhoneSms(@i_2("X-Sms") sms: String?, @a req: VerifyPhoneSmsReq?): ApiResponseBean<Boolean?>

    /**
     * 校验身份证号
     */
    @f_2("lawwit-api/users/identification/identifyCheck")
    suspend fun checkIdentity(@r("idNumber") idNumber: String?): ApiResponseBean<IdentifyCheckResult?>

    /**
     * 验证新手机短信验证码
     */
    @m_2("lawwit-api/users/change-newmobile-sms-check")
    suspend fun verifyNewPhoneSms(@i_2("X-Sms") sms: String?, @a req: VerifyPhoneSmsReq?): ApiResponseBean<Boolean?>

    /**
     * 提交用户申请资料
     */
    @m_2("lawwit-api/users/application/fillInfoNotYingKe")
    suspend fun fillStandardInfo(@a req: StandardVerifyReq?): ApiResponseBean<Any?>

    /**
     * 申请注销用户
     * @param [branchId] 分支机构id
     */
    @f_2("lawwit-api/users/application/apply-revoke")
    suspend fun applyRevoke(@r("branchId") branchId: Long): ApiResponseBean<Any?>

    /**
     * 发送新手机短信验证码
     */
    @m_2("lawwit-api/users/change-newmobile-sms-send")
    suspend fun sendNewPhoneSms(@a req: SendNewPhoneSmsReq?): ApiResponseBean<String?>

    /**
     * 发送旧手机短信验证码
     */
    @m_2("lawwit-api/users/change-oldmobile-sms-send")
    suspend fun sendOldPhoneSms(@a req: SendOldPhoneSmsReq?): ApiResponseBean<String?>
}
