/*
 * Describes one shortcut entry, which may have children in nextList. Its icon and unread count
 * come from the Shortcut constant whose name matches name. Counts above 999 are shown as "999+".
 */
package com.pridador.libcommon.bean

import android.graphics.drawable.Drawable
import app.common.ui.icon.ShortcutIconHelper
import com.pridador.libcommon.enums.Shortcut

data class ShortcutBean(
        val name: String? = null,
        val label: String? = null,
        val icon: String? = null,
        val nextList: List<ShortcutBean>? = null,
        val parent: NameLabelBean? = null,
        var isSelected: Boolean = false,
        var waitCount: Long? = null) {

    fun getIconDrawable(isHomePinned: Boolean = false): Drawable? = shortcutEnum()?.run { ShortcutIconHelper.shortcutDrawable(this, isHomePinned) }

    /**
     * Returns null when name is null or matches no Shortcut constant, because valueOf throws for
     * unknown names.
     */
    fun shortcutEnum(): Shortcut? = try {
        name?.run { Shortcut.valueOf(this) }
    } catch (e: Exception) {
        null
    }

    fun showNewTag(): Boolean = label == "律师费计算"

    fun unReadCount(): Int? = shortcutEnum()?.run { unReadCount }

    fun unReadCountStr(): String? = if ((unReadCount() ?: 0) > 999) {
        "999+"
    } else unReadCount()?.toString()

    /**
     * A null waitCount returns null, so there is no badge text.
     */
    fun waitCountStr(): String? = if ((waitCount ?: 0) > 999) {
        "999+"
    } else waitCount?.toString()

}
