/*
 * Names the editable card fields; implementing Serializable lets values be serialized.
 */
package com.pridador.user.model.bean.enums

import java.io.Serializable

//type类型：手机号码、微信、邮箱、执业领域、荣誉称号、案例数据
enum class CardEditType : Serializable{
    PHONE,
    WE_CHAT,
    EMAIL,
    FIELD,
    HONORARY_TITLE,
    CASE_DATA
}
