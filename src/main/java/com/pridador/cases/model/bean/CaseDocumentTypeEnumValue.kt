/*
 * Describes one document option: label, name and two nullable required flags.
 */
package com.pridador.cases.model.bean

data class CaseDocumentTypeEnumValue(
   val label: String?,
   val name: String?,
   val required: Boolean?,
   val displayRequired: Boolean?,
)
