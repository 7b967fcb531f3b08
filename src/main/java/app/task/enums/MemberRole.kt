package app.task.enums

/**
 * 参与人角色
 */
enum class MemberRole(val label: String) {

    /**
     * 负责人
     */
    MANAGER("负责人"),

    /**
     * 标星用户
     */
    STAR("标星用户"),

    /**
     * 普通参与人
     */
    COMMON(""),

    /**
     * 参与人
     */
    PARTY("")
}
