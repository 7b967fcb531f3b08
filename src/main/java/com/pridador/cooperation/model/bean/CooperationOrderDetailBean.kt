package com.pridador.cooperation.model.bean

import app.util.toDateText
import cooperation.model.enums.CaseActionType
import cooperation.model.enums.CooperateStatus
import java.util.Date

/**
 * @param publisher 发布人信息
 * @param isPublisher 是否当前登录人
 * @param province 省
 * @param city 市
 * @param district 区县
 * @param type 案件地位
 * @param coopType 合作类型
 * @param sourceFee 信息费
 * @param subjectAmount 标的额
 * @param existMaterial 现有资料
 * @param specialMaterial 特殊资料
 * @param deadline 截止日期
 * @param createTime 发布日期
 * @param details 详情
 * @param status 状态
 * @param receiverInfoList 报价信息
 * */
data class CooperationOrderDetailBean(
    val publisher: CooperationUserInfoBean?,
    val isPublisher: Boolean?,
    val province: String?,
    val city: String?,
    val district: String?,
    val type: CaseActionType?,
    val coopType:String?, val sourceFee:String?,
    val subjectAmount:String?,
    val existMaterial:String?,
    val specialMaterial: String?,
    val deadline: Date?,
    val createTime: Date?,
    val details:String?,
    val status: CooperateStatus?,
    val receiverInfoList: List<CooperationQuotationDetailBean>?,
) {

    /**
     * Both getters return null when the date is null, so a missing date gives no text rather than
     * a formatted placeholder. Formatting is left to toDateText, which keeps the two dates
     * consistent with each other.
     */
    val createTimeImpl get() = createTime?.toDateText()//发布日期
    val deadlineImpl get() = deadline?.toDateText()//截止日期

}
