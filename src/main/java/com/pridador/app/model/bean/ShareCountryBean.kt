/*
 * Pairs a share type with the resource id of its drawable.
 */
package com.pridador.app.model.bean

import com.pridador.libcommon.enums.SharePublicType

data class ShareCountryBean(
    val name: SharePublicType,
    val drawableId: Int
)
