/*
 * Holds one clue source option with its tenant and branch scope, type, level, text value and
 * enabled flag. Every field is nullable and defaults to null.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.ClueOptionLevel
import com.pridador.cases.model.enums.ClueOptionType

/**
 * Only isSelect is a var and defaults to false, so selection can be toggled while the other fields
 * stay fixed.
 */
data class ClueSourceOptionsBean(
        /**
         * ID
         */
        val id: Long? = null,
        /**
         * 租户ID
         */
        val tenantId: Long? = null,
        /**
         * 租户分机构ID
         */
        val branchId: Long? = null,
        /**
         * 类型
         */
        val type: ClueOptionType? = null,
        /**
         * 级别
         */
        val level: ClueOptionLevel? = null,
        /**
         * 选项内容
         */
        val value: String? = null,
        /**
         * 是否启用
         */
        val isEnabled: Boolean? = null,

        var isSelect: Boolean? = false
)
