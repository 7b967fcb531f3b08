/*
 * Edit request that sets a recognition record's visitor type and remark.
 */
package com.pridador.cooperation.model.bean

import cooperation.model.enums.VisitorType

data class RecognitionBeanEditRequest(

        /** 用户类型*/
        val userType: VisitorType,
        /** 备注 */
        val remark: String

)
