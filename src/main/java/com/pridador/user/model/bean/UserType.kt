/*
 * Names two user kinds: supervisor and ordinary employee.
 */
package com.pridador.user.model.bean

enum class UserType {
    /**
     * 主管
     * */
    MANAGER,

    /**
     * 普通员工
     * */
    COMMON
}
