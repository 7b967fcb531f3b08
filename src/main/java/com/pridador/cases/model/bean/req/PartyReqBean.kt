/*
 * Holds a party's ID card details and derives the caption placed before its card number.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.PartyType

data class PartyReqBean(
        val cardName: String?,
        val cardNo: String?,
        val cardType: IDType?,
        val custName: String?,
        val personType: PartyType?
) {
    fun getIdTypeNameWithColon(): String {
        // Credit codes show only their label; otherwise cardName wins over cardType's label.
        return if (cardType == IDType.UNIFIED_SOCIAL_CREDIT_CODE) "${cardType.label}："
        else "${cardName ?: cardType?.label}号码："
    }

    fun hasIdNoImpl(): Boolean = !cardNo.isNullOrEmpty()
}
