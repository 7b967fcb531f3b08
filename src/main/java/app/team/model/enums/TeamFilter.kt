package app.team.model.enums

/**
 * 成员的团队状态（选人时用），value 显示在姓名之后
 */
enum class TeamFilter(val value: String) {

    /**
     * 已在其他团队
     */
    HAS_TEAM("(已有团队)"),

    /**
     * 未加入团队
     */
    NO_TEAM(""),

    /**
     * 本团队成员
     */
    MINE("")
}
