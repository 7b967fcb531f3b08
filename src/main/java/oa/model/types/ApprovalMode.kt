/*
 * Defines three approval-mode constants, each documented in Chinese.
 */
package oa.model.types

enum class ApprovalMode {
    /**
     * 依次审批
     */
    IN_TURN,
    /**
     * 会签
     */
    JOINTLY,
    /**
     * 或签
     */
    OR_SIGN
}
