/*
 * Holds one user's supplementary profile as the server describes it: ID and license image ids with
 * URLs, verification and requested status, identity and office summaries, and optional personnel
 * and contract details. The member functions derive yes/no states from status,
 * identity.isVerified, originalUserType and curPersonnelStatus. status, applyType and a few flags
 * are var, so callers can change them in place, and the derived answers follow those changes.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.PersonnelStatus
import com.pridador.libcommon.enums.UserStatus
import com.pridador.libcommon.enums.UserStatusApply

data class SupplementBean(
    val branchId: Long?,
    val createTime: String,
    val gender: String,
    val id: Long,
    val idBackId: Long,
    val idBackUrl: String,
    val idFrontId: Long,
    val idFrontUrl: String,
    val licenseBackId: Long,
    val licenseBackUrl: String,
    val licenseId: Long,
    val licenseUrl: String,
    val name: String?,
    val officeId: Long?,
    var status: UserStatus,  //  核实的状态
    var applyType: UserStatusApply,  //  修改的状态
    val tenantId: Long,
    val type: String,
    val updateTime: String,
    val needLawyerCertificate: Boolean?,
    var allowManualInputIdentificationInfo: Boolean = true, //是否允许手动输入身份信息
    val identity: UserIdentityBean?,
    val office: BranchSummaryBean?,
    var isModifyEnable: Boolean = true,
    var originalUserType: String?, // 内员原始类型  INTERNATIONAL_LAW_UNION_MEMBER（内员）
    val userName: String? = null,
    val licenseNumber: String? = null,
    val firstOccupationTime: String? = null,
    val hireDate: String? = null,
    val job: String? = null,
    val jobList: List<String>? = null,
    val role: List<IdAndNameBean>? = null,
    val officeName: String? = null,
    val paralegalLawyer: String? = null,
    var paralegalLawyerId: Long? = null,
    val departmentList: List<IdAndNameBean>? = null,
    val majorDeptList: List<String>? = null,
    val personType: String? = null,
    val phone: String? = null,
    val telephone: String? = null,
    val politicCountenance: String? = null,
    val personalNation: String? = null,
    val education: String? = null,
    val educationUniversity: String? = null,
    val personalCensusRegisterPlace: String? = null,
    val personalMailingCityAddress: String? = null,
    val powerOfAttorney: Boolean? = null,
    val transferBranch: String? = null,
    val personalRemark: String? = null,
    val contractTerm: String? = null,
    val contractStartTime: String? = null,
    val contractEndTime: String? = null,
    val contractChangeRemark: String? = null,
    val stationFee: String? = null,
    val manageFee: String? = null,
    val completedIncome: String? = null,
    val socialSecurityPayment: Boolean? = null,
    val accumulationFundPayment: Boolean? = null,
    val isShow: Boolean? = null,
    val idNumber: String? = null,
    val rejectReason: String? = null,
    val curPersonnelStatus: String? = null,
    val branchName: String? = null,

    val isLicenseNumber: Boolean? = null //是否有律师证编码
) {

    // Because && binds tighter than ||, this is true when identity is null, or when identity is
    // unverified and status is ACTIVE. For example, an unverified identity with status REJECT
    // gives false.
    fun isOnlyOcr(): Boolean {
        return this.identity == null || !this.identity!!.isVerified && !isInActiveImpl()
    }

    // The null check short-circuits before identity!! is read. The result is true only for an
    // ACTIVE status with a verified identity.
    fun isCanUse(): Boolean {
        return identity != null && !isInActiveImpl() && identity!!.isVerified
    }

    // Any status other than ACTIVE counts as inactive, REJECT included.
    fun isInActiveImpl(): Boolean {
        return this.status != UserStatus.ACTIVE
    }

    // This is an exact, case-sensitive string match, so a null originalUserType gives false.
    fun isInternalMember(): Boolean {
        return "INTERNATIONAL_LAW_UNION_MEMBER" == originalUserType
    }

    // Both conditions must hold. A rejected user who is not an internal member gives false.
    fun memberHadReject(): Boolean {
        return isInternalMember() && UserStatus.REJECT == this.status
    }

    /**
     * 账户是否冻结
     */
    fun isFrozen(): Boolean {
        // This compares against the enum constant's name, so a null curPersonnelStatus or any
        // other text gives false.
        return curPersonnelStatus == PersonnelStatus.LOCK.name
    }
}
