/*
 * Groups process beans under one type, with count stored apart from list.
 */
package com.pridador.oa.model.bean

data class OAProcessListBean(
        val typeId: Long?,
        val typeName: String?,
        val count: Int?,
        val list: List<OAProcessBean>?
)
