package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.enums.GenderType

/**
 * 更新用户信息入参
 */
data class UpdateUserReq(

    // 性别
    val gender: GenderType?,

    // 头像
    val headImage: AttachmentReqBean?,

    // 姓名
    val name: String?,

    // 云所ID
    val officeId: Long?
)
