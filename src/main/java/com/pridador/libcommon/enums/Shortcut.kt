package com.pridador.libcommon.enums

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
}
