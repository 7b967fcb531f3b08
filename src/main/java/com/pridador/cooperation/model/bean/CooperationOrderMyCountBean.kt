package com.pridador.cooperation.model.bean

/**
 * @param userId	用户id
 * @param tenantId	租户id
 * @param orderCount	已发布案件数
 * @param receiveCount	已接受案件数
 */
data class CooperationOrderMyCountBean(
    val userId:String?,
    val tenantId:String?,
    val orderCount:String?,
    val receiveCount:String?,
)
