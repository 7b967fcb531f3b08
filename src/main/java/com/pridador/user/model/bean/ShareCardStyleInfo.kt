/*
 * Holds the card quick-settings data as one immutable data class and derives a smaller
 * CardInfoBean from some of its fields. The constructor fields are the only state. The cardInfo
 * property reads these fields each time it is accessed, so no setup or call order is needed.
 */
package com.pridador.user.model.bean

/**名片快速设置
 */
data class ShareCardStyleInfo(
        val address: String,
        val areaName: String,
        val branchName: String,
        val branchSimpleName: String,
        val cityName: String,
        val contactAddress: String,//通信地址
        val customModuleMaxTotal: Int,
        val customModuleResponseList: List<CustomModule>,
        val expertise: String,
        val expertiseList: List<String>,
        val expertiseMaxTotal: Long,
        val gender: Any,
        val honoraryTitleList: List<String>,
        val honoraryTitleMaxTotal: Int,
        val id: Long,
        val imageList: List<Image>,
        val imageMaxTotal: Int,
        val integrity: String,//简介完整度
        val introduction: String,
        val isVisibleAddress: Boolean,//地址可见
        val isVisibleLicenseYear: Boolean,
        val isVisibleMailBox: Boolean,//电子邮箱可见
        val isVisibleMobile: Boolean,//手机号可见
        val isVisibleWeChat: Boolean,//微信可见
        val lawFirmInfoResponse: LawFirmInfoResponse,
        val licenseYear: Int?,
        val mailBox: String,
        val mobile: String,
        val photoUrl: String,
        val positionalTitleList: List<String>?,
        val provinceName: String,
        val schoolExperience: List<SchoolExperience>,
        val tenantId: Long,
        val userId: Long,
        val userIdStr: String,
        val userName: String,
        val visitingCardType: String,//显示名片类型
        val visitingCardTypeInfo: CardStyleBean,//名片模版信息
        val weChat: String,//微信号
        val workExperience: List<WorkExperience>,
        val isShow: Boolean,
        val videoUrl: String,
        val isYingKeLawyer: Boolean,
        val auditStatus: String
) {
    // This property is computed on every read rather than stored, so it is left out of the data
    // class's equals, hashCode, toString, copy and componentN functions. Each read returns a new
    // CardInfoBean instance.
    val cardInfo: CardInfoBean
        get() {
            // Only eleven fields are copied across: name, branch, mobile, photo, titles, two
            // visibility flags, isShow, videoUrl, licenseYear and auditStatus. A null
            // positionalTitleList becomes an empty title list, while a null licenseYear is passed
            // through as null.
            return CardInfoBean(
                    name = userName,
                    branch = branchName,
                    mobile = mobile,
                    avatar = photoUrl,
                    title = positionalTitleList ?: emptyList(),
                    isVisibleMobile = isVisibleMobile,
                    isShow = isShow,
                    videoUrl = videoUrl,
                    isVisibleLicenseYear = isVisibleLicenseYear,
                    licenseYear = licenseYear,
                    auditStatus = auditStatus
            )
        }

}
