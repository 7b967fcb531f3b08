/*
 * Holds one case's detail as a parcelable data object and derives display text and permission
 * checks from its raw fields. Every money getter goes through amountImpl or amountUpperImpl, which
 * call hideCount; hideCount reads the current user from UserPrefsCache and masks amounts when that
 * user is an assisting lawyer or paralegal on the case. Operation checks test membership in
 * allowOperations through canOperation. Status checks parse the status string into CaseStatusType
 * and compare ordinals, so they depend on that enum's declaration order. Fields declared var, such
 * as auditList, documents and invoiceList, can be replaced after the case is built.
 */
package com.pridador.cases.model.bean

import android.graphics.drawable.Drawable

import com.pridador.cases.model.enums.CaseCriminalType
import com.pridador.cases.model.enums.CaseFrom
import com.pridador.cases.model.enums.CaseOperationType
import com.pridador.cases.model.enums.CaseProcessStageType
import com.pridador.cases.model.enums.CaseStatusFilterType
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.cases.model.enums.TrustStage
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.BaseParcelableBean
import com.pridador.libcommon.bean.CaseLawyerInfoBean
import com.pridador.libcommon.bean.RiskRecords
import com.pridador.libcommon.enums.AssistModelType
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.picture.UpdatePicture

import app.cases.R
import app.util.toCurrencyStr
import app.util.toCurrencyUpperStr
import app.util.toDatePoint

import java.math.BigDecimal
import java.util.Date

/**
 * ownerId is the only non-nullable field. Every other field may be null, so the getters below
 * treat null as absent: null lists yield null or empty strings, and null flags count as false.
 */
