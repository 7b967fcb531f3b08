/*
 * Identifies a signer by a numeric source id and a type string.
 */
package com.pridador.cases.model.bean

class CaseSignerBean(
    val sourceId: Long,
    val type: String
)
