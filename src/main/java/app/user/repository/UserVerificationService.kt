/*
 * Declares suspend operations for user verification: the kick-out check, SMS and image captchas,
 * login and logout. A companion factory picks the implementation from the configured business
 * type.
 */
package app.user.repository

import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.biz.BizType
import com.pridador.libcommon.enums.UserClaimType
import com.pridador.user.model.bean.VerificationCodeBean
import com.pridador.user.model.bean.req.VerificationCodeReq

/**
 * 用户验证服务接口
 */
interface UserVerificationService {

    suspend fun checkKickOut(): Boolean?

    suspend fun sendSmsCaptcha(phone: String?, smsByVerReq: SmsByVerReq): String

    suspend fun login(
        code: String,
        isMobileLogin: Boolean,
        idNumber: String,
        realName: String,
        claimType: UserClaimType,
        tenantId: Long?
    ): Boolean

    suspend fun logout(): Boolean?

    suspend fun getImageCaptcha(req: VerificationCodeReq): VerificationCodeBean?

    companion object ServiceFactory {
        // Returns the companion itself, so callers can reach create through factory.
        val factory get() = this
        fun create() = createService()
        // 根据业务类型返回对应的 UserVerificationService 实现
        fun createService(): UserVerificationService {
            // Each call builds a new instance: TadpoleLawyer gets LoginRepositoryTadpole, and
            // every other business type gets LoginRepository.
            return if (BizConfig.instance.bizType == BizType.TadpoleLawyer) {
                LoginRepositoryTadpole()
            } else {
                LoginRepository()
            }
        }
    }
}
