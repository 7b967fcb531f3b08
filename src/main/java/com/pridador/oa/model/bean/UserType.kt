package com.pridador.oa.model.bean

/**
 * Only two roles; an exhaustive when over UserType must handle both.
 */
enum class UserType{
    //部门经理
    MANAGER,
    //普通员工
    COMMON
}
