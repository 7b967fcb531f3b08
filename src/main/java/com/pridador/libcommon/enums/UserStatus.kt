/*
 * Account review states with Chinese labels; each is-helper compares against one constant, so
 * exactly one helper returns true for any value.
 */
package com.pridador.libcommon.enums

enum class UserStatus(val label: String) {
    PENDING("待完善信息"),// 待完善信息
    ACTIVE("审核通过"),// 审核通过
    REJECT("审核拒绝"),// 审核拒绝
    REVIEWING("审核中");// 审核中

    fun isActive(): Boolean {
        return this == ACTIVE
    }

    fun isPending(): Boolean {
        return this == PENDING
    }

    fun isRejected(): Boolean {
        return this == REJECT
    }

    fun isReviewing(): Boolean {
        return this == REVIEWING
    }
}
