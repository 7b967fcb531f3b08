/*
 * Holds the values of a letter application request as an immutable data class. It groups
 * references to a case, a template or letter and an attachment, along with parameter values,
 * signer and related-person lists, and delivery details.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType

/**
 * No property has a default value, so every one of the eighteen arguments must be passed, even
 * when it is null.
 */
data class LetterApplyReqBean(
        val attachmentId: Long?,
        val attachmentRequest: AttachmentReqBean?,
        val caseType: CaseType?,
        val caseId: Long?,
        val caseSn: String?,
        val letterName: String?,
        val paramValues: List<LetterParamBean>?,
        val nums: String?,
        val signatureType: SignatureType?,
        val fetchWay: TakeType?,
        val expressInfo: ExpressInfo?,
        val remark: String?,
        val templateId: Long?,
        val letterId: Long?,
        val selfTakeLocation: String?,
        val signerInfo: List<SignerInfoReqBean>?,
        val relationPersonIds: List<Long>?,
        val isCustomerSign: Boolean?
)
