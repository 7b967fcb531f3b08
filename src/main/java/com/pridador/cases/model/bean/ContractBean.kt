/*
 * Holds one contract record with its case, express delivery and e-signature data, and derives from
 * it the flags and display strings shown for the contract. Most methods depend only on the fields.
 * The sign, branch-approval, pickup-token and label methods also read UserPrefsCache for the
 * current user's branch and the cached enum tables, so their results change with that cache. The
 * label methods share one pattern: a blank code or a missing or empty enum table yields null, and
 * otherwise AllEnumBean.getLabel maps the code.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.toDateText
import app.util.toDateTimeText
import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.cases.model.enums.ContractType
import com.pridador.express.model.bean.ExpressOrderBean
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.picture.UpdatePicture
import java.util.Date

data class ContractBean(
        val branchId: Long,
        val caseId: Long?,
        val caseSn: String,
        val caseNo: String,
        val caseTitle: String,
        val contractId: Long,
        val createTime: Date,
        val title: String,
        val esignature: ESignatureBean?,
        val expressCompany: String?,
        val expressId: Long?,
        val expressNo: String?,
        val expressOrder: ExpressOrderBean?,
        val expressStatus: String?,
        val fetchWay: TakeType?,
        val isFirmSigned: Boolean,
        val isNonFirmSigned: Boolean,
        val isCancelled: Boolean,
        val cancelRemark: String?,
        val canCancel: Boolean,
        val canRecall: Boolean,
        val isFetch: Boolean?,
        val ownerId: Long,
        val ownerName: String,
        val ownerNameRemark: String?,
        val parentId: Long,
        val signatureType: SignatureType,
        val status: ContractStatusType,
        val numbers: String,
        val tenantId: Long,
        val type: String?,
        val stampType: String?,
        val rejectComments: String?,
        val fetchTime: Date?,
        val remark: String?,
        val assistWorkFlows: List<ContractAssistBean>?,
        val attachments: List<AttachmentBean>?,
        val documents: List<AttachmentBean>?,
        val selfTakeLocation: TakeLocationBean?,
        val canHide: Boolean,
        val contractFieldContents: List<ContractContentBean>? = null,
        val templateId: Long? = null,
        val templateName: String? = null,
        val templateAttachmentPdfId: Long? = null,
        val isCross: Boolean? = null,
        val rejectAttachments: List<UpdatePicture>?,
        val category: ContractType?,
        val isOperate: Boolean,
        val contractNo: String?,
) : KeyedItem {

    // KeyedItem identity comes from contractId alone, so two beans with the same id but different
    // fields share a key.
    override val key: String get() {
        return contractId.toString()
    }

    fun canDeleteImpl(): Boolean {
        return false
    }

    fun canModifyImpl(): Boolean {
        // Only a rejected contract that is also marked operable can be modified; other statuses
        // return false even when isOperate is true.
        return status == ContractStatusType.REJECTED && isOperate
    }

    fun getCreateTimeWithTitleImpl(): String {
        // Prefixes the date-only text from getCreateTimeImpl with a label, so the time of day is
        // not shown.
        return "申请日期：" + getCreateTimeImpl()
    }

    fun getNumsImpl(): String {
        return "合同份数：$numbers"
    }

    fun hasDirectorSign(): Boolean {
        // True only when some signer has isDirector exactly true; a null esignature, a null signer
        // list or a null flag all count as no director.
        return esignature?.signers?.any { it.isDirector == true } == true
    }

    fun showDirectorSign(): Boolean {
        // Needs the e-signature to be ready, which already requires the customer side to have
        // signed, plus at least one director signer.
        return enableSignImpl() == true && hasDirectorSign() && isNonFirmSigned
    }

    fun shouldShowChangeImpl(): Boolean {
        // Shown only for informal contracts after both sides have signed.
        return category == ContractType.INFORMAL && isFirmSigned && isNonFirmSigned
    }

    fun getSignerCountTipsImpl(): String {
        // Falls back to 0 when either the e-signature or its signer list is null, so the tip still
        // shows with a count of 0.
        val count = esignature?.signers?.size ?: 0
        return "签章人 ($count)"
    }

    fun canLinkCaseImpl(): Boolean {
        // Null and non-positive ids both mean there is no linked case; the null check lets caseId
        // be smart-cast for the comparison.
        return caseId != null && caseId > 0
    }

    fun shouldShowAddExpressNoImpl(): Boolean {
        // Needs an offline, express-delivered contract whose express status is exactly APPROVED or
        // ORDERED; any other status, including null, hides it.
        return shouldShowTakeInfoImpl() && shouldShowReceiverInfoImpl() && (expressStatus == "APPROVED" || expressStatus == "ORDERED")
    }

    fun shouldShowReceiverInfoImpl(): Boolean {
        return fetchWay == TakeType.EXPRESS
    }

    fun shouldShowCanceledRemarkImpl(): Boolean {
        return isCancelled && !cancelRemark.isNullOrEmpty()
    }

    fun shouldShowTakeInfoImpl(): Boolean {
        return signatureType == SignatureType.OFFLINE
    }

    fun shouldShowFetchTimeImpl(): Boolean {
        // All four must hold: a recorded fetch time, isFetch true (null counts as false), offline
        // signing and self pickup.
        return fetchTime != null && isFetch == true && signatureType == SignatureType.OFFLINE && fetchWay == TakeType.TAKE_SELF
    }

    fun shouldShowRejectReasonImpl(): Boolean {
        return !rejectComments.isNullOrEmpty()
    }

    fun shouldShowSignImpl(): Boolean {
        // The field checks run first, so the user cache is read only for online, approved
        // contracts the firm has not yet signed.
        if (signatureType != SignatureType.ONLINE || status != ContractStatusType.APPROVED || isFirmSigned) {
            return false
        }
        val departmentAssist = UserPrefsCache.instance.getMineInfo()
        // Uses the first assist workflow whose branchId equals the current user's branch; if no
        // workflow matches, the result is false.
        val currentReviewBranch = assistWorkFlows?.firstOrNull { it.branchId == departmentAssist?.branchId }
        return currentReviewBranch?.status == ContractStatusType.APPROVED
    }

    // Whether the assist workflow of the current user's branch has been approved
    fun isBranchApprovedImpl(): Boolean {
        // Same lookup as shouldShowSignImpl, but without its signature-type, status and
        // firm-signed preconditions.
        val departmentAssist = UserPrefsCache.instance.getMineInfo()
        val currentReviewBranch = assistWorkFlows?.firstOrNull { it.branchId == departmentAssist?.branchId }
        return currentReviewBranch?.status == ContractStatusType.APPROVED
    }

    fun getSignedStatusImpl(): Boolean {
        // Archived counts as signed here, as well as SIGNED.
        return status == ContractStatusType.SIGNED || status == ContractStatusType.ARCHIVED
    }

    fun getTypeImpl(): String {
        return "合同类型：${getTypeLabelImpl()}"
    }

    fun signStatusShowImpl(): Boolean {
        return signatureType == SignatureType.OFFLINE
    }

    fun branchSignStatusShow(): Boolean {
        // Branch sign status appears only for offline contracts with at least one assist workflow.
        return signStatusShowImpl() && !assistWorkFlows.isNullOrEmpty()
    }

    fun branchSignStatusImpl(): String? {
        // Joins each workflow's sign status in list order with a full-width semicolon and wraps
        // the result in parentheses; two workflows giving A and B yield (A；B). A null list yields
        // null and an empty list yields ().
        return assistWorkFlows?.map { it.getSignStatusImpl() }?.joinToString("；")?.let { "($it)" }
    }

    fun branchStatusShowImpl(): Boolean {
        return !assistWorkFlows.isNullOrEmpty()
    }

    fun branchStatusImpl(): String? {
        // Formats the same way as branchSignStatusImpl but uses each workflow's approve status;
        // branchStatusShowImpl covers the null and empty cases.
        return assistWorkFlows?.map { it.getApproveStatusImpl() }?.joinToString("；")?.let { "($it)" }
    }

    fun shouldShowExpressInfoImpl(): Boolean {
        return !expressNo.isNullOrEmpty() && !expressCompany.isNullOrEmpty()
    }

    fun fetchTimeImpl(): String? {
        // Includes the time of day, unlike getCreateTimeImpl, and returns null when no fetch time
        // is recorded.
        return fetchTime?.let { it.toDateTimeText() }
    }

    fun isReviewing(): Boolean {
        return status == ContractStatusType.REVIEWING
    }

    fun shouldShowTakeLocationImpl(): Boolean {
        // A null location object and a null or empty location string both hide the take location.
        return !selfTakeLocation?.location.isNullOrEmpty()
    }

    fun signActionImpl(): String? {
        // Chooses the action text from enableSignImpl: the sign label when the signature is ready,
        // otherwise a message asking the user to try again later.
        return enableSignImpl()?.let { if (it) "签章" else "电子签章数据正在准备中，请稍候再试" }
    }

    fun selfTakeLocationImpl(): String {
        return selfTakeLocation?.location ?: ""
    }

    fun customerStatusStrImpl(): String {
        return if (isNonFirmSigned) "客户已签章" else "客户未签章"
    }

    fun branchStatusStrImpl(): String {
        return if (isFirmSigned) "律所已签章" else "律所未签章"
    }

    fun shouldShowTokenActionImpl(): Boolean {
        // The pickup-token action is limited to offline self-pickup contracts; each later check
        // narrows this further, and any failed check returns false.
        if (signatureType != SignatureType.OFFLINE || fetchWay != TakeType.TAKE_SELF) {
            return false
        }

        // Only approved, signed or archived contracts qualify.
        if ((status != ContractStatusType.APPROVED) && (status != ContractStatusType.SIGNED) && (status != ContractStatusType.ARCHIVED)) {
            return false
        }

        // No token is offered once the contract has been picked up; a null isFetch is treated as
        // not yet fetched.
        if (isFetch == true) {
            return false
        }

        val currentBranchId = UserPrefsCache.instance.getMineInfo()?.branchId
        // Only users of the contract's own branch see the action, and only for categories other
        // than informal; with no cached user info the result is false.
        if (currentBranchId != null && branchId == currentBranchId) {
            return category != ContractType.INFORMAL
        }
        return false
    }

    fun getTypeLabelImpl(): String? {
        return if (!type.isNullOrEmpty()) {
            // A return inside let exits the whole function, so an empty enum table gives null; a
            // missing table skips let, which also gives null.
            UserPrefsCache.instance.getAllEnum()?.caseContractTypes?.let {
                if (it.isEmpty()) {
                    return null
                }
                AllEnumBean.getLabel(it, type)
            }
        } else {
            null
        }
    }

    fun getExpressInfoImpl(): String? {
        if (!shouldShowExpressInfoImpl()) {
            return null
        }
        return "${expressCompany}：${expressNo}"
    }

    fun getExpressStatusImpl(): String? {
        if (expressStatus.isNullOrEmpty()) {
            return null
        }
        // An empty table returns null at once and a found table returns the looked-up label, so
        // only a missing table reaches the final null.
        UserPrefsCache.instance.getAllEnum()?.expressOrderStatus?.let {
            if (it.isEmpty()) {
                return null
            }
            return AllEnumBean.getLabel(it, expressStatus)
        }
        return null
    }

    fun getStampTypeLabelImpl(): String? {
        if (stampType.isNullOrEmpty()) {
            return null
        }
        // Same lookup pattern as getExpressStatusImpl, but against the stamp type table.
        UserPrefsCache.instance.getAllEnum()?.stampType?.let {
            if (it.isEmpty()) {
                return null
            }
            return AllEnumBean.getLabel(it, stampType)
        }
        return null
    }

    fun isSignedImpl(): Boolean {
        return isFirmSigned && isNonFirmSigned
    }

    fun shouldShowRemarkImpl(): Boolean {
        return !remark.isNullOrEmpty()
    }

    fun signStatusImpl(): String {
        // Puts the customer status first and the firm status second, separated by a space and
        // followed by a trailing space; the wording matches customerStatusStrImpl and
        // branchStatusStrImpl.
        return "${if (isNonFirmSigned) "客户已签章" else "客户未签章"} ${if (isFirmSigned) "律所已签章" else "律所未签章"} "
    }

    fun ownerNameImpl(): String {
        // A remark is appended in full-width parentheses, so owner A with remark B gives A（B）; a
        // null or empty remark returns the bare name.
        return if (ownerNameRemark.isNullOrEmpty()) {
            ownerName
        } else {
            "${ownerName}（${ownerNameRemark}）"
        }
    }

    fun getCreateTimeImpl(): String {
        return createTime.toDateText()
    }

    fun enableSignImpl(): Boolean? {
        // The expression always yields true or false, never null: true needs an e-signature that
        // reports its contract signature ready and a signed customer side.
        return esignature != null && esignature.contractSignatureIsReady() && isNonFirmSigned
    }

    fun associatedContractName(): String {
        // Uses the form contractNo-label-title only when both the number and the type label are
        // non-empty; number N1, label L and title T give N1-L-T. Otherwise it returns just the
        // title, and each label lookup reads the enum cache again.
        return if (!contractNo.isNullOrEmpty() && !getTypeLabelImpl().isNullOrEmpty()) {
            "$contractNo-${getTypeLabelImpl()}-$title"
        } else {
            title
        }
    }
}
