/*
 * Holds one identity-document record with every field nullable and defaulted to null, so a partly
 * filled record can still be built. Two helpers read its strings: one turns identityType into an
 * IDCardType, the other checks status.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.IDCardType

data class IdentifyBean(
    val id: Long? = null,
    val tenantId: Long? = null,
    /**
     * 姓名
     */
    val name: String? = null,
    /**
     * 证件类型
     */
    val type: Any? = null,
    /**
     * 证件号码
     */
    val idNumber: String? = null,
    /**
     * 通过何种方式认证
     */
    val verifiedMethod: String? = null,
    /**
     * 认证状态，"VERIFIED" 表示已认证
     */
    val status: String? = null,
    /**
     * 实名认证通过时间
     */
    val verifiedTime: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    /**
     * 有效期起始时间
     */
    val startDate: String? = null,
    /**
     * 有效期结束时间
     */
    val endDate: String? = null,

    val idFrontId: Long? = null,

    val idBackId: Long? = null,

    val gender: GenderType? = null,
    /**
     * 地址
     */
    val address: String? = null,

    val identityType: String? = null,

    val idFrontUrl: String? = null,

    val idBackUrl: String? = null,
    /**
     * 国籍
     */
    val nationality: String? = null,
     /*
     * 国家代码
     */
    val countryCode:String? = null,
     /*
     * 签发机构
     */
    val issue:String? = null,



    val ethnicity: String? = null
) {
    fun identityTypeEnum(): IDCardType? {
        return try {
            // A null identityType becomes an empty string, which valueOf rejects; any failure is
            // printed and gives null instead of throwing.
            IDCardType.valueOf(identityType ?: "")
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 是否已经实名认证
     */
    fun isVerified(): Boolean{
        // Exact, case-sensitive match, so a null status or any other value counts as not verified.
        return status == "VERIFIED"
    }
}
