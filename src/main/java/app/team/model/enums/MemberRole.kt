package app.team.model.enums

/**
 * 团队成员角色
 */
enum class MemberRole(val label: String) {

    /**
     * 负责人
     */
    MANAGER("负责人"),

    /**
     * 管理员
     */
    ADMIN("管理员"),

    /**
     * 普通成员
     */
    COMMON("成员")
}
