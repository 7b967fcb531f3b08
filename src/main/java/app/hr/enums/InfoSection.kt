/*
 * Three member-detail section headings, each holding its display label.
 */
package app.hr.enums

/**
 * 成员详情模块标题。
 */
enum class InfoSection(
    val label: String
) {
    BASIC_INFO("个人基础信息"),
    JOB_INFO("工作信息"),
    HR_INFO("人事信息")
}
