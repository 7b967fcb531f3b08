/*
 * Lists the review and generation states, each with a Chinese display label.
 */
package app.company.model

enum class ReviewStatus(val label: String) {
    REVIEWING("待审核"),
    APPROVAL("审核通过"),
    REJECT("审核拒绝"),
    ORDER_DONE("生成中"),
    URL_DONE("已生成")
}
