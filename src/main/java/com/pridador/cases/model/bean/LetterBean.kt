/*
 * Holds one letter record with its case link, delivery, signature and status fields, and turns
 * them into display strings and show/permission flags. Most flags combine the status, the
 * signature type and the fetch way with a check that the record's branch equals the signed-in
 * user's branch from UserPrefsCache. Type and express-status labels come from the cached enum
 * tables, so they are null while that cache lacks them. The item key is the id as text.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.toDateLine
import app.util.toDateTime
import com.pridador.cases.model.enums.LetterStatusType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.picture.UpdatePicture
import java.util.Date

/**
 * Constructor fields map the record one to one; nullable fields may be absent, and the helper
 * methods below decide how null or empty values are shown.
 */
data class LetterBean(val id: Long,
                      val branchId: Long,
                      val caseId: Long?,
                      val caseSn: String?,
                      val caseNo: String?,
                      val title: String?,
                      val caseTitle: String?,
                      val cancelRemark: String?,
                      val caseType: CaseType,
                      val createTime: Date?,
                      val expressCompany: String?,
                      val expressId: Long?,
                      //快递单号
                      val expressNo: String?,
                      val expressStatus: String?,
                      val fetchWay: TakeType,
                      val isFirmSigned: Boolean,
                      val letterName: String,
                      val nums: String,
                      val ownerId: Long,
                      val ownerName: String,
                      val ownerNameRemark: String?,
                      val paramValues: List<LetterParamBean>,
                      val receiverAddress: String?,
                      val receiverMobile: String?,
                      val receiverName: String?,
                      val rejectDesc: String,
                      val remark: String?,
                      val esignature: ESignatureBean?,
                      val signatureType: SignatureType,
                      val status: LetterStatusType,
                      val type: String?,
                      val attachment: AttachmentBean?,
                      val isNeedUpload: Boolean,
                      val templateId: Long,
                      val templateName: String?,
                      val templateType: String?,
                      val isOldCase: Boolean?,//是否为旧案件
                      val isFetch: Boolean?,//是否已取回
                      val fetchTime: Date?,//取回时间
                      val selfTakeLocation: TakeLocationBean?,//取件位置
                      val canCancel: Boolean?,//是否允许撤回
                      val canRiskCancel: Boolean?,//是否允许风控截撤
                      val isDirector: Boolean?,//是否为主任类型的用印
                      val relativePersonList: List<CasePersonBean>?,//相关性法律文件的案件涉案人
                      val isCustomerSign: Boolean?,//用印单的客户电子签章是否成功
                      val rejectAttachments: List<UpdatePicture>?,
                      val caseTitleRed: Boolean? //是关联项目名称或案件名称是否要显示红色（关联项目或案件未生效显示红色）
) : KeyedItem {

    // Two beans with the same id share this key even when their other fields differ.
    override val key: String get() {
        return id.toString()
    }

    // Returns null if type is null or empty, or if the cached enum table or its letterTypes list
    // is missing; otherwise it returns whatever AllEnumBean.getLabel finds for type.
    fun getTypeLabelImpl(): String? {
        return type?.takeIf { it.isNotEmpty() }?.let {
            UserPrefsCache.instance.getAllEnum()?.letterTypes?.let { letterTypes ->
                AllEnumBean.getLabel(letterTypes, type)
            }
        }
    }

    // A null templateName is concatenated as the text "null"; shouldShowTemplateNameDec reports
    // whether there is a real name to show.
    fun getTemplateNameDes(): String {
        return "函件类型：" + templateName
    }

    fun shouldShowTemplateNameDec(): Boolean {
        return !templateName.isNullOrEmpty()
    }

    // A missing label stays null instead of giving a bare prefix.
    fun getTypeImpl(): String? {
        return getTypeLabelImpl()?.let { "函件类型：$it" }
    }

    fun getNumsImpl(): String {
        return "函件份数：$nums"
    }

    // Same lookup as getTypeLabelImpl, but it searches the expressOrderStatus table with
    // expressStatus.
    fun getExpressStatusImpl(): String? {
        return expressStatus?.takeIf { it.isNotEmpty() }?.let {
            UserPrefsCache.instance.getAllEnum()?.expressOrderStatus?.let { expressOrderStatus ->
                AllEnumBean.getLabel(expressOrderStatus, expressStatus)
            }
        }
    }

    // title wins over caseTitle. With the red flag set, a suffix is appended, so if both are null
    // the result is "null" plus the suffix. Without the flag, the result is plain null.
    fun getCaseTitleImpl(): String? {
        val caseTitle: String?
        if (caseTitleRed == true) {
            caseTitle = (title ?: this.caseTitle) + "（关联案件未生效）"
        } else caseTitle = title ?: this.caseTitle
        return caseTitle
    }

    fun createTimeImpl(): String? = createTime?.toDateLine()

    // Same result as createTimeImpl.
    fun getCreateTimeImpl(): String? = createTime?.toDateLine()

    // A null createTime yields the prefix followed by "null".
    fun getCreateTimeWithTitleImpl(): String = "申请日期：" + createTime?.toDateLine()

    // Null parts print as "null"; shouldShowExpressInfo checks that both are non-empty.
    fun expressInfo(): String {
        return "${expressCompany}：$expressNo"
    }

    // Parts are joined by single spaces, and null parts print as "null"; shouldShowAddressInfoImpl
    // requires all three to be non-empty.
    fun addressInfoImpl(): String {
        return "$receiverAddress $receiverName $receiverMobile"
    }

    // enableSignImpl already excludes isCustomerSign == true, so the label depends on whether the
    // firm's e-signature reports ready.
    fun signActionImpl(): String {
        return if (enableSignImpl() && isCustomerSign != true) "签章" else "电子签章数据正在准备中，请稍候再试"
    }

    // A non-positive templateId blocks editing even for a rejected letter in the user's branch.
    fun canModifyImpl(): Boolean {
        return status == LetterStatusType.REJECT && templateId > 0L && isBranchOwnImpl()
    }

    // caseId is a val, so it smart-casts to Long after the null check.
    fun canLinkCaseImpl(): Boolean {
        return caseId != null && caseId > 0
    }

    fun canApproveImpl(): Boolean {
        return status == LetterStatusType.REVIEWING && isBranchOwnImpl()
    }

    fun shouldShowAddressInfoImpl(): Boolean {
        return fetchWay == TakeType.EXPRESS && !receiverAddress.isNullOrEmpty()
                && !receiverMobile.isNullOrEmpty() && !receiverName.isNullOrEmpty()
    }

    fun shouldShowExpressInfo(): Boolean {
        return fetchWay == TakeType.EXPRESS && !expressCompany.isNullOrEmpty()
                && !expressNo.isNullOrEmpty()
    }

    // expressStatus is compared with raw codes, not with the labels from getExpressStatusImpl.
    fun shouldShowAddExpressNoImpl(): Boolean {
        return signatureType == SignatureType.OFFLINE
                && fetchWay == TakeType.EXPRESS
                && status == LetterStatusType.APPROVAL
                && (expressStatus == "APPROVED" || expressStatus == "ORDERED")
                && isBranchOwnImpl()
    }

    fun canDeleteImpl(): Boolean {
        return status == LetterStatusType.APPROVAL && isFirmSigned && isBranchOwnImpl()
    }

    fun shouldShowTakeInfoImpl(): Boolean {
        return signatureType == SignatureType.OFFLINE
    }

    // A null isFetch counts as not yet fetched.
    fun shouldShowTokenActionImpl(): Boolean {
        return signatureType == SignatureType.OFFLINE
                && status == LetterStatusType.APPROVAL
                && isFetch != true
                && fetchWay == TakeType.TAKE_SELF
    }

    fun shouldShowSignImpl(): Boolean {
        return signatureType == SignatureType.ONLINE && status == LetterStatusType.APPROVAL
                && !isFirmSigned && isBranchOwnImpl()
    }

    fun shouldShowSignStatusImpl(): Boolean {
        return status == LetterStatusType.APPROVAL
    }

    // A null esignature gives false.
    fun enableSignImpl(): Boolean {
        return esignature?.isFirmReadyToSignImpl() == true && isCustomerSign != true
    }

    // Deleted and cancelled letters are both treated as cancelled.
    val isCancelled: Boolean
        get() {
            return status == LetterStatusType.DELETED || status == LetterStatusType.CANCELLED
        }

    // For example, ownerName "A" with remark "B" gives "A（B）". An empty remark leaves the plain
    // name.
    fun ownerNameImpl(): String {
        return if (ownerNameRemark.isNullOrEmpty()) ownerName else ownerName + "（" + ownerNameRemark + "）"
    }

    // branchId is non-null, so if mine info is missing the comparison is against null and gives
    // false.
    fun isBranchOwnImpl(): Boolean = branchId == UserPrefsCache.instance.getMineInfo()?.branchId

    fun fetchTimeImpl(): String? {
        return fetchTime?.toDateTime()
    }

    // The branch part is read once when the bean is built, so a later change of user does not
    // affect existing beans.
    fun shouldShowFetchImpl(): Boolean {
        return shouldShowFetchTimeImpl() && isYkShHaiOrLvZhou
    }

    // Whether the current user's branch is one of the fixed branch ids
    private val isYkShHaiOrLvZhou = UserPrefsCache.instance.getMineInfo()?.branchId == 10001L
            || UserPrefsCache.instance.getMineInfo()?.branchId == 10000L
            || UserPrefsCache.instance.getMineInfo()?.branchId == 30001L

    // All four conditions must hold; a null isFetch or fetchTime hides the time.
    fun shouldShowFetchTimeImpl(): Boolean {
        return fetchTime != null && isFetch == true
                && signatureType == SignatureType.OFFLINE
                && fetchWay == TakeType.TAKE_SELF
    }

    // Both a null location object and a null or empty location hide it.
    fun shouldShowTakeLocationImpl(): Boolean {
        return !selfTakeLocation?.location.isNullOrEmpty()
    }

    // Returns an empty string when no location is known, so the text is never null.
    fun selfTakeLocationImpl(): String {
        return selfTakeLocation?.location ?: ""
    }

    // True only if at least one signer has isDirector == true. A null esignature or signers list
    // makes the filtered list null, and isNullOrEmpty then gives false.
    fun showDirectorSign(): Boolean {
        return !(esignature?.signers?.filter { it.isDirector == true }.isNullOrEmpty())
    }

}
