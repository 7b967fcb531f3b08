/*
 * Carries one case fee record with collection, paid and receivable amounts as BigDecimal;
 * Serializable, so it can go through Java serialization.
 */
package com.pridador.cases.model.bean

import java.io.Serializable
import java.math.BigDecimal

class CaseFeeInfoBean(
   val id: String?,
   val userName: String?,
   val serviceType: String?,
   val safeKey: String?,
   val collectionUrl: String?,
   val collectionContent: String?,
   val collectionAmount: BigDecimal?,
   val amountPaid: BigDecimal?,
   val receivableAmount: BigDecimal?,
): Serializable
