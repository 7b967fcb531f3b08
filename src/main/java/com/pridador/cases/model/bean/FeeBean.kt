/*
 * Holds one fee record of a case as an immutable, serializable data class and turns its raw fields
 * into display text through computed properties. Each Impl property is recomputed on every read,
 * and the two enum labels come out null when UserPrefsCache returns no enum set.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.toCurrencyStr
import app.util.toDateLineMinute
import app.util.toYesNo
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.util.UserPrefsCache
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

data class FeeBean(

	val id: Long,

	val amount: BigDecimal?,

	val branchId: Long,

	val sourceType: SourceType?,

	val caseId: Long,

	val createTime: Date?,


	val feeType: String?,

	val isDeleted: Boolean,

	val ownerId: Long,

	val payType: String?,

	val payer: String?,

	val receivedDate: Date?,

	val remark: String?,

	//租户ID
	val tenantId: Long,

	val updateTime: Date?,

	//时段
	val period: Long,

	val fapiaos: List<InvoiceBean>?,

	val invoices: List<Invoices>?,

	val setAsideMoney: BigDecimal?,

	val isInvoice: Boolean?,

	val invoiceAmount: BigDecimal?,

	val billDate: Date?,

	val invoiceNumber: String?,

	val billId: Long?,

	val releaseAgreement: String?,
	val suppleAgreement: String?,

	val isReturnedMoney: Boolean?,
	val isExtract: Boolean?
) : KeyedItem,Serializable {
	/**
	 * The key is the id as text, so two fees with the same id share a key.
	 */
	override val key: String get() = id.toString()

	val amountImpl: String?
		get() = amount?.toCurrencyStr()

	val amountMoneyImpl: String
		get() = "¥${amount?.toCurrencyStr()}"

	val billDateImpl: String?
		get() = billDate?.toDateLineMinute()

	/**
	 * A null feeType returns null before the cache is read; otherwise the code is mapped to its
	 * label through the fapiaoServiceType list.
	 */
	val feeTypeImpl: String?
		get() = if (feeType == null) null else UserPrefsCache.instance.getAllEnum()?.fapiaoServiceType?.let { AllEnumBean.getLabel(it, feeType) }

	/**
	 * A null invoice amount is shown as zero, so this always returns text ending in 元.
	 */
	val invoiceAmountImpl: String
		get() = "${(invoiceAmount ?: BigDecimal.ZERO).toCurrencyStr()}元"

	/**
	 * Null or empty numbers show the placeholder 无; any other number is returned unchanged.
	 */
	val invoiceNumberImpl: String?
		get() = if (invoiceNumber.isNullOrEmpty()) "无" else invoiceNumber

	val isExtractImpl: String?
		get() = isExtract?.toYesNo()

	val isInvoiceImpl: String?
		get() = isInvoice?.toYesNo()

	val isReturnedMoneyImpl: String?
		get() = isReturnedMoney?.toYesNo()

	/**
	 * Same lookup as feeTypeImpl, but against caseChargePayTypes.
	 */
	val payTypeImpl: String?
		get() = if (payType == null) null else UserPrefsCache.instance.getAllEnum()?.caseChargePayTypes?.let { AllEnumBean.getLabel(it, payType) }

	val receivedTimeImpl: String?
		get() = receivedDate?.toDateLineMinute()

	/**
	 * Uses the same zero default as invoiceAmountImpl.
	 */
	val setAsideMoneyImpl: String
		get() = "${(setAsideMoney ?: BigDecimal.ZERO).toCurrencyStr()}元"

	/**
	 * False when sourceType is null or anything other than CASE.
	 */
	val isCaseSourceTypeImpl: Boolean
		get() = sourceType == SourceType.CASE

}
