/*
 * Holds card data and formats it for display; practice years and phone appear only when their
 * value is present and their visibility flag is true.
 */
package com.pridador.user.model.bean

import app.binding.AppContext
import app.util.isNotNull
import app.user.R
import java.io.Serializable

/**
 * 电子名片
 */
class CardInfoBean(
        val name: String?,
        val branch: String?,
        val mobile: String?,
        val avatar: String?,
        val title: List<String> = emptyList(),
        var isVisibleMobile: Boolean = false,
        val isShow: Boolean = false,
        val videoUrl: String? = null,
        var isVisibleLicenseYear: Boolean = false,
        val licenseYear: Int? = null,
        val auditStatus: String? = null
) : Serializable {

    /**
     * Names longer than six characters are cut, so an eight-character name keeps its first six
     * plus "..."; a null name gives an empty string.
     */
    fun nameFormat() = if (name.isNotNull()) (if (name!!.length > 6) "${name!!.substring(0, 6)}..." else name!!) else ""

    /**
     * Keeps at most the first two titles; the sublist is a view backed by title.
     */
    val handleTitle get() = if (title.size > 2) title.subList(0, 2) else title

    fun mobileAndLicenseYearFormat(): String {
        //执业经验
        val licenseYearText = if (visibleLicenseYear()) {
            AppContext.application().getString(R.string.user_practice_years_format, licenseYear)
        } else {
            ""
        }

        //联系方式
        var phoneText = ""
        if (visiblePhone())
            phoneText = AppContext.application().getString(R.string.user_contact_phone) + "：" + mobile

        // With years hidden the result is phoneText alone, possibly empty; with only the phone
        // hidden, the years text ends in a trailing newline.
        return if (licenseYearText.isNotEmpty()) "$licenseYearText\n$phoneText" else phoneText
    }

    /**
     * 执业经验是否显示
     */
    fun visibleLicenseYear() = licenseYear.isNotNull() && isVisibleLicenseYear

    /**
     * 联系方式是否显示
     */
    fun visiblePhone() = !mobile.isNullOrEmpty() && isVisibleMobile
}
