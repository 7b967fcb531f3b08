/*
 * Lists the five contract filters, each declared with a display label.
 */
package app.hr.enums

/**
 * 合同筛选器。
 */
enum class ContractFilter(
    label: String
) {
    TO_SIGNED("待签约"),
    TO_RENEWED("临期合同"),
    TO_BE_AUDITED("待审核"),
    TO_PROCESSED("待处理"),
    TO_SUCCESS_OR_CANCEL("全部合同")
}
