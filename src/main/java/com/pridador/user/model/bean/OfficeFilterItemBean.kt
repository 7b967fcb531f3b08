/*
 * Filter option with a description, numeric type, optional start/end bounds and CaseType; isSelect
 * starts false.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.enums.CaseType

data class OfficeFilterItemBean(
    val desc: String?,
    var type: Int?,
    val start: String? = null,
    val end: String? = null,
    val caseType: CaseType? = null,
    var isSelect: Boolean? = false
)
