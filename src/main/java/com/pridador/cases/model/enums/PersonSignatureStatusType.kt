/*
 * Signing state of a party's document, tracked separately for the customer and the firm.
 */
package com.pridador.cases.model.enums

/**
 * 当事人文件签署状态enum
 */
enum class PersonSignatureStatusType(val label:String) {


    CUSTOMER_SIGNED("客户已签章"),

    CUSTOMER_UNSIGNED("客户未签章"),

    BRANCH_SIGNED("律所已签章"),

    BRANCH_UNSIGNED("律所未签章");

}
