/*
 * Mutable bundle of an introduction text and image ids.
 */
package com.pridador.user.model.bean

data class LawFirmIntroBeanReqBean(
    var cloudOfficeId: Long?,
    var introduction: String?,
    var imageIds: List<Long>?
)
