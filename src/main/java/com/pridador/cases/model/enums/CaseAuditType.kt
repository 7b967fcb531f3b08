/*
 * Names the audit events recorded over a case's life, from submission and contract review through
 * closure, risk and finance approval, archiving and later edits; each carries a display label, and
 * the trailing comma after the last entry is legal Kotlin.
 */
package com.pridador.cases.model.enums

enum class CaseAuditType(val label: String) {

    CASE_SUBMIT("案件提交"),
    CASE_APPROVE("案件审核通过"),
    CASE_BACK("案件回退"),
    CASE_MODIFICATION("案件修改"),
    COMMIT_CONTRACT("提交合同"),
    REVIEW_APPROVE_CONTRACT("合同审核通过"),
    REVIEW_REJECT_CONTRACT("合同审核拒绝"),
    FIRM_SIGN_CONTRACT("律所完成合同签署"),
    ARCHIVE_CONTRACT("归档合同"),
    CANCEL_CONTRACT("取消合同"),
    ABANDON_CASE("案件作废"),
    CASE_CLOSE("结案"),
    CASE_CLOSE_REJECT("结案风控审核不通过"),
    CASE_CLOSE_APPROVAL_TO_FINANCE("结案风控审核通过转财务"),
    CASE_CLOSE_FINANCE_APPROVAL("结案财务审核通过"),
    CASE_CLOSE_FINANCE_REJECT("结案财务审核不通过"),
    CASE_ARCHIVE("归档"),
    /**
     * Its label is identical to REVIEW_APPROVE_CONTRACT's, so the label alone cannot tell these
     * two constants apart.
     */
    CONTRACT_APPROVE("合同审核通过"),
    CASE_CANCEL("案件取消"),
    BATCH_UPDATE_CASE("批量修改案件"),
    UPDATE_CASE_REMARK("编辑风控备注"),
    FAPIAO_UPDATE_DETAIL("发票申请更新发票信息"),
    CASE_PERSON_MODIFICATION("案件当事人修改"),
    CASE_ARCHIVE_UPDATE_CLOSE_CHENG_PI_FORM("更新结案呈批表"),
    CASE_ARCHIVE_UPDATE_CLOSE_REPORT("更新结案报告"),
    UPDATE_CASE_CHARGE_RECORD("修改回填"),

}
