/*
 * Badge count for one menu tab, shown only when the count is positive.
 */
package com.pridador.app.model.bean

import com.pridador.app.model.UserRoles.MenuTab

data class HomeNavHotTag(val tab: MenuTab, val count:Int = 0) {
    /**
     * The default of zero, or any negative count, hides the badge.
     */
    val isShow: Boolean
        get() = count > 0
}
