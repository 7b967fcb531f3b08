/*
 * Visitor categories, each paired with a fixed display name given as a literal.
 */
package cooperation.model.enums

enum class VisitorType(val typeName: String) {
    ALL("全部"), VIP("VIP"), MEM("内部"), VISITORS("访客"), NOT_WELCOME("不欢迎")
}
