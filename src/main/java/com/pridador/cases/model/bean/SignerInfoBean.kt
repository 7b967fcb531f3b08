/*
 * Carries a signer's enterprise or personal identity fields, and exposes both id numbers through
 * DensityUtil.maskCardNo.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.util.DensityUtil

data class SignerInfoBean(
    val isEnterprise: Boolean?,
    val enterpriseName: String?,
    val unifiedCode: String?,
    val legalName: String?,
    val legalIdType: String?,
    val legalIdNumber: String?,
    val contractNumber: String?,
    val idType: String?,
    val idNumber: String?,
    val idName: String?,
    val isFirmBranch: Boolean?,
    val firmBranchId: Long?
) {
    /**
     * Recomputed on every read from idNumber, so it follows the stored value; legalIdNumberImpl
     * works the same way for legalIdNumber.
     */
    val idNumberImpl: String?
        get() {
            return DensityUtil.maskCardNo(idNumber)
        }
    val legalIdNumberImpl:String?
        get() = DensityUtil.maskCardNo(legalIdNumber)
}
