package com.pridador.financial.model.bean

/**
 * @description:  提现申请返回
 */
data class WithdrawApplyResponse(
    val id:Int, //主键ID
    val userName:String, //用户名称
    val createTime:String, //申请时间
    val billAmount:String, //提现金额
    val status:String, //审批状态
    val rejectTime:String, //驳回时间
    val rejectReason:String, //驳回理由
    val settleTime:String, //已转账时间
)
