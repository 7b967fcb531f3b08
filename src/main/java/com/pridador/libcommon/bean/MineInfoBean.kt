/*
 * Holds a user profile as returned with its raw fields and derives display values from them:
 * masked phone numbers, an email fallback, a gender label, and a role enum parsed from the raw
 * type string. Mutable fields let callers update name, type, url and face status in place.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.FaceVerifyStatus
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.RolesType
import com.pridador.libcommon.util.DensityUtil
import java.util.Date

data class MineInfoBean(
    val branchId: Long,
    val createTime: Date?,
    val gender: GenderType?,
    val id: Long,
    val parentId: Long,
    var name: String,
    val office: BranchSummaryBean?,
    val officeId: Long,
    val salt: String,
    val tenantId: Long,
    var type: String,
    var url: String,
    var urlId: Long?,
    val mobile: String,
    val email: String?,
    val nameRemark: String?,
    val licenseNumber: String?,
    val job: String?,
    val isOwnFirm: Boolean?,
    val isYingkeFirm: Boolean?,
    val positionalTitles: List<String>? = null,
    val workCardQrCode: String? = null,
    val isBeijingBranch: Boolean? = null,
    var faceVerifyStatus: FaceVerifyStatus? = null


) {
    /**
     * A blank or null email yields a fixed placeholder string, so callers never get null.
     */
    fun emailImpl(): String =
        if (email.isNullOrBlank()) "未绑定" else email!!

    /**
     * Masks the number, then pads each four-star run with spaces, so a masked 138****5678 becomes
     * 138 **** 5678.
     */
    fun encryptMobile(): String =
        DensityUtil.maskPhoneNumber(mobile, "*").replace("****", " **** ")

    val genderDes: String
        get() = gender?.label ?: ""

    val licenseNumbert: String
        get() = licenseNumber.orEmpty()

    val roleTypeImpl: RolesType?
        get() = try {
            // valueOf throws on any name absent from RolesType, and the catch turns that into
            // null.
            RolesType.valueOf(type)
        } catch (e: Exception) {
            null
        }

    val isInternalMember: Boolean
        get() {
            return "INTERNATIONAL_LAW_UNION_MEMBER" == type
        }

    fun isYkShHaiOrLvZhou(): Boolean {
        // True only for these three branch ids.
        return branchId == 10001L || branchId == 10000L || (branchId == 30001L)
    }

    fun mobileImpl(): String =
        DensityUtil.maskPhoneNumber(mobile, "*")


}
