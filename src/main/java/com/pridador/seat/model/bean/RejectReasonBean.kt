package com.pridador.seat.model.bean

/**
 * 拒绝原因
 */
data class RejectReasonBean(val name:String,val label: String
                            ,var selected :Boolean = false)
