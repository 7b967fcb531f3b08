/*
 * Account holding branch and tenant id lists plus a type string that marks lawyer cooperation
 * accounts.
 */
package com.pridador.cooperation.model.bean

/**
 * 账号实体类
 *
 * */
data class DemoAccountBean(
        val branchIds: List<Long>? = null,
        val tenantIds: List<Long>? = null,
        val type: String? = null
) {
    val isLawyerCooperation: Boolean
        get() {
            return type == "lawyerCooperation"
        }

}
