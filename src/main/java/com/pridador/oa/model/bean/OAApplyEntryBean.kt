/*
 * Groups a list of process entries under one type id and name.
 */
package com.pridador.oa.model.bean

data class OAApplyEntryBean(val typeId: Long?, val typeName: String?, val list: List<OAProcessBean>?)
