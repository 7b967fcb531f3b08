/*
 * Lists three sharing kinds, each with a fixed display label string.
 */
package com.pridador.cases.model.bean

enum class SharingType(val label: String) {
    SUCCESS("邀约成功"), FEEDBACK("谈案反馈"), ANNOUNCEMENT("收入公告")
}
