/*
 * Collects profile, organisation, role and attachment data for one request. The four attachment
 * fields and submit are var, so callers can reassign them after construction.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.enums.GenderType

data class SupplementInfoReq(
        val branchId: Long?,
        val tenantId: Long?,
        val gender: GenderType?,
        var idBack: AttachmentReqBean?,
        var idFront: AttachmentReqBean?,
        var license: AttachmentReqBean?,
        var licenseBack: AttachmentReqBean?,
        val name: String?,
        val officeId: Long?,
        var submit: Boolean,
        val userType: String? = null,
        val idNumber: String?,
        val roleList: List<Long>?
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy,
     * and stays null until set.
     */
    var needLawyerCertificate: Boolean? = null
}
