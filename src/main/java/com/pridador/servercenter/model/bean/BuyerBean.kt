package com.pridador.servercenter.model.bean

import java.io.Serializable

/**
 * 买方信息
 */
data class BuyerBean(
    val id: Long?,
    val name: String?,
    val parentId: Long?,
    val userId: Long?,
    val tenantId: Long?,
    val branchId: Long?,
    val phone: String?
) : Serializable
