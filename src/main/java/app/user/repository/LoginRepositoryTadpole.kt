/*
 * Implements UserVerificationService for logins, SMS and image captchas, logout and a
 * forced-logout check, mostly by calling remote APIs. login picks the account or mobile path, and
 * each path yields a TokenBean or null. On success it writes the account, user id, token and
 * tenant to UserPrefsCache, then sends a login-success event. checkKickOut reads that cached
 * token, so it only queries the server after a login has stored a token flagged with other logins.
 */
package app.user.repository

import app.buildtype.BuildType
import app.buildtype.BuildEnv
import app.user.api.CaptchaApi
import app.user.api.LawyerTokenApi
import app.user.api.TokenApi
import app.user.api.UserApi
import com.pridador.libcommon.bean.AccountBean
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.bean.TokenBean
import com.pridador.libcommon.enums.UserClaimType
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.LogUtils2 as LogUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.user.model.bean.TokenReqBean
import com.pridador.user.model.bean.VerificationCodeBean
import com.pridador.user.model.bean.req.LoginByTelReq
import com.pridador.user.model.bean.req.VerificationCodeReq

class LoginRepositoryTadpole : UserVerificationService {

    /**
     * Returns false with no network call in DEBUG or DEMO builds, or when the cached token is
     * absent or hasOtherLogins isn't true; otherwise it returns the server's result, which is null
     * when the response is null.
     */
    override suspend fun checkKickOut(): Boolean? {
        return if (BuildEnv.getBuildType() == BuildType.DEBUG || BuildEnv.getBuildType() == BuildType.DEMO) {
            //调试和演示环境不做检查
            false
        } else {
            if (UserPrefsCache.getToken()?.hasOtherLogins != true) {
                false
            } else {
                //如果token里面存在other_login 说明可能被他人强制T线,这时候要向服务器确认一遍
                val response = ApiManager.createService(LawyerTokenApi::class).kickOutLawyer()
                response?.result
            }
        }
    }

    override suspend fun sendSmsCaptcha(phone: String?, request: SmsByVerReq): String {
        // Sets the port on the caller's request object itself before it is sent.
        request.port = "LAWYER"
        // Yields an empty string when the response or its result is missing.
        return ApiManager.createService(LawyerTokenApi::class).sendSmsCaptcha(phone, request)?.resultOrNull() ?: ""
    }

    override suspend fun login(
        account: String,
        mobileLogin: Boolean,
        credential: String,
        verifyCode: String,
        claimType: UserClaimType,
        tenantId: Long?
    ): Boolean {
        // The account path receives credential and verifyCode as its account and password
        // arguments.
        val result = if (!mobileLogin) {
            loginByAccount(credential, verifyCode, claimType, tenantId)
        } else {
            loginByMobile(account, credential, verifyCode, tenantId)
        }
        return if (result != null) {
            // Cache writes happen only for a non-null token, and they complete before the
            // login-success event is sent.
            UserPrefsCache.account = AccountBean(true, mobileLogin, credential, verifyCode, "", "")
            UserPrefsCache.setCurrentUserId(result.userId)
            UserPrefsCache.setToken(result)

            // The cached tenant id is left unchanged when the token carries none.
            result.tenantId?.let {
                UserPrefsCache.setCurrentTenantId(it)
            }

            UserEventSender.instance.sendLoginSuccess(result.userId)

            true
        } else {
            false
        }
    }

    override suspend fun logout(): Boolean? {
        return TokenApi.logout()?.result
    }

    override suspend fun getImageCaptcha(request: VerificationCodeReq): VerificationCodeBean? {
        return CaptchaApi.getImageCaptcha(request)?.result
    }

    private suspend fun loginByAccount(account: String, password: String, claimType: UserClaimType, tenantId: Long?): TokenBean? {
        // Needs two round trips: user info supplies the salt and id, and both must be present
        // before a token request is built.
        val response = UserApi.getUserInfo(tenantId, claimType, account) ?: return null
        val userInfo = response.result
        if (userInfo?.salt.isNullOrEmpty()) {
            LogUtils.debug("LoginRepository: salt is null")
            return null
        }
        if (userInfo?.id == null) {
            LogUtils.debug("LoginRepository: id is null")
            return null
        }
        val tokenReq = TokenReqBean.build(userInfo?.salt!!, password, userInfo?.id!!, tenantId)
        return ApiManager.createService(LawyerTokenApi::class).loginByToken(tokenReq)?.resultOrNull()
    }

    private suspend fun loginByMobile(phone: String, areaCode: String, verifyCode: String, tenantId: Long?): TokenBean? {
        // Joins the inputs with colons; phone "555", verifyCode "1234" and areaCode "1" give
        // "1002:555:1234:86-1".
        val smsKey =  "1002:$phone:$verifyCode:86-${areaCode}"
        val req = LoginByTelReq(tenantId)
        return ApiManager.createService(LawyerTokenApi::class).loginBySms(smsKey, req)?.result
    }
}
