/*
 * One result row holding how many visitors belong to a single type.
 */
package com.pridador.cooperation.model.bean

import cooperation.model.enums.VisitorType

data class FaceListResult(
        /** 用户类型 */
        val userType: VisitorType,
        /** 类型人数 */
        val count: Int)
