/*
 * Case statuses spanning intake, case review, contract review and change, closing review, finance
 * review and archiving. Each status carries a display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class CaseStatusType(val label: String) {
    DRAFT("已收案"),
    REVIEWING_CASE("待审核"),                        //待审核
    CASE_APPROVED("审核通过"),                        //审核通过
    CASE_REJECT("审核拒绝"),                          //拒绝

    REVIEWING_SIGNING_CONTRACT("合同待审核"),          //合同审核中
    CONTRACT_APPROVED("合同审核通过"),                 //合同审核通过
    ALTERING_CONTRACT("合同变更中"),                  //合同变更中
    CANCELLING_CONTRACT("合同解除中"),
    CONTRACT_REJECTED("合同审核拒绝"),                 //合同审核拒绝
    CONTRACT_FORMED("合同生效"),                      //合同生效
    /**
     * This status and the one below use the same label as CONTRACT_REJECTED. A label therefore
     * cannot identify a single status; only the constant name tells the three apart.
     */
    ALTERATION_CONTRACT_REJECTED("合同审核拒绝"),      //变更合同审核拒绝
    CANCELLATION_CONTRACT_REJECTED("合同审核拒绝"),     //解除合同审核拒绝
    CLOSE_CASE_REJECT("结案审核拒绝"),                 //结案审核拒绝


    REVIEWING_CLOSING_CASE("结案审核中"),              //结案审核中
    /**
     * This finance review status appears only here, not in CaseStatusFilterType.
     */
    FINANCE_REVIEWING_CLOSE_CASE("财务审核中"),        //财务审核中
    CASE_CLOSED("已结案"),                           //已结案
    CASE_ARCHIVED("卷宗归档")                        //卷宗归档
}
