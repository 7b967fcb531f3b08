/*
 * Branch office entry shown in titled lists by its address.
 */
package com.pridador.user.model.bean

import app.binding.TitledItem

data class ContactOfficeBean(
    /**
     * 分所ID
     */
    val officeId: Long? = null,

    /**
     * 分所名称
     */
    val branchName: String? = null,
    /**
     * 分所地址
     */
    val officeAddress: String? = null
) : TitledItem {
    /**
     * A missing address gives an empty title rather than null.
     */
    override val title: String get() = officeAddress ?: ""
    companion object {
        /**
         * This shared "全部" item has no officeId and is built once, on first access.
         */
        val ITEM_ALL: ContactOfficeBean by lazy {
            ContactOfficeBean(null, officeAddress = "全部")
        }
    }
}
