package com.pridador.cases.model.bean

import app.binding.KeyedItem

data class CourtBean(
    /**
     * 法院种类
     */
    val courtType: String?,
    /**
     * 具体名称
     */
    val detailName: String?,
    /**
     * 省级行政区划
     */
    val firstRegionName: String?,
    /**
     * 法院主键
     */
    val id: Long?,
    /**
     * 法院名称
     */
    val name: String?,
    /**
     * 法院上级机构ID
     */
    val parentCourtId: Long?,
    /**
     * 上级行政区划ID
     */
    val parentRegionId: Long?,
    /**
     * 上级行政区划名称
     */
    val parentRegionName: String?
) : KeyedItem {
    /**
     * The key is null when name is null, and courts sharing a name share a key.
     */
    override val key: String?
        get() = name
}
