/*
 * Carries the inputs for changing a bound phone number: an edit flag for each number, a country
 * code defaulting to 86, and optional ID document details.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.enums.IDCardType

/**
 * description:更换手机号参数
 */
data class PhoneChangeParam(

        val type: ChangeType = ChangeType.Normal,

        //输入的老手机号
        val oldPhone: String,
        // 老手机号是否允许编辑
        val isOldPhoneEditable: Boolean = false,

        //输入的新手机号
        val newPhone: String? = null,
        //新手机号是否允许编辑
        val isNewPhoneEditable: Boolean = true,

        val countryCode: String = "86",

        val idType: IDCardType? = null,
        val idNumber: String? = null
) {
    val isNormal: Boolean
        get() = type == ChangeType.Normal

    /**
     * True only for VerifyIdCard; idType and idNumber may still be null.
     */
    val isVerifyIdCard: Boolean
        get() = type == ChangeType.VerifyIdCard

    enum class ChangeType {
        Normal,
        VerifyIdCard
    }
}
