/*
 * Holds a case type name with its document options; the getter's valueOf throws on unknown names.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.enums.CaseType

data class CaseDocumentTypeBean(
   val caseType: String?,
   val enumValues: List<CaseDocumentTypeEnumValue>?
) {

   val caseTypeEnumImpl: CaseType?
      get() = caseType?.let {
         CaseType.valueOf(it)
      }
}