data class CaseDetailBean(val id: Long?,
                          val title: String?,
                          val type: CaseType?,
                          val status: String?,
                          val createTime: Date?,
                          val branchName: String?,
                          val branchId: Long?,
                          val caseBranchSn: String?,
                          val caseDesc: String?,
                          val caseFrom: CaseFrom?,
                          val provideDepartments: List<CaseDepartmentBean>?,
                          val caseNo: String?,
                          val caseProcessStage: CaseProcessStageType?,
                          val caseReason: String?,
                          val projectName: String?,
                          val caseSn: String?,
                          val allowOperations: List<CaseOperationType>?,
                          val assistBranchReviewResult: List<AssistBranchReviewBean>?,
                          val archiveType: ArchiveBean?,
                          val isAbandoned: Boolean?,
                          val isCancelled: Boolean?,
                          val isConflict: Boolean?,
                          val isHistory: Boolean?,
                          val isOldCase: Boolean?,
                          val isForeignRelated: Boolean?,
                          val foreignRelatedCountry: String?,
                          val isInfoCompleted: Boolean?,
                          val isLegalHelp: Boolean?,
                          val appointOrganization: String?,
                          val processStageBool: Boolean?,
                          val criminalType: CaseCriminalType?,
                          val ownerId: Long,
                          val ownerName: String?,
                          val ownerBranch: String?,
                          val ownerBranchId: Long?,
                          val lawyerMobile: String?,
                          val lawyerId: Long?,
                          val lawyerName: String?,
                          val lawyerNameRemark: String?,
                          val lawyerHeadUrl: String?,
                          val lawyerType: String?,
                          val assistModel: AssistModelType?,
                          val assistLawyers: List<SearchAssistantBean>?,
                          val paralegals: List<SearchAssistantBean>?,
                          val caseSourceProvider: List<SearchAssistantBean>?,
                          val oldAssistLawyerName: String?,
                          val chargeDetail: ChargeDetailBean?,
                          val amountPaid: BigDecimal?,//已收费用  红冲前总金额
                          val billTotalAmount: BigDecimal?, //实收费用 不包括红冲的金额(已收费用-红冲金额)
                          val totalAmountPaid: BigDecimal?, //已收费用(    包括红冲的金额)
                          var auditList: List<AuditBean>?,
                          val letterList: List<LetterBean>?,
                          val contractList: List<ContractBean>?,
                          val informalContractList: List<ContractBean>?,
                          val formalContractList: List<ContractBean>?,
                          var documents: List<DocumentBean>?,
                          val administration: AdministrationBean?,
                          val arbitration: ArbitrationBean?,
                          val bid: BidBean?,
                          val civil: CivilBean?,
                          val criminal: CriminalBean?,
                          val legalCounsel: LegalCounselBean?,
                          val nonLitigation: NonLitigationBean?,
                          val customerInfo: CasePersonBean?,
                          val trustPersons: List<CasePersonBean>?,
                          val crimeSuspectsPersons: List<CasePersonBean>?,
                          val terribleRelativePersons: List<CasePersonBean>?,
                          val benefitRelativePersons: List<CasePersonBean>?,
                          var invoiceList: List<InvoiceBean>? = null,
                          var allCaseDocTypeList: List<CaseDocumentTypeBean>? = null,
                          var reserveAmountWithdrawn: BigDecimal?, //预提金额
                          val tadpoleOrderNo: String? = null,
                          val practiceRiskTypes: List<String>?,
                          val practiceRiskTag: List<String>?,
                          var tadpoleCase: Boolean? = null,
                          var rejectDesc: String? = null,
                          var rejectAttachments: List<UpdatePicture>? = null,
                          val chargeRecords: List<FeeBean>?,
                          var refundProcessBean: RefundProcessBean? = null,
                          val refundAmount: BigDecimal?, //总退款金额
                          val refundRecords: List<RefundListBean>?, //退款凭证
                          val redInvoiceRecords: List<RefundListBean>?, //红冲凭证
                          val refundRedInvoiceRecords: List<RefundListBean>?, //退款红冲凭证
                          val riskRemarks: List<RiskRemarkBean>?,
                          val financeRemarks: List<RiskRemarkBean>?,
                          var caseLawyerInfos: List<CaseLawyerInfoBean>?,
                          var caseFromStr: String?,
                          val riskRecords: List<RiskRecords>?,
                          val caseChargeRemind: CaseChargeRemindBean?,
                          val isUploadButton: Boolean? = null,
                          val channel: Int? = null,
                          val attachments: List<AttachmentBean>? = null) : BaseParcelableBean() {

    /**
     * The lawyers of a consulting case, as the partner-profit screen reads them (consulting invoice
     * allocation); every other field is empty.
     */
    constructor(branchId: Long?, branchName: String?, lawyerMobile: String?, lawyerName: String?, lawyerId: Long?,
                lawyerNameRemark: String?, assistLawyers: List<SearchAssistantBean>?, paralegals: List<SearchAssistantBean>?) : this(
        null, null, null, null, null, branchName, branchId, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, lawyerMobile, lawyerId,
        lawyerName, lawyerNameRemark, null, null, null, assistLawyers, paralegals, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        reserveAmountWithdrawn = null, practiceRiskTypes = null, practiceRiskTag = null, chargeRecords = null, refundAmount = null,
        refundRecords = null, redInvoiceRecords = null, refundRedInvoiceRecords = null, riskRemarks = null, financeRemarks = null,
        caseLawyerInfos = null, caseFromStr = null, riskRecords = null, caseChargeRemind = null)

    // When hideCount is true the amount is replaced by five asterisks. Otherwise it is formatted
    // with toCurrencyStr, and a null amount prints "0.00". The masking check reads the user cache
    // again on every call, so the result can change if the cached user changes.
    private fun amountImpl(amount: BigDecimal?) = if (hideCount())
        "*****"
    else
        amount?.toCurrencyStr() ?: "0.00"

    // When the amount is hidden this returns an empty string rather than a mask, so the uppercase
    // line simply disappears. A null amount gives the fixed zero text instead of calling
    // toCurrencyUpperStr.
    private fun amountUpperImpl(amount: BigDecimal?) = if (hideCount())
        ""
    else
        amount?.toCurrencyUpperStr() ?: "(大写：零元整)"

    // A null status gives null. A non-null string that matches no CaseStatusType constant name
    // makes valueOf throw IllegalArgumentException, and every status-ordinal check below inherits
    // that behaviour.
    val statusEnumType: CaseStatusType?
        get() = status?.let { CaseStatusType.valueOf(it) }

    // Old cases use the stored oldAssistLawyerName string instead of the assistLawyers list. Names
    // are joined with the default ", " separator, and a null name becomes an empty entry: two
    // assistants whose second name is null give "A, ".
    val assistLawyerNamesImpl: String?
        get() = if (isOldCase == true)
            oldAssistLawyerName
        else
            assistLawyers?.joinToString { it.name.orEmpty() }

    // This follows the same old-case rule as assistLawyerNamesImpl, but each entry is formatted by
    // getNameAndBranch.
    val assistLawyerNamesBranchImpl: String?
        get() = if (isOldCase == true)
            oldAssistLawyerName
        else
            assistLawyers?.joinToString { it.getNameAndBranch() }

    // Paralegals have no old-case fallback; a null list gives null.
    val paralegalsNamesBranchImpl: String?
        get() = paralegals?.joinToString { it.getNameAndBranch() }

    // Each amount pair below routes through amountImpl and amountUpperImpl, so the masking rule
    // and the null-as-zero rule apply to all of them alike.
    val billTotalAmountImpl: String
        get() = amountImpl(billTotalAmount)

    val billTotalAmountUpperImpl: String
        get() = amountUpperImpl(billTotalAmount)

    // The project amount comes from chargeDetail, so a null chargeDetail also prints "0.00".
    val projectAmountWithdrawnImpl: String
        get() = amountImpl(chargeDetail?.projectAmount)

    val projectAmountWithdrawnUpperImpl: String
        get() = amountUpperImpl(chargeDetail?.projectAmount)

    val reserveAmountWithdrawnImpl: String
        get() = amountImpl(reserveAmountWithdrawn)

    val reserveAmountWithdrawnUpperImpl: String
        get() = amountUpperImpl(reserveAmountWithdrawn)

    // Only the uppercase total is a property; the plain total is the function totalAmountImpl
    // further down.
    val totalAmountUpperImpl: String
        get() = amountUpperImpl(chargeDetail?.totalAmount)

    val paidAmountImpl: String
        get() = amountImpl(amountPaid)

    val paidAmountUpperImpl: String
        get() = amountUpperImpl(amountPaid)

    val refundAmountImpl: String
        get() = amountImpl(refundAmount)

    val refundAmountUpperImpl: String
        get() = amountUpperImpl(refundAmount)

    val totalAmountPaidImpl: String
        get() = amountImpl(totalAmountPaid)

    val totalAmountPaidUpperImpl: String
        get() = amountUpperImpl(totalAmountPaid)

    // This takes the first entry whose caseTypeEnumImpl equals this case's type. It returns null
    // when the list has not been set or no entry matches.
    val closeDocumentTypeListImpl: List<CaseDocumentTypeEnumValue>?
        get() = allCaseDocTypeList?.find { it.caseTypeEnumImpl == type }?.enumValues

    // Abandoned is checked before cancelled, so a case flagged both ways shows the abandoned
    // stamp. The resource id is turned into a Drawable only when one of the two flags matched.
    val stampImageImpl: Drawable?
        get() = when {
            isAbandoned == true -> R.drawable.cases_ic_detail_case_abandoned
            isCancelled == true -> R.drawable.cases_ic_detail_contract_fired
            else -> null
        }?.let { AppUtils.getDrawable(it) }

    // Each canXxxImpl is a membership test in allowOperations through canOperation. A null list
    // denies every operation.
    fun canApplyLetterImpl() = canOperation(CaseOperationType.LETTER_APPLY)

    fun canApplyContractImpl() = canOperation(CaseOperationType.CONTRACT_APPLY)

    fun canApplyInvoiceImpl() = canOperation(CaseOperationType.FA_PIAO_APPLY)

    fun canPaymentImpl(): Boolean = canOperation(CaseOperationType.GET_FEE)

    fun canReturnImpl(): Boolean = canOperation(CaseOperationType.CASE_REFUND_NEW)

    fun canApplyCloseImpl() = canOperation(CaseOperationType.CLOSE_CASE_APPLY)

    fun canSupplementImpl() = canOperation(CaseOperationType.COMPLETE_INFO)

    fun canSharingImpl() = canOperation(CaseOperationType.PROJECT_SHARE)

    // Branch review descriptions are joined with a full-width semicolon, and a null description
    // becomes an empty entry. An empty list gives "", which statusWithBranchImpl treats as having
    // no branch label.
    val branchStatusLabelImpl: String?
        get() = assistBranchReviewResult?.joinToString("；") { it.getDescImpl().orEmpty() }

    // A null isInfoCompleted counts as incomplete.
    val isInfoCompletedImpl: Boolean
        get() = isInfoCompleted == true

    // Documents can be deleted only while the status enum sits before REVIEWING_CLOSING_CASE in
    // declaration order. A null status gives false.
    fun canDeleteDocsImpl() = statusEnumType?.let { it.ordinal < CaseStatusType.REVIEWING_CLOSING_CASE.ordinal }
            ?: false

    // The close-document form stays editable for every status declared before CASE_ARCHIVED.
    // Reordering CaseStatusType changes this result.
    fun canEditCloseDocFormImpl() = statusEnumType?.let { it.ordinal < CaseStatusType.CASE_ARCHIVED.ordinal }
            ?: false

    fun isArchivedImpl() = statusEnumType == CaseStatusType.CASE_ARCHIVED

    // Null flags count as false, so only an explicit true counts.
    fun isAbandonedOrCancelledImpl() = (isAbandoned ?: false) || (isCancelled ?: false)

    // The label is looked up in the cached enum table. It is null when the status, the cache or
    // its caseStatus list is missing.
    val statusLabelImpl: String?
        get() = status?.let {
            UserPrefsCache.allEnum?.caseStatus?.let { caseStatus -> AllEnumBean.getLabel(caseStatus, it) }
        }

    // The branch label is read once here because each read of branchStatusLabelImpl joins the list
    // again.
    val statusWithBranchImpl: String?
        get() {
            val branchLabel = branchStatusLabelImpl
            return when {
                // With no branch text the plain status label is returned. Otherwise the branch
                // text is appended in full-width parentheses, and a null status label becomes an
                // empty prefix.
                branchLabel.isNullOrEmpty() -> statusLabelImpl
                else -> "${statusLabelImpl.orEmpty()}（${branchLabel}）"
            }
        }

    // Each department goes on its own line, and null names become blank lines.
    fun provideDepartmentName(): String? = provideDepartments?.joinToString(separator = "\n") { dep -> dep.departmentName.orEmpty() }

    fun totalAmountImpl(): String = amountImpl(chargeDetail?.totalAmount)

    // This compares the raw status string with CaseStatusFilterType names, not CaseStatusType. A
    // null status therefore counts as editable.
    fun canEditType(): Boolean = status != CaseStatusFilterType.CASE_CLOSED.name
            && status != CaseStatusFilterType.CASE_ARCHIVED.name

    // The roles are checked in priority order, lead, then assist, then paralegal. A user who is
    // both lead and assist gets the lead label, and a user with no role gets an empty string.
    fun getJobName(userId: Long): String {
        val argLawyer = lawyerId == userId// 委托律师
        val argAssist = assistLawyers?.map { it.userId }?.contains(userId) == true // 办案律师
        val argParalegal = paralegals?.map { it.userId }?.contains(userId) == true// 办案助理
        return when {
            argLawyer -> "(主办)"
            argAssist -> "(协办)"
            argParalegal -> "(助理)"
            else -> ""
        }
    }

    // The lead lawyer is not masked; only assisting lawyers and paralegals are. When no user is
    // cached, userId is null, and the check matches only list entries whose userId is also null.
    fun hideCount(): Boolean {
        val userId = UserPrefsCache.mineInfo?.id
        return assistLawyers?.map { it.userId }?.contains(userId) == true
                || paralegals?.map { it.userId }?.contains(userId) == true
    }

    // Both names are always present, with the branch in full-width parentheses. Compare
    // nameAndBranch, which leaves out the parentheses when branchName is null.
    val lawyerNameAndBranchImpl: String
        get() = "${lawyerName}（${branchName}）"

    val ownerNameAndBranchImpl: String
        get() = "${ownerName}（${ownerBranch}）"

    val createTimeImpl: String?
        get() = createTime?.toDatePoint()

    // This is the same membership test as hideCount, but against any user id passed in instead of
    // the cached one.
    fun isAssistOrParalegalUserIds(userId: Long?): Boolean {
        return assistLawyers?.map { it.userId }?.contains(userId) == true
                || paralegals?.map { it.userId }?.contains(userId) == true
    }

    // Only these four case types have trust stages. Each stage maps to the assist label or to an
    // empty string, and the results are joined with ", ", so [ASSIST, another stage] gives the
    // label followed by ", ". Every other type gives null.
    val trustStageImpl: String?
        get() = when (type) {
            CaseType.CRIMINAL -> criminal?.trustStage?.joinToString { if (it == TrustStage.ASSIST) "协辩" else "" }
            CaseType.CIVIL -> civil?.trustStage?.joinToString { if (it == com.pridador.cases.model.enums.TrustStage.ASSIST) "协辩" else "" }
            CaseType.ADMINISTRATION -> administration?.trustStage?.joinToString { if (it == com.pridador.cases.model.enums.TrustStage.ASSIST) "协辩" else "" }
            CaseType.ARBITRATION -> arbitration?.trustStage?.joinToString { if (it == com.pridador.cases.model.enums.TrustStage.ASSIST) "协辩" else "" }
            else -> null
        }

    // A null allowOperations list gives false.
    private fun canOperation(type: CaseOperationType): Boolean = allowOperations?.contains(type) ?: false

    // Each tag is wrapped in full-width square brackets and the tags are joined with no separator,
    // so ["a","b"] gives "【a】【b】". A null list gives "".
    fun practiceRiskTagImpl(): String {
        val riskTags = StringBuilder().also { sbRisk ->
            practiceRiskTag?.forEach { risk ->
                sbRisk.append("【${risk}】")
            }
        }
        return riskTags.toString()
    }

    // The branch part is added only when branchName is non-null.
    fun nameAndBranch(): String {
        val sb = StringBuilder()
        branchName?.let {
            sb.append("（${it}）")
        }
        return lawyerName + sb
    }

    //是否显示标的额（民事）与争议金额（行政）,
    fun visibleAmount(): Boolean {
        // Exactly six case types show the amount, and any other type, or a null type, gives false.
        return type == CaseType.CIVIL || type == CaseType.ADMINISTRATION || type == CaseType.ARBITRATION || type == CaseType.NON_LITIGATION|| type == CaseType.LEGAL_COUNSEL|| type == CaseType.BID
    }
}
