package com.pridador.libcommon.enums

import com.pridador.libcommon.bean.NameLabelBean

/**
 * 首页快捷入口。The server names a shortcut by its constant name (ShortcutBean.name).
 */
enum class Shortcut {
    ALL,
    CASES,
    CLUE,
    CONTRACT_SIGN,
    APPLY_LETTER,
    MEETING,
    COMPANY,
    CARD_VALIDITY,
    PERSONAL_ACCOUNTS,
    WEAVER,
    AI_JUAGE_CASE,
    COMMON_SITE,
    SERVICE_WK,
    QUERY_SOLICITORS,
    CASE_PERFORMANCE_SHARING,
    APPROVAL_MEETING_ROOM,
    APPROVAL_OFFICE_SPACE,
    APPROVAL_LETTER,
    APPROVAL_CONTRACT,
    MANAGE_SIGN,
    MANAGE_EXPRESS,
    MANAGE_BILL,
    BILL_ARCHIVE;

    /** Pending items shown on the shortcut's badge; set when the approve counts load, null until then. */
    var unReadCount: Int? = null

    /** The approval entry of the same name, whose route/title/permission this entry shares. */
    private val approve: ApproveShortcut? get() = ApproveShortcut.values().firstOrNull { it.name == name }

    /** Route path: an approval entry's route, else "shortcut/<name>" (as VerifyWatcher's "shortcut/query_solicitors"). */
    val path: String get() = approve?.path ?: "shortcut/" + name.lowercase()

    val title: String get() = approve?.title ?: ""

    /** Extra string arguments for the route; no entry has any. */
    val args: List<Pair<String, String>>? get() = null

    /** False when the user's permissions lack this entry's permission; set by [initPermissions]. */
    var enablePermission: Boolean = true

    companion object {
        /** Marks each entry enabled when it needs no permission or the user's list (UserPermissionApi.getMine) has it. */
        fun initPermissions(list: List<NameLabelBean>?) {
            list ?: return
            val names = list.map { it.name }.toSet()
            values().forEach { entry ->
                val permission = UserPermissionType.values().firstOrNull { it.name == entry.name } ?: entry.approve?.permission
                entry.enablePermission = permission == null || permission.name in names
            }
        }
    }
}
