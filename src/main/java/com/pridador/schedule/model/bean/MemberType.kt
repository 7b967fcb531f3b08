/*
 * Member roles with display labels; COMMON and PARTY have empty labels.
 */
package com.pridador.schedule.model.bean

enum class MemberType(val label: String) {
    MANAGER("负责人"),
    STAR("标星用户"),
    COMMON(""),
    PARTY("")
}
