/*
 * Roles a case party can hold: the client, or one of the opposing-side roles.
 */
package com.pridador.cases.model.enums

/*
    当事人角色  委托人/相对方
 */

enum class PartyRoleType(val label: String) {

    TRUST_PERSON("委托人"),

    /*
        以下为相对方角色
     */

    CRIME_SUSPECTS("犯罪嫌疑人"),

    BENEFIT_RELATIVE("利益相对方"),

    TERRIBLE_RELATION("利害关系人");

}
