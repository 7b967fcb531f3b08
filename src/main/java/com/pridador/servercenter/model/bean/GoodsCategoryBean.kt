package com.pridador.servercenter.model.bean

/**
 *
 * @Description:     商品分类Bean
 */
data class GoodsCategoryBean(
        val id: Long? = null,
        val tenantId: String? = null,
        val branchId: String? = null,
        val name: String? = null,
        val parentId: Long? = null,
        val level: Long? = null,
        val imageUrl: String? = null
)
