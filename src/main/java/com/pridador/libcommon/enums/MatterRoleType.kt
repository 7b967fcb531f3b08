/*
 * Roles a party can hold in a matter, each with a Chinese label.
 */
package com.pridador.libcommon.enums

enum class MatterRoleType(val label: String) {
    TRUST_PERSON("委托人"),
    BENEFIT_RELATIVE("利益相对方"),
    TERRIBLE_RELATION("利害关系人"),
    CRIME_SUSPECTS("犯罪嫌疑人"),
}
