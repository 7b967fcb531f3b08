package com.pridador.libcommon.bean

/**
 * Counts of items in approval, one per category; every count is non-null.
 */
data class ApproveCountBean(
    /** 审批中案件数量 **/
    val cases: Int,
    /** 审批中合同数量 **/
    val contract: Int,
    /** 审批中函件数量 **/
    val letter: Int,
    /** 审批中会议室数量 **/
    val meetingRoom: Int,
    /** 审批中办公用品数量 **/
    val office: Int,
    /** 审批中印章数量 **/
    val sign: Int,
    /** 审批中证件/物品数量 **/
    val express: Int,
    /** 审批中结算单数量 **/
    val bill: Int,
    /** 审批中结算单已归档数量 **/
    val billFiled: Int,
    val user: Int
)
