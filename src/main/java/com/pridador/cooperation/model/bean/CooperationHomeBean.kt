/*
 * Holds one cooperation order with fields for both the publisher and receiver sides, plus helpers
 * that turn its raw strings into display labels. The mutable isReceiver flag picks which status
 * myOrderStatus reports, and key, built from orderId, serves the KeyedItem contract.
 */
package com.pridador.cooperation.model.bean

import app.binding.KeyedItem
import app.util.formatDate
import app.util.parseDate
import cooperation.model.enums.CaseActionType
import cooperation.model.enums.CooperateStatus

data class  CooperationHomeBean(
    /**
     * 图片
     */
    val imgUrl: String?,
    /**
     * 	业务单id
     */
    val orderId: String?,
    /**
     * 发布人userId
     */
    val publisher: Long?,
    /**
     * 接单人userId
     */
    val receiver: Long?,
    /**
     * 标题
     */
    val title: String?,
    /**
     * 省地址
     */
    val province: String?,
    /**
     * 市地址
     */
    val city: String?,
    /**
     * 县地址
     */
    val district: String?,
    /**
     * 业务类型名称
     */
    val concreteType: String?,
    /**
     * 发单人业务状态
     */
    val orderStatus: CooperateStatus?,
    /**
     * 接单方业务状态
     */
    val receiveStatus: CooperateStatus?,
    /**
     * 业务类型
     */
    val orderType: CaseActionType?,
    /**
     * 发布时间
     */
    val createTime: String?,
    /**
     * 截止时间
     */
    val deadline: String?,
    /**
     * 是否为接单方
     */
    var isReceiver: Boolean = false
) : KeyedItem {
    /**
     * A null orderId yields the literal text "null", so every such item shares one key.
     */
    override val key: String
        get() = "$orderId"

    fun districtImpl(): String = "协作地区:  $city"

    /**
     * If deadline is null, or parseDate returns null, the label ends in the text "null".
     */
    fun deadlineImpl(): String = "截止时间:  ${deadline?.parseDate()?.formatDate()}"

    val createTimeImpl: String?
        get() = createTime?.parseDate()?.formatDate()

    /**
     * With isReceiver true, the receiver's status is used; otherwise, the publisher's status is
     * used.
     */
    val myOrderStatus: CooperateStatus?
        get() = if (isReceiver) receiveStatus else orderStatus
}
