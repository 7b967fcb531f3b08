/*
 * Department filter choices: all departments, or one of two department sides.
 */
package com.pridador.libcommon.enums

enum class DepartmentType {
    ALL,
    LAWYER_DEPART, // 业务测部门
    ADMINISTRATIVE_DEPART, // 管理测部门
}
