/*
 * Carries one clue's phone contact with its owner and latest maintainer, and exposes it as a
 * KeyedItem keyed by id.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.toDateTimeString
import java.util.Date

/**
 * No parameter has a default, so every argument must be passed; only ownerId is non-null.
 */
data class ClueTelBean(
        /**
         * 创建时间
         */
        val createTime: Date?,
        /**
         * ID
         */
        val id: Long?,
        /**
         * 姓名
         */
        val name: String?,
        /**
         * 所有人ID
         */
        val ownerId: Long,
        /**
         * 所有人名称
         */
        val ownerName: String?,
        /**
         * 最近一次维护人ID
         */
        val recordOperatorId: Long?,
        /**
         * 最近一次维护人名称
         */
        val recordOperatorName: String?,
        /**
         * 手机号
         */
        val tel: String?,
        /**
         * 租户ID
         */
        val tenantId: Long?
) : KeyedItem {
    /**
     * Formats createTime on each read and returns null when createTime is null.
     */
    val createTimeImpl: String?
        get() {
            return createTime?.toDateTimeString()
        }

    /**
     * The key is null whenever id is null.
     */
    override val key: String?
        get() = id?.toString()
}
