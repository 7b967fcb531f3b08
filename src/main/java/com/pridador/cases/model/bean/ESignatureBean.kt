/*
 * Holds one signature record whose fields are all nullable, and derives display labels and
 * signing-state flags from them. The key used for keyed lists comes from id. Several checks
 * compare signers with the current user's branch, read from UserPrefsCache on each call, so their
 * results follow that cache. Contract-type records read the firm and non-firm flags, while other
 * types fall back to isSigned or isSignerSigned.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import com.pridador.cases.model.enums.ESignSourceType
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date
import java.util.NoSuchElementException

data class ESignatureBean(
        val id: Long?,
        val tenantId: Long?,
        val branchId: Long?,
        val sourceId: Long?,
        val caseId: Long?,
        val caseSn: String?,
        val createTime: Date?,
        val sourceType: ESignSourceType?,
        val status: String?,
        val archiveStatus: String?,
        val channel: String?,
        val fileId: Long?,
        val idAtChannel: String?,
        val isReadyToSign: Boolean?,
        val isSigned: Boolean?,
        val isSignerSigned: Boolean?,
        val numberOfPages: Int?,
        val originalFileId: Int?,
        val originalPdfFileId: Int?,
        val ownerId: Int?,
        val ownerName: String?,
        val ownerNameRemark: String?,
        val resultMessage: String?,
        val signedFileId: Int?,
        val signers: List<SignerBean>?,
        val title: String?,
        val isFirmSigned: Boolean?,
        val isNeedDirector: Boolean?,
        val isNonFirmSigned: Boolean?
) : KeyedItem {

    /**
     * Null caseSn gives null; otherwise the serial number follows a fixed label prefix.
     */
    fun getCaseSnImpl(): String? {
        return caseSn?.let { "案件流水号：$caseSn" }
    }

    /**
     * Null id gives a null key; for example, id 42 gives "42".
     */
    override val key: String?
        get() {
            return id?.toString()
        }

    /**
     * Null ownerName gives null even when a remark exists; a non-empty remark goes after the name
     * in full-width parentheses.
     */
    fun getOwnerNameImpl(): String? {
        return if (ownerNameRemark.isNullOrEmpty()) {
            ownerName?.let { "申请人：$it" }
        } else {
            ownerName?.let { "申请人：${it}（${ownerNameRemark}）" }
        }
    }

    fun getTypeImpl(): String? {
        return sourceType?.let { "类型：${it.label}" }
    }

    // The first risk signer of the current user's branch that has not signed yet decides readiness.
    fun contractSignatureIsReady(): Boolean {
        // The checks compare explicitly with true, so a null isReadyToSign blocks and a null
        // isSigned counts as unsigned.
        if (isReadyToSign == true && isSigned != true) {
            try {
                // first throws when no signer matches, including when signers is null and becomes
                // an empty list; the catch turns that into false. If the user's branchId is null,
                // only signers with a null directorBranchId match.
                return (signers ?: arrayListOf()).first {
                    it.isRiskSign == true && it.directorBranchId == UserPrefsCache.instance.getMineInfo()?.branchId && it.isSigned != true
                }.isReady == true
            } catch (e: NoSuchElementException) {
            }
        }
        return false
    }

    fun isFirmReadyToSignImpl(): Boolean {
        if (isReadyToSign != true) {
            return false
        }
        if (isSigned == true) {
            return false
        }
        // Any ready, unsigned risk signer from any branch is enough here; null signers gives
        // false.
        return signers?.filter { it.isRiskSign == true }?.any { it.isReady == true && it.isSigned != true } == true
    }

    fun isBranchSignedImpl(): Boolean? {
        // The result may be null when the chosen flag is null.
        return if (sourceType == ESignSourceType.CONTRACT) {
            isFirmSigned
        } else {
            isSigned
        }
    }

    /**
     * Non-contract records get no label, and a null isFirmSigned reads as unsigned.
     */
    fun branchSignedStrImpl(): String? {
        return if (sourceType == ESignSourceType.CONTRACT) {
            if (isFirmSigned == true) "律所已签章" else "律所未签章"
        } else {
            null
        }
    }

    fun customerSignedStrImpl(): String? {
        return if (sourceType == ESignSourceType.CONTRACT) {
            if (isNonFirmSigned == true) "客户已签章" else "客户未签章"
        } else {
            null
        }
    }

    /**
     * Differs from isBranchSignedImpl only for non-contract records, which use isSignerSigned.
     */
    fun isBranchSignedApproveImpl(): Boolean? {
        return if (sourceType == ESignSourceType.CONTRACT) {
            isFirmSigned
        } else {
            isSignerSigned
        }
    }

    /**
     * The signer's own signed state is ignored, and null signers gives false.
     */
    fun isDirectorSigned(): Boolean {
        return signers?.any {
            it.directorBranchId == UserPrefsCache.instance.getMineInfo()?.branchId && it.isDirector == true
        } ?: false
    }

}
