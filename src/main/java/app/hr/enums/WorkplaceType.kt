/*
 * Two workplace kinds, office or station, each with a display label.
 */
package app.hr.enums

/**
 * 工作场所类型。
 */
enum class WorkplaceType(
    val label: String
) {
    OFFICE("办公室"),
    STATION("工位")
}
