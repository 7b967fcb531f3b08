/*
 * One item with a parentId; by default it can be selected and is not selected.
 */
package com.pridador.user.model.bean

data class FieldItemBean(
        var canSelected:Boolean? = true,
        var isSelected:Boolean? = false,
        val name:String?,
        val id:String?,
        val parentId:String?
)
