/*
 * Case roles with integer codes, where NONE is 0.
 */
package com.pridador.oa.model.bean

enum class CaseRoleEnum(val value: Int){
    //1服务律师 2管理律师 3总部账号
    NONE(0),
    SERVICE(1),
    MANAGER(2),
    HEADQUARTERS(3)
}
