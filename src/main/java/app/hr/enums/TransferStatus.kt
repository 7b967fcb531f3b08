/*
 * Two transfer states, transferred or not, each with a display label.
 */
package app.hr.enums

/**
 * 调转状态。
 */
enum class TransferStatus(
    val label: String
) {
    TURN("已调转"),
    NOTURN("未调转")
}
