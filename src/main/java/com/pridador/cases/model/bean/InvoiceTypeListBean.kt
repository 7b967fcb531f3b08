/*
 * Answers which invoice kinds a party may use, from separate lists for individual and
 * non-individual parties. Each method returns null or false for a null party type, then reads the
 * individual list only for PartyType.INDIVIDUAL and the non-individual list for any other type.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.InvoiceType
import com.pridador.libcommon.enums.PartyType

data class InvoiceTypeListBean(
    val individual: List<InvoiceAvailableBean>? = null,
    val nonIndividual: List<InvoiceAvailableBean>? = null
){

    fun getInvoiceAvailable(type: String?, personType: PartyType?): InvoiceAvailableBean? {
        if (null == personType) {
            return null
        }
        val invoiceAvailableBeans = if (personType == PartyType.INDIVIDUAL) individual else nonIndividual
        // A null list or no match gives null; with duplicate types the first entry wins.
        return invoiceAvailableBeans?.firstOrNull { it.type == type }
    }

    fun isNormalCanBeUse(personType: PartyType?): Boolean {
        if (null == personType) {
            return false
        }
        val invoiceAvailableBeans = if (personType == PartyType.INDIVIDUAL) individual else nonIndividual
        // A NORMAL entry counts only if it lists at least one category; a null list gives false.
        return invoiceAvailableBeans?.any { it.type == InvoiceType.NORMAL.name && !it.invoiceCategoryEnums.isNullOrEmpty() } ?: false
    }

    fun isSpecialCanBeUse(personType: PartyType?): Boolean {
        if (null == personType) {
            return false
        }
        val invoiceAvailableBeans = if (personType == PartyType.INDIVIDUAL) individual else nonIndividual
        return invoiceAvailableBeans?.any { it.type == InvoiceType.SPECIAL.name && !it.invoiceCategoryEnums.isNullOrEmpty() } ?: false
    }
}
