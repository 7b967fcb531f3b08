/*
 * ID document types with labels. getCommonTypes returns only ID_NUMBER and OTHER, in declaration
 * order.
 */
package com.pridador.libcommon.enums

enum class IDType(val label: String) {
    ID_NUMBER("身份证"),
    PASSPORT("护照"),
    OFFICER_NUMBER("军官证"),
    OTHER("其他证件"),

    UNIFIED_SOCIAL_CREDIT_CODE("统一社会信用代码"),
    ;

    companion object {
        fun getCommonTypes() = values().filter { it == ID_NUMBER || it == OTHER }
    }
}
