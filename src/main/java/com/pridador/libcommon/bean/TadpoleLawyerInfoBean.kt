/*
 * Carries one lawyer's profile, and every field is nullable with a null default so partial data
 * still constructs. Gender uses the GenderType enum, expertises nest TadpoleExpertiseItemBean, and
 * only isShow can be reassigned.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.GenderType

data class TadpoleLawyerInfoBean(
    val id: Long? = null,
    val headUrl: String? = null,
    val userName: String? = null,
    val gender: GenderType? = null,
    val mobile: String? = null,
    val wechatId: String? = null,
    val salesmanId: Long? = null,
    val status: String? = null,
    val branchName: String? = null,
    val practiceYear: String? = null,
    val positionalTitles: List<String>? = null,
    val expertises: List<TadpoleExpertiseItemBean>? = null,
    val minProgramTitle: String? = null,
    var isShow: Boolean? = null
)
