/*
 * Describes one related person of a case, with identity, contact and role fields. It exposes its
 * id as the list key and keeps a mutable selection flag.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import com.pridador.cases.model.enums.PartyRoleType

data class RelationPersonsBean(
    val address: String,
    val attachmentId: Int,
    val cardName: String,
    val cardNo: String,
    val cardType: String,
    val caseId: Int,
    val contactPhone: String,
    val custName: String,
    val email: String,
    val id: Int,
    val isDoneEnterprise: Boolean,
    val nextScanTime: String,
    val personType: PartyRoleType,
    val refreshTime: String,
    val type: String
) : KeyedItem {
    /**
     * The key is the id as text, so items with equal ids share a key.
     */
    override val key: String
        get() {
            return id.toString()
        }

    /**
     * It is declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isSelect = false
}
