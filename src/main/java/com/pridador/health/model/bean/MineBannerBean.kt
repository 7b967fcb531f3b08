/*
 * Banner content as two nullable string lists, and no shared length is enforced between them.
 */
package com.pridador.health.model.bean

data class MineBannerBean(
        val messages: List<String>?,
        val images: List<String>?
)
