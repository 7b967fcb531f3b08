/*
 * Groups nullable FieldItemBean children under a named id, and showChild defaults to true.
 */
package com.pridador.user.model.bean

data class FieldBean(
        var showChild:Boolean? = true,
        val name:String?,
        val id:String?,
        val parentId:String?,
        val childList:List<FieldItemBean>?

)
