package com.pridador.libcommon.enums

enum class PersonnelStatus {
    /**
     * Compare entries directly.
     */
    QUIT, //离职
    LOCK, //锁定
    ACTIVE;//激活
}
