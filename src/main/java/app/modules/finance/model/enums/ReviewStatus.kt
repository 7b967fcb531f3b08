/*
 * Review states with display labels. UN_CONFIRM and UN_ENTRY share one label.
 */
package app.modules.finance.model.enums

enum class ReviewStatus(val label: String) {

    UN_CONFIRM("审核中"),
    REJECT("已驳回"),
    UN_ENTRY("审核中"),
    ENTRY("已提现");


    companion object {
       /**
        * Matches constant names exactly and is case-sensitive. Unknown names return null.
        */
       fun labelFor(value: String): String? = values().find { it.name == value }?.label
    }
}
