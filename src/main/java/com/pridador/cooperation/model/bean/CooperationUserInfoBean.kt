package com.pridador.cooperation.model.bean

import com.pridador.libcommon.enums.GenderType

/**
 * 项目经理、律师、公证员信息
 */
data class CooperationUserInfoBean(

        val userId: Long?,
        val userName: String?,
        val branchName: String?,
        val imgUrl: String?,
        val mobile: String?,
        val gender: GenderType?,
        val licenseYear: String?

)
