/*
 * Builds the web page and embed URLs the app opens, each as a string made on every read. Base
 * hosts come from the current BuildEnv environment. Session values (tenant, token id and secret,
 * branch and user ids) are read from UserPrefsCache at that moment, so a URL reflects whichever
 * environment and login are active when it is read. Some URLs are joined with string templates,
 * which insert values as they are. Others go through Uri.Builder, which encodes each query value.
 */
package app.buildtype

import android.net.Uri
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.biz.BizType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache

/**
 * Nothing is cached in this object: every property is a getter and every function rebuilds its
 * string. A URL read before a login or tenant switch is not updated afterwards, so callers should
 * read it again.
 */
object UrlBuilder {

    /**
     * 运营url
     */
    private val operateUrl: String
        get() {
            // Each private base URL is looked up again on every access, so a change of environment
            // takes effect without restarting.
            return BuildEnv.instance.environment.getOperateUrl()
        }

    /**
     * 数据中心url
     */
    private val dataCenterUrl: String
        get() {
            return BuildEnv.instance.environment.getDataCenterUrl()
        }

    /**
     * 律师地址
     */
    private val lawyerUrl: String
        get() {
            return BuildEnv.instance.environment.getLawyerUrl()
        }

    /**
     * ws地址
     */
    private val wsUrl: String
        get() {
            return BuildEnv.instance.environment.getWsUrl()
        }

    /**
     * mainUrl is the host behind most of the H5 pages below.
     */
    val mainUrl: String
        get() = BuildEnv.instance.environment.getMainUrl()

    val shUrl: String
        get() {
            return BuildEnv.instance.environment.getShUrl()
        }

    /**
     * 隐私协议
     */
    @get:JvmName("privacyPolicyUrlValue")
    val privacyPolicyUrl: String
        get() {
            // Lawyer builds take the document path on the operate host; any other biz type takes
            // the agreement page on the main host, tagged with origin=android.
            return if (BizConfig.instance.bizType == BizType.TadpoleLawyer) {
                "${operateUrl}/about-us/doc/lawyer-privacy"
            } else {
                "${mainUrl}/public/app/agreement/ysbh/?origin=android"
            }
        }

    /**
     * 用户注册协议
     */
    @get:JvmName("regAgreementUrlValue")
    val regAgreementUrl: String
        get() {
            // Chosen the same way as privacyPolicyUrl: TadpoleLawyer uses operateUrl, everything
            // else uses mainUrl.
            return if (BizConfig.instance.bizType == BizType.TadpoleLawyer) {
                "${operateUrl}/about-us/doc/lawyer-agreement"
            } else {
                "${mainUrl}/public/app/agreement/regAgreement/?origin=android"
            }
        }

    val xClientId: String
        get() {
            val tenantId = UserPrefsCache.instance.currentTenantId
            // The tenant id is appended only when it is positive. For example, version 3.2.1 with
            // tenant id 1700 gives "1002-3.2.1:1700", and 0 gives "1002-3.2.1".
            return if (tenantId > 0) {
                "1002-${AppUtils.getVersionName()}:${tenantId}"
            } else {
                "1002-${AppUtils.getVersionName()}"
            }
        }

    /**
     * ai小平台
     */
    val aiEmbedUrl: String
        get() {
            // Token id and secret are inserted by template without URL encoding. If no token is
            // cached, the safe call makes them null, and the template writes the text null into
            // the query.
            return "$wsUrl/m/embed-portal?dst=ai&xclient=${xClientId}&tokenId=${UserPrefsCache.instance.getTokenBean()?.id}&secret=${UserPrefsCache.instance.getTokenBean()?.secret}"
        }

    /**
     * 案源统计
     */
    val caseSourceStatsUrl: String
        get() {
            // Same query shape as aiEmbedUrl, but on the lawyer host under /mobile with
            // dst=caseSourceStats.
            return "$lawyerUrl/mobile/embed-portal?dst=caseSourceStats&xclient=${xClientId}&tokenId=${UserPrefsCache.instance.getTokenBean()?.id}&secret=${UserPrefsCache.instance.getTokenBean()?.secret}"
        }

