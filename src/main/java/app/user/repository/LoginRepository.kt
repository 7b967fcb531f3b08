/*
 * Logs a user in either by account, where the user's salt and id are fetched first to build a
 * token request, or by mobile, where a colon-joined string goes to the SMS token endpoint. On
 * success, login caches the account, user id, token and tenant in UserPrefsCache and then
 * broadcasts a login event. Logout, kick-out and captcha calls pass server results straight
 * through.
 */
package app.user.repository

import com.pridador.libcommon.bean.AccountBean
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.bean.TokenBean
import com.pridador.libcommon.enums.UserClaimType
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.user.model.bean.TokenReqBean
import com.pridador.user.model.bean.VerificationCodeBean
import com.pridador.user.model.bean.req.LoginByTelReq
import com.pridador.user.model.bean.req.VerificationCodeReq
import app.buildtype.BuildEnv
import app.buildtype.BuildType
import app.user.api.CaptchaApi
import app.user.api.TokenApi
import app.user.api.UserApi

class LoginRepository : UserVerificationService {
    override suspend fun getImageCaptcha(request: VerificationCodeReq): VerificationCodeBean? {
        return CaptchaApi.getImageCaptcha(request)?.result
    }
    /**
     * Returns false whenever the chosen path yields no token; nothing is cached in that case.
     */
    override suspend fun login(mobile: String, isMobileLogin: Boolean, account: String, password: String,claimType: UserClaimType, tenantId: Long?): Boolean {
        val result = if (!isMobileLogin) loginByAccount(account, password, claimType, tenantId) else loginByMobile(mobile, account, password, tenantId)
        if (result != null) {
            // The entered account and password are cached, along with the mobile-login flag.
            val userAccount = AccountBean(true, isMobileLogin, account, password, "", "")
            UserPrefsCache.instance.account = userAccount
            UserPrefsCache.instance.setCurrentUserId(result.userId)
            UserPrefsCache.instance.setToken(result)
            // The token's tenant id is converted to Long; when the token has none, the previously
            // cached tenant id is left unchanged.
            result.tenantId?.let { UserPrefsCache.instance.setCurrentTenantId(it.toLong()) }
            UserEventSender.instance.sendLoginSuccess(result.userId)
            return true
        }
        return false
    }

    private suspend fun loginByAccount(account: String, password: String,claimType: UserClaimType, tenantId: Long?): TokenBean? {
        val response = UserApi.getUserInfo(tenantId,claimType,account) ?: return null
        val result = response.result
        val salt = result?.salt
        // A null or empty salt, or the missing id checked below, ends the attempt with null, so
        // login returns false.
        if (salt.isNullOrEmpty()) {
            LogUtils2.instance.debug("LoginRepository: salt is null")
            return null
        }
        val userId = result?.id
        if (userId == null) {
            LogUtils2.instance.debug("LoginRepository: id is null")
            return null
        }
        val loginReq = TokenReqBean.build(salt,password,userId,tenantId)
        return TokenApi.createToken(loginReq)?.result
    }
    private suspend fun loginByMobile(mobile: String, account: String,tenant: String, tenantId: Long?): TokenBean? {
        // The string is the fixed 1002 prefix, the mobile, the third argument and the account
        // prefixed with 86-, joined by colons.
        val token = "1002:${mobile}:${tenant}:86-${account}"
        val loginReq = LoginByTelReq(tenantId)
        return TokenApi.createTokenBySms(token, loginReq)?.result
    }

    override suspend fun logout(): Boolean? {
        return TokenApi.logout()?.result
    }

    override suspend fun checkKickOut(): Boolean? {
        if (BuildEnv.instance.getBuildType() == BuildType.DEBUG || BuildEnv.instance.getBuildType() == BuildType.DEMO) {
            // DEBUG and DEMO builds never call kick-out
            return false
        }
        // No cached token, or a null flag, counts as having no other logins.
        val hasOtherLogins = UserPrefsCache.instance.getToken()?.hasOtherLogins
        return if (hasOtherLogins == true) {
            // A null response gives null rather than false.
            TokenApi.kickOut()?.result
        } else
            false
    }

    override suspend fun sendSmsCaptcha(mobile: String?, req: SmsByVerReq): String {
        val result = CaptchaApi.sendSmsCaptcha(mobile, req)
        // A null response or result is returned as an empty string.
        return result?.result ?: ""
    }
}
