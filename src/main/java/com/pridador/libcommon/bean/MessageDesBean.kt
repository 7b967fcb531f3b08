/*
 * Describes one message by id, route path, title text, drawable id, optional permission and push
 * action type.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.PushActionType
import com.pridador.libcommon.enums.UserPermissionType

data class MessageDesBean(
    val id: Long,
    val routePath: String,
    val titleDes: String,
    val drawableId: Int,
    val permissionType: UserPermissionType?,
    var pupContent: String? = "",
    var args: Map<String, Any>? = null,
    var type: String? = null,
    val actionType: PushActionType? = null,
)
