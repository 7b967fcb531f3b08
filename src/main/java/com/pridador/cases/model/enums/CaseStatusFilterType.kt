/*
 * Case statuses offered as filter choices, each with a display label. The set differs from
 * CaseStatusType: it omits stages such as DRAFT and finance review, and adds CASE_CANCEL and
 * CASE_ABANDONED, which CaseStatusType lacks.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class CaseStatusFilterType(val label: String) {
    REVIEWING_CASE("待审核"),                        //待审核
    CASE_APPROVED("审核通过"),                        //审核通过
    CASE_REJECT("审核拒绝"),                          //拒绝
    REVIEWING_SIGNING_CONTRACT("合同待审核"),          //合同审核中
    CONTRACT_APPROVED("合同审核通过"),                 //合同审核通过
    ALTERING_CONTRACT("合同变更中"),                  //合同变更中
    CONTRACT_FORMED("合同生效"),                      //合同生效
    CONTRACT_REJECTED("合同审核拒绝"),                 //合同审核拒绝
    REVIEWING_CLOSING_CASE("结案审核中"),              //结案审核中
    CLOSE_CASE_REJECT("结案审核拒绝"),                 //结案审核拒绝
    /**
     * Same constant name as in CaseStatusType, but the label there is different.
     */
    CASE_CLOSED("已结案未归档"),                      //已结案未归档
    CASE_ARCHIVED("卷宗归档"),                        //卷宗归档
    CASE_CANCEL("合同解除"),                         //合同解除
    CASE_ABANDONED("案件作废")                        //案件作废

}
