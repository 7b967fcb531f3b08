/*
 * Lists contract states, each carrying its Chinese display text in label; FINISHED's label covers
 * both completed and revoked.
 */
package com.pridador.rectification.model.bean

/**
 * 合同状态
 */
enum class HRContractStatus(val label:String){
    SIGNATURE_PREPARING("准备中"),

    STAFF_SIGNING("待用户签署"),

    FIRM_SIGNING("待律所签署"),

    SIGNED("已签署"),

    ARCHIVED("已归档"),
    CANCELLING("取消中"),
    CANCELLED("已撤销"),
    FINISHED("已完成/已撤销")
}
