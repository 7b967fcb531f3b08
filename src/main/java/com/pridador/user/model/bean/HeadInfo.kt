/*
 * Holds one lawyer profile as a flat set of immutable fields, pairing scalar values such as names,
 * ids and flags with nested lists of cases, courts, images, schooling and work history, and adds
 * no logic of its own.
 */
package com.pridador.user.model.bean

/**
 * Every property is non-null, so a caller must supply all of them, and empty lists or strings
 * serve as "no data". Nothing here keeps caseTotal equal to caseInfoList.size, expertise in step
 * with expertiseList, or licenseYear consistent with years. Equality and copy cover all
 * properties.
 */
data class HeadInfo(
    /**
     * 律所的名称
     */
    val branchName: String,
    /**
     * 律所的简称
     */
    val branchSimpleName: String,
    /**
     * 相关案件列表
     */
    val caseInfoList: List<CaseInfo>,
    /**
     * 案件总数
     */
    val caseTotal: Int,
    /**
     * 擅长法院
     */
    val courts: List<Court>,
    /**
     * 擅长领域
     */
    val expertise: String,
    /**
     * 擅长领域
     */
    val expertiseList: List<String>,
    /**
     * 性别
     */
    val gender: String,
    /**
     * 合伙人所属的团队id
     */
    val headId: Int,
    /**
     * 合伙人所属的团队头像Url
     */
    val headUrl: String,
    val id: Int,
    val imageList: List<Image>,
    /**
     * 律师的诚信记录
     */
    val integrity: String,
    /**
     * 工作介绍
     */
    val introduction: String,
    /**
     * 合伙人所属的团队是否是默认的“合伙人”
     */
    val isDefault: Boolean,
    /**
     * 是否显示案例分析
     */
    val isVisibleCaseAnalysis: Boolean,
    /**
     * 是否可见电话号码
     */
    val isVisibleMobile: Boolean,
    /**
     * 执业经历年份
     */
    val licenseYear: Int,
    /**
     * 电话
     */
    val mobile: String,
    /**
     * 律所分所ID
     */
    val officeId: Int,
    /**
     * 律所分所的名称
     */
    val officeName: String,
    /**
     * 用户照片
     */
    val photoUrl: String,
    /**
     * 职务
     */
    val positionalTitleList: List<String>,
    /**
     * 实际手机号
     */
    val realMobile: String,
    /**
     * 教育履历
     */
    val schoolExperience: List<SchoolExperience>,
    val userId: Int,
    val userIdStr: String,
    /**
     * 姓名
     */
    val userName: String,
    /**
     * 工作经历
     */
    val workExperience: List<WorkExperience>,
    /**
     * 实际从业年限
     */
    val years: Int
)
