/*
 * Defines the app's menu tabs as enum constants nested in UserRoles. Each constant pairs a menu
 * item id and a title string with resource ids for a plain and a checked icon, plus matching image
 * file names. The two drawable properties turn those icon ids into Drawables when read.
 */
package com.pridador.app.model

import android.graphics.drawable.Drawable
import base.lib.util.ext.res.asDrawable
import com.pridador.app.R

class UserRoles {
enum class MenuTab(itemId: Int, title: Int, icon: Int, iconChecked: Int, iconFileName: String, iconCheckedFileName: String) {

    MAIN(R.id.action_hall, R.string.menu_hall, R.drawable.ic_m_tab_hall, R.drawable.ic_m_tab_hall_, "icon_m_tab_hall@2x.png", "icon_m_tab_hall_@2x.png"),
    STUDY_PLATFORM(R.id.action_study, R.string.menu_study, R.drawable.ic_m_tab_study, R.drawable.ic_m_tab_study_, "icon_m_tab_study@2x.png", "icon_m_tab_study_@2x.png"),
    SERVER_CENTER(R.id.action_server_center, R.string.menu_server_center, R.drawable.ic_m_tab_server_center, R.drawable.ic_m_tab_server_center_, "icon_m_tab_server_center@2x.png", "icon_m_tab_server_center_@2x.png"),
    ADMIN(R.id.action_admin, R.string.menu_admin, R.drawable.ic_m_tab_admin, R.drawable.ic_m_tab_admin_, "icon_m_tab_admin@2x.png", "icon_m_tab_admin_@2x.png"),
    /**
     * GUEST uses the same title and icons as ME; only the item id differs.
     */
    GUEST(R.id.action_guest, R.string.menu_me, R.drawable.ic_m_tab_me, R.drawable.ic_m_tab_me_, "icon_m_tab_me@2x.png", "icon_m_tab_me_@2x.png"),

    ME(R.id.action_me, R.string.menu_me, R.drawable.ic_m_tab_me, R.drawable.ic_m_tab_me_, "icon_m_tab_me@2x.png", "icon_m_tab_me_@2x.png");

    /**
     * Unlike the other fields, title is writable, and because each constant is one shared
     * instance, a change is seen everywhere that tab is used.
     */
    var title: Int
    val iconFileName: String
    val iconCheckedFileName: String
    val icon: Int
    val iconChecked: Int
    val itemId: Int

    /**
     * Resolved through asDrawable on every read rather than stored.
     */
    val drawable: Drawable
        get() = icon.asDrawable

    val checkedDrawable: Drawable
        get() = iconChecked.asDrawable

    init {
        this.itemId = itemId
        this.title = title
        this.icon = icon
        this.iconChecked = iconChecked

        this.iconFileName = iconFileName
        this.iconCheckedFileName = iconCheckedFileName
    }
}
}