    /**
     * 名片预览
     */
    fun getFirmCardPreviewUrl(userId: Long, tenantId: Long, isMine: Boolean): String {
        // With userId 5, tenantId 7 and isMine true this gives mainUrl +
        // "/h5/cardPreviewFirm?userId=5&tenantId=7&isMine=1". When isMine is false the isMine
        // parameter is left out entirely, not sent as 0.
        val builder =
            StringBuilder("${mainUrl}/h5/cardPreviewFirm?userId=$userId&tenantId=$tenantId")
        if (isMine) {
            builder.append("&isMine=1")
        }
        return builder.toString()
    }

    /**
     * Same as getFirmCardPreviewUrl except for the cardPreview path.
     */
    fun getCardPreviewUrl(userId: Long, tenantId: Long, isMine: Boolean): String {
        val builder = StringBuilder("${mainUrl}/h5/cardPreview?userId=$userId&tenantId=$tenantId")
        if (isMine) {
            builder.append("&isMine=1")
        }
        return builder.toString()
    }

    /**
     * 合同管理
     */
    fun getFillContractManageUrl(templateId: Long, caseId: Long, isCross: Boolean): String {
        // Uri.Builder encodes each value, so a secret with reserved characters stays one
        // parameter. Query order follows the call order.
        return Uri.parse("${mainUrl}/h5/fill-contract-manage").buildUpon()
            .appendQueryParameter("templateId", templateId.toString())
            .appendQueryParameter("caseId", caseId.toString())
            .appendQueryParameter("tokenId", UserPrefsCache.instance.getTokenBean()?.id?.toString())
            .appendQueryParameter("secret", UserPrefsCache.instance.getTokenBean()?.secret)
            .appendQueryParameter(
                "branchId",
                UserPrefsCache.instance.getMineInfo()?.branchId?.toString()
            )
            .appendQueryParameter("isCross", isCross.toString())
            .build().toString()
    }

    /**
     * 律所数据分析H5
     */
    val dataAnalysisUrl: String
        get() {
            // Tenant and branch ids are path segments, not query parameters. Without cached mine
            // info both segments become the text null.
            return "$mainUrl/h5/dataAnalysis/${UserPrefsCache.instance.getMineInfo()?.tenantId}/${UserPrefsCache.instance.getMineInfo()?.branchId}"
        }

    /**
     * 数据中心
     */
    @get:JvmName("embedSecretUrlValue")
    val embedSecretUrl: String
        get() {
            // The secret is placed before tokenId here, the reverse of the other embed URLs.
            return "${dataCenterUrl}/m/embed-portal?secret=${UserPrefsCache.instance.getTokenBean()?.secret}&tokenId=${UserPrefsCache.instance.getTokenBean()?.id}"
        }

    fun getErudaEmbedUrl(
        isEruda: Boolean,
        tokenId: Long?,
        secret: String?,
        tenantId: Long?,
        timeDelta: Long?
    ): String {
        // The eruda flag is sent as 1 or 0. The client id is the same 1002 prefix used in
        // xClientId, sent as its own parameter.
        val url = Uri.parse("${wsUrl}/m/embed-portal").buildUpon()
            .appendQueryParameter("eruda", if (isEruda) 1.toString() else 0.toString())
            .appendQueryParameter("tokenId", tokenId?.toString())
            .appendQueryParameter("secret", secret)
            .appendQueryParameter("tenantId", tenantId?.toString())
            .appendQueryParameter("serverTimeDelta", timeDelta?.toString())
            .appendQueryParameter("clientId", 1002.toString()).build().toString()
        // Token, secret, tenant and time delta come from the caller, not from UserPrefsCache.
        return url
    }

    /**
     * 员工名片
     */
    fun getEmployeeCardUrl(
        orderId: String,
        tenantId: String,
        branchId: String,
        userId: String
    ) = "${mainUrl}/h5/employee/card/$orderId/$tenantId/$branchId/$userId"

    /**
     * 人脸说明PDF文件
     */
    @get:JvmName("faceDocUrlValue")
    val faceDocUrl: String
        get() {
            return "$mainUrl/face.pdf"
        }

