package com.pridador.cases.model.enums

import app.binding.TitledItem

/**
 * 工单类型
 *
 * @param label 标签
 * @param label2 简称
 */
enum class TicketTypeEnum (val label:String, val label2: String): TitledItem{

    /**
     * 邀约成功工单
     */
    APPOINTMENT("邀约成功工单", "邀约成功"),

    /**
     * 到所成功工单
     */
    VISIT("到所成功工单", "到所成功"),

    /**
     * 咨询收费工单
     */
    CONSULTATION("咨询收费工单", "咨询收费"),

    /**
     * 签约收费工单
     */
    SIGNING("签约收费工单", "签约收费"),

    /**
     * 日常工作工单
     */
    ROUTINE("日常工作工单", "日常工作");

    /**
     * title uses the full label; label2 is the short form, e.g. VISIT is 到所成功工单 vs 到所成功.
     */
    override val title: String
        get() = label
}
