/*
 * Case role result: the entry path code, an error message and a source type.
 */
package com.pridador.oa.model.bean

import com.pridador.libcommon.enums.SourceType

data class CaseRoleBean(
        val firstLinkType: Int?, //1.服务进来的 2.管理进来的 3.总部进来的
        val errorMsg: String?,
        val sourceType: SourceType?
) {
}
