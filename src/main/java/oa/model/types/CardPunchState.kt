/*
 * Two punch states, YES and NO, each holding a label.
 */
package oa.model.types

enum class CardPunchState(val label: String) {
    YES("已打卡"), NO("未打卡")
}
