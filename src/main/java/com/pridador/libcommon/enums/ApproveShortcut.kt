/*
 * Describes admin shortcut entries. Each constant carries a display title, a drawable resource and
 * a route path. It also carries either one required UserPermissionType or a list of them, plus a
 * mutable approval count. Enum constants are singletons, so an approveCount set anywhere is seen
 * by every reader of that constant. The KeyedItem key is the constant name, and approveCountStr
 * caps the count shown to users.
 */
package com.pridador.libcommon.enums

import android.graphics.drawable.Drawable
import app.binding.KeyedItem
import app.common.binding.R
import app.util.getDrawableById

enum class ApproveShortcut(
    val title: String,
    val iconResId: Int,
    val path: String,
    val permission: UserPermissionType? = null,
    val multiplePermission: List<UserPermissionType>? = null,
    var approveCount: Int = 0
) : KeyedItem {
    /**
     * This is the only entry that sets multiplePermission, with permission left null. Every other
     * entry sets permission and leaves the list null.
     */
    MANAGE_CLUE(
        "公共案源管理",
        R.drawable.ic_admin_main_clue,
        "cases/clue/approve/home",
        null,
        listOf(UserPermissionType.MANAGE_CLUE_BASIC, UserPermissionType.MANAGE_CLUE_ADVANCED),
        0
    ),
    APPROVAL_LETTER(
        "函件管理",
        R.drawable.ic_admin_letter,
        "cases/approve/letter/list",
        UserPermissionType.APPROVAL_LETTER,
        null,
        0
    ),
    APPROVAL_CONTRACT(
        "合同管理",
        R.drawable.ic_admin_contract,
        "cases/approve/contract/list",
        UserPermissionType.APPROVAL_CONTRACT,
        null,
        0
    ),
    APPROVAL_OFFICE_SPACE(
        "Office管理",
        R.drawable.ic_admin_seat,
        "seat/approve/list",
        UserPermissionType.APPROVAL_OFFICE_SPACE,
        null,
        0
    ),
    DELEGATE_MEETING_ROOM(
        "会议代预约",
        R.drawable.ic_admin_meeting_agent,
        "meeting/agent/book",
        UserPermissionType.DELEGATE_MEETING_ROOM,
        null,
        0
    ),
    MANAGE_SIGN(
        "电子签章",
        R.drawable.ic_admin_esign,
        "cases/approve/esign/list",
        UserPermissionType.MANAGE_SIGN,
        null,
        0
    ),
    MANAGE_BILL(
        "发票管理",
        R.drawable.ic_admin_invoice_manager,
        "cases/invoice/manager/list",
        UserPermissionType.MANAGE_BILL,
        null,
        0
    ),
    /**
     * Carries the same MANAGE_BILL permission as the MANAGE_BILL entry above, so the two entries
     * differ only in title, icon and path.
     */
    BILL_ARCHIVE(
        "发票归档",
        R.drawable.ic_admin_invoice_done,
        "cases/invoice/archive/list",
        UserPermissionType.MANAGE_BILL,
        null,
        0
    ),
    MANAGE_EXPRESS(
        "物流管理",
        R.drawable.ic_admin_express,
        "express/fill/list",
        UserPermissionType.MANAGE_EXPRESS,
        null,
        0
    ),
    MANAGE_CENTER_BOARD(
        "中央看板",
        R.drawable.ic_admin_main_dashboard,
        "dashboard/home",
        UserPermissionType.MANAGE_CENTER_BOARD,
        null,
        0
    ),
    APPROVAL_MEETING_ROOM(
        "会议管理",
        R.drawable.ic_admin_meeting,
        "meeting/approve/list",
        UserPermissionType.APPROVAL_MEETING_ROOM,
        null,
        0
    ),
    MANAGE_USER(
        "人事管理",
        R.drawable.ic_admin_hr_controller,
        "personnel/controller",
        UserPermissionType.MANAGE_USER,
        null,
        0
    ),
    DATA_ANALYSIS(
        "数据分析",
        R.drawable.ic_admin_data_analysis,
        "app/data_analysis",
        UserPermissionType.DATA_ANALYSIS,
        null,
        0
    ),
    MANAGE_TODAY_BOARD(
        "今日效能",
        R.drawable.ic_admin_today_analysis,
        "app/today_analysis",
        UserPermissionType.MANAGE_TODAY_BOARD,
        null,
        0
    ),
    APPROVAL_CASE(
        "案件管理",
        R.drawable.ic_shortcut_admin_approve_case,
        "cases/approve/case/list",
        UserPermissionType.APPROVAL_CASE,
        null,
        0
    );

    companion object {
    }

    /**
     * Resolved through getDrawableById on every read rather than stored, and may be null.
     */
    val iconImage: Drawable? get() = getDrawableById(iconResId)
    /**
     * The constant name, for example "BILL_ARCHIVE", is unique per entry and does not depend on
     * the mutable count.
     */
    override val key: String
        get() = name

    /**
     * Counts above 999 collapse to a capped string: 1000 gives "999+", while 999 gives "999". A
     * negative count is printed as it is, so -1 gives "-1".
     */
    fun approveCountStr(): String {
        return if (approveCount > 999) {
            "999+"
        } else {
            "$approveCount"
        }
    }
}
