/*
 * Holds the data for a card view and turns its nullable flags into display decisions: which status
 * drawable to show, whether phone and license year appear, and whether editing or sharing is
 * offered. Flags are compared against true or false explicitly, so a null flag matches neither.
 */
package com.pridador.user.model.bean

import android.graphics.drawable.Drawable
import app.res6.DrawableResources
import com.pridador.libcommon.util.AppUtils

/**
 * 名片数据
 */
data class CardViewBean(
        val nameColor: Int?,
        val lawFirmNameColor: Int?,
        val titleColor: Int?,
        val phoneColor: Int?,
        val bgImage: String?,
        val isYingKe: Boolean?,
        val name: String?,
        val branch: String?,
        val mobile: String?,
        val avatar: String?,
        val title: List<String>?,
        val isVisibleMobile: Boolean?,
        var isShow: Boolean?,
        val videoUrl: String?,
        val isVisibleLicenseYear: Boolean?,
        val licenseYear: Int?,
        val auditStatus: String?,
        val fullName: String? = null
) {

    /**
     * 显示状态
     */
    fun checkStatus(): Drawable? {
        // A null isYingKe does not return here and falls through to the audit status check.
        if (isYingKe == false) {
            return null
        }

        // Statuses "1" and "2" share one drawable; any other value, null included, yields no
        // drawable.
        val res = when (auditStatus) {
            "1" -> DrawableResources.ic_under_review
            "2" -> DrawableResources.ic_under_review
            "4" -> DrawableResources.ic_audit_rejection
            else -> null
        }

        return res?.run {
            AppUtils.getDrawable2(this)
        }

    }

    /**
     * 是否显示手机号，受隐私设置
     */
    fun visiblePhone(): Boolean {
        return !mobile.isNullOrEmpty() && isVisibleMobile == true
    }

    /**
     * True when isYingKe is false or null, whereas canShareCard needs it to be exactly false.
     */
    fun showEdit() = isYingKe != true

    /**
     * 是否可以分享
     */
    fun canShareCard() = isYingKe == false

    fun visibleLicenseYear(): Boolean {
        return licenseYear != null && isVisibleLicenseYear == true
    }
}
