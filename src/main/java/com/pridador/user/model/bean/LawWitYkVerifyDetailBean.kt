/*
 * Holds one practicing lawyer's detail record (identity, office, roles, departments, contract and
 * payment notes, licence image ids and URLs) together with a completion status that decides
 * whether the record may be edited. Every constructor parameter is nullable and defaults to null,
 * so a record can be built from any subset of fields, and each field missing from the source stays
 * null. Only paralegalLawyerId is a var, so it can be reassigned after construction. isEditable
 * reads nothing but perfectStatus, so the other fields never affect edit permission.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.bean.IdAndNameBean
import com.pridador.libcommon.enums.GenderType

/**
 * 执业律师详情
 */
data class LawWitYkVerifyDetailBean(
    val id: Long? = null,
    val tenantId: Long? = null,
    val branchId: Long? = null,
    /**
     * 事务所id
     */
    val officeId: Long? = null,
    /**
     * 姓名
     */
    val userName: String? = null,
    /**
     * 性别
     */
    val gender: GenderType? = null,
    /**
     * 执业证号
     */
    val licenseNumber: String? = null,
    /**
     * 首次执业时间
     */
    val firstOccupationTime: String? = null,
    /**
     * 入所日期
     */
    val hireDate: String? = null,
    /**
     * 个人执业 个人名片上职务
     */
    val jobList: List<String>? = null,
    /**
     * 个人执业 系统中的角色  下拉列表
     */
    val role: List<IdAndNameBean>? = null,
    /**
     * 事务所名称
     */
    val officeName: String? = null,
    /**
     * 律助对应的律师
     */
    val paralegalLawyer: String?=null,
    var paralegalLawyerId: Long?=null,
    /**
     * 主属部门 下拉
     */
    val departmentList: List<IdAndNameBean>? = null,
    val majorDeptList: List<String>? = null,
    /**
     * 人员类型
     */
    val personType: String?=null,
    /**
     * 手机号
     */
    val telephone: String?=null,
    /**
     * 政治面貌
     */
    val politicCountenance: String? = null,
    /**
     * 民族
     */
    val personalNation: String? = null,
    /**
     * 学历
     */
    val education: String? = null,
    /**
     * 毕业院校
     */
    val educationUniversity: String? = null,
    /**
     * 户籍行政区域
     */
    val personalCensusRegisterPlace: String? = null,
    /**
     * 通讯地址
     */
    val personalMailingCityAddress: String? = null,
    /**
     * 是否有制作授权委托书权限
     */
    val powerOfAttorney: Boolean? = null,
    /**
     * 转所信息
     */
    val transferBranch: String?=null,
    val personalRemark: String? = null,
    /**
     * 合同期限
     */
    val contractTerm: String? = null,
    /**
     * 合同开始时间
     */
    val contractStartTime: String? = null,
    /**
     * 合同到期时间
     */
    val contractEndTime: String? = null,
    /**
     * 合同变更备注
     */
    val contractChangeRemark: String? = null,
    /**
     * 场站费比例备注
     */
    val stationFee: String? = null,
    /**
     * 管理费比例备注
     */
    val manageFee: String? = null,
    /**
     * 累计收案金额备注
     */
    val completedIncome: String? = null,
    /**
     * 社保缴纳情况
     */
    val socialSecurityPayment: Boolean? = null,
    /**
     * 公积金缴纳情况
     */
    val accumulationFundPayment: Boolean? = null,
    val isShow: String? = null,
    val idNumber:String?=null,

    val licenseId:Long?= null,
    val licenseUrl:String?= null,

    val licenseBackId:Long?= null,
    val licenseBackUrl:String?= null,
    /**
     * 完善状态
     * PENDING:(待完善),FINISH(已完善),REJECT(已驳回)
     */
    val perfectStatus: String? = null,
) {
    // 判断是否可编辑
    /**
     * PENDING:(待完善,编辑权限)
     * FINISH(已完善,只读权限)
     * REJECT(已驳回,编辑权限)
     */
    fun isEditable(): Boolean {
        // A record whose status was never set counts as editable, so a new record with no
        // perfectStatus returns true here and can be filled in.
        if (perfectStatus == null) return true
        // The comparison is exact and case-sensitive: "PENDING" or "REJECT" gives true, while
        // "FINISH", an empty string, or any other spelling such as "pending" gives false, which
        // means read-only.
        return perfectStatus == "PENDING" || perfectStatus == "REJECT"
    }
}
