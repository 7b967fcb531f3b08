package com.pridador.hr.model.bean

/**
 * Only id is required; every other field defaults to null, so callers must handle absent values.
 */
data class HRRosterListBean(
    val id: Long,
    //部门
    val departments: String? = null,
    // 性别
    val gender: String? = null,
    //职务
    val job: String? = null,
    //手机号
    val mobile: String? = null,
    //姓名
    val name: String? = null,
    //二维码状态
    val qrCodeStatus: String? = null,
    //入职状态
    val status: String? = null,
    //员工状态
    val personnelStatus: String? = null,
    //头像
    val url: String? = null
)
