/*
 * Holds one user's profile as nullable fields, with helper methods that turn some of them into
 * display values. Each helper reads only its own field and yields null when that field is null,
 * except yearsImpl, which always returns a string. The three QR code helpers all derive from
 * qrCodeStatus, giving a drawable, a color and a text.
 */
package com.pridador.rectification.model.bean

import android.graphics.drawable.Drawable
import app.util.useIntrinsicBounds
import app.util.formatDate
import app.util.getDrawableById
import app.util.toYesNo
import com.pridador.libcommon.enums.GenderType
import com.pridador.rectification.model.enums.QrCodeStatus
import java.util.Date

data class UserInfoBean(
    val address: String?,
    val allowManualInputIdentificationInfo: Boolean?,
    val applyType: String?,   //人员申请类型
    val birthday: String?,   //身份证出生年月日
    val branchId: Int?,
    val branchName: String?,
    val createTime: String?,
    val deptList: List<Dept>?,
    val email: String?,
    val gender: GenderType?,
    val hireDate: Date?,
    val id: Int?,
    val idBackId: Int?,
    val idBackUrl: String?,      // 身份证背面url
    val idFrontId: Int?,
    val idFrontUrl: String?,     //身份证正面url
    val idName: String?,   //身份证姓名
    val identity: Identity?,
    val job: String?,
    val licenseBackId: Int?,
    val licenseBackUrl: String?,
    val licenseId: Int?,
    val licenseNumber: String?,
    val licenseUrl: String?,
    val licenseYear: Int?,
    val mobile: String?,
    val name: String?,
    val nameRemark: String?,
    val needLawyerCertificate: Boolean?,
    val wasPublicOfficer: Boolean?, //是否曾经是公务员
    val officeId: Int?,
    val officeName: String?,
    val originalUserType: String?,
    val qrCodeStatus: QrCodeStatus?,
    val rejectReason: String?,
    val riskRecordCount: Int?,
    val roleList: List<Int>?,
    val roles: String?,
    val status: String?,
    val tenantId: Int?,
    val type: String?,
    val updateTime: String?,
    val url: String?,
    val years: Int?
) {
    fun genderImpl(): String? = gender?.label

    /**
     * Formatting is delegated to formatDate, and a missing hire date stays null instead of being
     * formatted.
     */
    fun hireDateImpl(): String? = hireDate?.formatDate()

    fun wasPublicOfficerImpl(): String? = wasPublicOfficer?.toYesNo()

    /**
     * Reads the id number from the nested identity and gives null when identity is absent.
     */
    fun idNumber(): String? = identity?.idNumber

    fun qrCodeStatusImpl(): Drawable? {
        // apply is not behind a safe call, so useIntrinsicBounds() also runs when there is no status or
        // drawable and the result is null.
        return qrCodeStatus?.drawable?.getDrawableById().apply { useIntrinsicBounds() }

    }

    fun qrCodeStatusColor(): Int? {
        return qrCodeStatus?.color
    }

    fun qrCodeStatusText(): String? {
        return qrCodeStatus?.code
    }

    /**
     * Gives the years followed by 年 only when years is above zero, so 3 becomes "3年", while null,
     * 0 or -1 give an empty string.
     */
    fun yearsImpl(): String = if ((years ?: 0) > 0) "${years}年" else ""
}
