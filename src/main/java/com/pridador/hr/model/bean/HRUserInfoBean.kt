/*
 * Holds one staff member's profile as an immutable, Serializable data record, with contact fields,
 * department and job lists, photo URLs, a nested IdentityBean of ID-card data, license details and
 * status enums.
 */
package com.pridador.hr.model.bean

import app.hr.enums.EmploymentStatus
import app.hr.enums.TransferStatus
import com.pridador.libcommon.enums.GenderType
import java.io.Serializable

data class HRUserInfoBean(
    val name: String,
    val gender: GenderType?,
    val nameRemark: String, // 人员姓名备注
    val mobile: String, // 手机号
    val telephone: String,
    val branchName: String, // 入职机构
    val officeName: String, // 所属行政区
    val deptList: List<HRDeptListBean>, // 所属部门
    val newJobs: List<String>?, // 职务
    val email: String,
    val hireDate: String, // 任职时间
    val url: String?, // 个人头像Url
    val idPhotoUrl: String?, // 证件照
    val identity: IdentityBean, // 身份证信息
    val licenseNumber: String?, // 执业证证号
    val licenseTransferTime: String?,
    val careerYears: String?, // 执业年限
    val firstOccupationTime: String?, // 初始执业时间
    val judicialTime: String?, // 法律执业时间
    val turnStatus: TransferStatus?,
    val licenseUrl: String?, // 执业证正面URL
    val licenseBackUrl: String?, // 执业证背面URL
    val personnelStatus: EmploymentStatus?, // 用工状态
    val isHasIdentity: Boolean?
) : Serializable {
    /**
     * Joins every deptName with joinToString's default ", " separator, so two departments give "A,
     * B" and an empty deptList gives an empty string.
     */
    fun deptNames() = deptList.joinToString { it.deptName }
}
