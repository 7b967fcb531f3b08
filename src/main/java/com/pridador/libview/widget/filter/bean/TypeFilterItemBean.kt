/*
 * Data holder for one filter option: optional keys, labels, a start/end pair and a CaseType, plus
 * mutable type and selection flags.
 */
package com.pridador.libview.widget.filter.bean

import com.pridador.libcommon.enums.CaseType

data class TypeFilterItemBean(
        val diffKey:String? = null,
        val name:String? = null,
        val label:String? = null,
        var type:Int? = 0,
        val start:String? = null,
        val end: String? = null,
        val caseType:CaseType ? = null,
        var isSelect:Boolean? = false
)
