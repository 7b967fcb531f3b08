/*
 * Request body for a cloud office's contact address, split into province, city, area and detail
 * lines, plus a visibility flag.
 */
package com.pridador.user.model.bean

data class ContactAddressBeanReqBean(

    /**
     * 省份名称
     */
    var provinceName: String?,

    /**
     * 城市名称
     */
    var cityName: String?,

    /**
     * 地区名称
     */
    var areaName: String?,

    /**
     * 详细地址
     */
    var address: String?,

    /**
     * 云律所可见
     */
    var isVisibleAddress: Boolean?,

    /**
     * 云律所ID
     */
    var cloudOfficeId: Long?
)
