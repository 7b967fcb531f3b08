/*
 * Fixed question categories, each with a display label used as the list key and an expanded flag
 * that decides which arrow drawable getIcon returns.
 */
package com.pridador.assistance.model.enums

import android.graphics.drawable.Drawable
import app.assistance.DrawableIds
import app.binding.KeyedItem
import app.util.ChineseNumberUtils

/**
 * Enum constants are single shared instances, so isExpanded is shared by every place that uses the
 * constant.
 */
enum class QuestionType(val label: String, var isExpanded: Boolean = false) : KeyedItem {
    CASE("案件办理"),
    SIGN("电子签章"),
    ACCOUNT("账户相关"),
    FINANCE("财务相关"),
    CLOUDISK("云盘相关");

    override val key get() = label

    fun getIcon(): Drawable? {
        val id = if (isExpanded) DrawableIds.assistance_ic_expanded else DrawableIds.assistance_ic_unexpanded
        return ChineseNumberUtils.getDrawableById(id)
    }
}
