package com.pridador.libcommon.bean

/**用户类型（身份）*/
enum class UserType {
    //管理者
    MANAGER,

    //普通用户
    COMMON
}
