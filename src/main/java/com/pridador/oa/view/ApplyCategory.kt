package com.pridador.oa.view

/**
 * Which list an apply is seen from: the tabs of the list screen, the detail screen's mode and the
 * list request chosen for it. Passed through intents and fragment arguments as a Serializable.
 */
enum class ApplyCategory(val label: String) {
    /**
     * 我发起的
     */
    MINE("我发起的"),
    /**
     * 我审批的
     */
    APPROVE("我审批的"),
    APPROVE_PENDING("待审批"),
    APPROVE_HANDLED("已审批"),
    /**
     * 抄送我的
     */
    CALLEDME("抄送我的")
}
typealias SourceType = ApplyCategory
