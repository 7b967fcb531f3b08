/*
 * Defines a fixed set of role kinds, each paired with a Chinese display label held in its label
 * property.
 */
package com.pridador.libcommon.enums

/**
 * 角色类型
 */
enum class RolesType(val label: String) {
    ROOT_ADMIN("管理员"),
    EXECUTE_CHIEF("执行主任"),
    EXECUTE_ASSISTANT("主任助理"),
    HUMAN_RESOURCE("人事"),
    RISK("风控"),
    FINANCE("财务"),
    LAWYER("律师"),
    LAWYER_ASSISTANT("律师助理"),
    LAWYER_WITH("工薪律师"),
    LAWYER_ASSISTANT_WITH_SALARY("工薪律师助理"),
    STAFF("行政"),
    MARKET("品宣"),
    REAL_MARKET("市场部"),
    CUSTOMER_MANAGER("客管"),
    GLOBAL_MANAGER("国际管理总部"),
    INTERNATIONAL_LAW_UNION_MEMBER("国际法律联盟会员"),
    GUEST("访客"),
    /**
     * OTHER is declared last, so it has the highest ordinal; inserting or reordering constants
     * shifts ordinals.
     */
    OTHER("其他")
}
