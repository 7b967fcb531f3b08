package com.pridador.libcommon.enums

import app.util.isNull
import com.pridador.libcommon.bean.NameLabelBean

/**
 * Returns true only if the list holds an entry whose name equals the type's name. A null or empty
 * list denies every type except null and NONE_PERMISSION.
 */
fun hasPermission(type: UserPermissionType?, list: List<NameLabelBean>?): Boolean {

    // a missing type or NONE_PERMISSION needs no granted permission
    if (isNull(type) || UserPermissionType.NONE_PERMISSION == type) {
        return true
    }
    val permission = list?.find {
        it.name == type?.name
    }
    return permission != null
}
