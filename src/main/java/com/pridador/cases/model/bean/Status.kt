/*
 * Four fixed statuses, each carrying its own display title string.
 */
package com.pridador.cases.model.bean

enum class Status(val title: String) {
    APPROVED("已通过"),
    REJECTED("已拒绝"),
    PENDING("确认中"),
    REVOKED("已撤销")

}
