/*
 * Holds one lawyer's details for a case in a mutable data class. Every field is nullable and
 * defaults to null, so an empty instance can be built and filled in property by property.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.GenderType

/**
 * Equality, hashCode and copy use all fourteen constructor properties, so two beans with the same
 * values compare equal.
 */
data class CaseLawyerInfoBean(
    var userId: Long? = null, // 律师ID
    var branchFullName: String? = null, // 分所名称
    var branchId : Long? = null,
    var branchName: String? = null, // 分所简称
    var gender: GenderType? = null, //性别
    var idNumber: String? = null, // 身份证
    var licenseNumber: String? = null, // 执业证号
    var mobile: String? = null, // 电话
    var name: String? = null, // 姓名
    var nameRemark: String? = null, // 姓名附注
    var parentId: Long? = null,
    var tenantId: Long? = null,
    var url: String? = null,
    var userType: String? = null,
)
