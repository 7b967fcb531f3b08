/*
 * Holds a user's real-name verification record: the identity document type and number, how and
 * when it was verified, its validity dates and the front and back photo ids, with every field
 * nullable except gender. isVerified turns status into a single yes or no.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.IdentityType
import com.pridador.libcommon.enums.IdentityVerifiedType

/**
 * <b>功能描述：</b>实名认证信息 <br>
 */
data class UserIdentityBean(
    val id: Long?,                                  // id
    val tenantId: Long?,                            // 租户ID
    val name: String?,                              // 用户姓名
    val type: IDType?,                              // 证件类型
    val idNumber: String?,                          // 证件号码
    val verifiedMethod: IdentityVerifiedType?,      // 认证方式
    val status: IdentityType?,                      // 实名认证状态
    val verifiedTime: String?,                      // 认证时间
    val createTime: String?,                        // 创建时间
    val updateTime: String?,                        // 更新时间
    val startDate: String?,                         // 有效期起始日期
    val endDate: String?,                           // 有效期结束日期
    val idFrontId: Long?,                           // 身份证正面照id
    val idBackId: Long?,                            // 身份证反面照id
    val gender: GenderType
) {
    /**
     * True only when status equals IdentityType.VERIFIED; a null status or any other value gives
     * false.
     */
    val isVerified: Boolean
        get() = status == IdentityType.VERIFIED
}
