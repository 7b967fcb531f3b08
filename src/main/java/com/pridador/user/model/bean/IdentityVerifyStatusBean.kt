/*
 * Turns raw verification and expiry strings into display values: a parsed type, a verified flag, a
 * status label and its color. Each getter recomputes from the stored strings on every access.
 * Unverified records always get the not-verified label and the same color resource used for
 * expired; verified ones are labelled and colored by expireStatus.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.enums.IdentityType
import com.pridador.user.model.bean.enums.IdentityExpireType
import app.res6.ColorRes
import app.util.ChineseNumberUtils

data class IdentityVerifyStatusBean(
    val identityType: String? = null,
    val status: String? = null,
    val expireStatus: String? = null,
    /**
     * 到期提醒文案
     */
    val notificationCopy: String? = null
) {

    val identityTypeEnum: IdentityType?
        get() {
            return try {
                // A null or unknown name makes valueOf throw; the error is printed and null is
                // returned.
                IdentityType.valueOf(identityType ?: "")
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }

    /**
     * Compares status with the name of IdentityType.VERIFIED, so identityType plays no part in
     * this check.
     */
    val isVerified: Boolean
        get() = status == IdentityType.VERIFIED.name

    val expireStatusLabel: String?
        get() {
            return if(isVerified){
                if (expireStatus == IdentityExpireType.NOT_EXPIRE.name) {
                    "已认证"
                } else {
                    try {
                        // Other expiry names map to their enum label; a null or unknown name gives
                        // a null label.
                        IdentityExpireType.valueOf(expireStatus ?: "").label
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                }
            }else{
                "未认证"
            }
        }

    val expireStatusLabelColor: Int
        get() {
            return if(isVerified){
                when (expireStatus) {
                    IdentityExpireType.NOT_EXPIRE.name -> {
                        ChineseNumberUtils.getColorById(ColorRes.color_00b578)
                    }
                    IdentityExpireType.EXPIRE.name -> {
                        ChineseNumberUtils.getColorById(ColorRes.color_ff4a29)
                    }
                    IdentityExpireType.INSUFFICIENT_THIRTY_DAYS.name -> {
                        ChineseNumberUtils.getColorById(ColorRes.color_f78818)
                    }
                    else -> {
                        // A verified record with a null or unrecognized expireStatus falls back to
                        // gray.
                        ChineseNumberUtils.getColorById(ColorRes.gray_666666)
                    }
                }
            }else{
                ChineseNumberUtils.getColorById(ColorRes.color_ff4a29)
            }
        }

    fun isExpiring(): Boolean {
        return expireStatus == IdentityExpireType.INSUFFICIENT_THIRTY_DAYS.name
    }

    fun isExpired(): Boolean {
        return expireStatus == IdentityExpireType.EXPIRE.name
    }

    /**
     * True only for INSUFFICIENT_THIRTY_DAYS or EXPIRE; NOT_EXPIRE, null and any other value give
     * false.
     */
    fun isExpiringOrExpired(): Boolean {
        return isExpiring() || isExpired()
    }
}
