/*
 * Labels match DepartmentEnum's three, but these constants carry ID_ prefixed names.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class DepartmentMenuEnum(val label: String) {
    ID_85("客服中心"),
    ID_87("客服中心二部"),
    ID_91("抖音中心"),
}