    fun getFillContractUrl(
        signId: String?,
        templateId: String,
        type: String,
        signUserId: String?
    ): String {
        // The token is fetched twice, once for the id and once for the secret, so both reflect the
        // cache at the time of the call.
        val tokenId = UserPrefsCache.instance.getTokenBean()?.id
        val secret = UserPrefsCache.instance.getTokenBean()?.secret
        // Built by template, so a missing branch id is passed to the builder as the text null.
        val branchId = "${UserPrefsCache.instance.getMineInfo()?.branchId}"
        val builder = Uri.parse("${mainUrl}/h5/fill-contract").buildUpon()
        // The optional parameters are added only when non-null, and before the required ones, so
        // when present they start the query.
        if (signId != null) {
            builder.appendQueryParameter("signId", signId)
        }
        if (signUserId != null) {
            builder.appendQueryParameter("signUserId", signUserId)
        }
        return builder
            .appendQueryParameter("templateId", templateId)
            .appendQueryParameter("type", type)
            .appendQueryParameter("tokenId", "$tokenId")
            .appendQueryParameter("secret", secret)
            .appendQueryParameter("branchId", branchId)
            .build().toString()
    }

    /**
     * 心灵工坊
     */
    fun getHeartTalkUrl(userId: Long?, userName: String?, tenantId: Long?): String =
        "${mainUrl}/h5/heartTalk?userId=$userId&userName=${Uri.encode(userName)}&tenantId=$tenantId"

    /**
     * 问卷
     */
    fun getQuestionUrl(questionId: Long?): String =
        "${mainUrl}/h5/question/$questionId?userId=${UserPrefsCache.instance.getCurrentUserId()}&tenantId=${UserPrefsCache.instance.currentTenantId}"

    /**
     * 律师端嵌入页地址生成
     */
    val lawyerEmbedUrl: String
        get() {
            // Same shape as getFillContractManageUrl: encoded token id, secret and branch id, plus
            // dst=default and the 1002 client id.
            return Uri.parse("${lawyerUrl}/mobile/embed-portal").buildUpon()
                .appendQueryParameter("dst", "default")
                .appendQueryParameter(
                    "tokenId",
                    UserPrefsCache.instance.getTokenBean()?.id?.toString()
                )
                .appendQueryParameter("secret", UserPrefsCache.instance.getTokenBean()?.secret)
                .appendQueryParameter(
                    "branchId",
                    UserPrefsCache.instance.getMineInfo()?.branchId?.toString()
                )
                .appendQueryParameter("clientId", 1002.toString())
                .build().toString()
        }

    /**
     * 名片预览
     */
    fun getSubPageCardPreviewUrl(userId: Long, tenantId: Long): String {
        // Only isYingkeFirm == true picks cardPreviewFirm; false and missing mine info both fall
        // back to cardPreview.
        val url =
            "${mainUrl}/subPages/cardPreview/${if (UserPrefsCache.instance.getMineInfo()?.isYingkeFirm == true) "cardPreviewFirm" else "cardPreview"}?userId=$userId&tenantId=$tenantId"
        return url
    }

    /**
     * 云盘地址
     */
    val cloudDiskUrl: String
        get() {
            // User and tenant ids both come from mine info, not from currentTenantId as in
            // getQuestionUrl.
            return "${mainUrl}/public/cloudDisk/h5?userId=${UserPrefsCache.instance.getMineInfo()?.id}&tenantId=${UserPrefsCache.instance.getMineInfo()?.tenantId}"
        }


    @get:JvmName("performanceShareUrlValue")
    val performanceShareUrl: String
        get() {
            // Fixed static page with no session parameters.
            return "${mainUrl}/performance-share.html"
        }

    /**
     * 效能分析
     */
    val efficiencyDaUrl: String
        get() {
            // Tenant id comes from mine info while token values come from the token bean; either
            // may be missing on its own.
            return "${mainUrl}/h5/efficiencyDA?tenantId=${UserPrefsCache.instance.getMineInfo()?.tenantId}&secret=${UserPrefsCache.instance.getTokenBean()?.secret}&tokenId=${UserPrefsCache.instance.getTokenBean()?.id}"
        }

    /** 查询法证公权律师 page (shortcut QUERY_SOLICITORS). Path inferred: the tree holds no trace of it. */
    val querySolicitorsUrl: String
        get() = "${mainUrl}/h5/querySolicitors"

    /** Getter forms callers use for the properties above. */
    fun getPrivacyPolicyUrl() = privacyPolicyUrl
    fun getRegAgreementUrl() = regAgreementUrl
    fun getEmbedSecretUrl() = embedSecretUrl
    fun getFaceDocUrl() = faceDocUrl
    fun getPerformanceShareUrl() = performanceShareUrl
}
