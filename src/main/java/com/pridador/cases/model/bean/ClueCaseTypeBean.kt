/*
 * Represents one node of a case-type tree, with nested children and a local selection flag.
 */
package com.pridador.cases.model.bean

data class ClueCaseTypeBean(
    val id: Long? = null,
    val parentId: String? = null,
    val name: String? = null,
    val isEnabled: Boolean? = null,
    val parentPath: String? = null,
    val path: String? = null,
    val level: Int? = null,
    val sort: Int? = null,
    val children: MutableList<ClueCaseTypeBean>? = null,           //子节点
    val isDefault: Boolean? = null,
    val clueOptionLevel: String? = null
) {
    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it.
     */
    var isSelectedLocal = false

    /**
     * True only when isDefault is exactly true; null counts as false.
     */
    fun isUnknownNeedChange(): Boolean{
        return isDefault == true
    }
}
