/*
 * Call kinds with lowercase constant names, where title returns label and the lone semicolon
 * closes the entries.
 */
package com.pridador.cases.model.enums

import app.binding.TitledItem

enum class CallTypeEnum(val label: String) : TitledItem {
    normal("普通来电"), dialout("外呼通话"), transfer("转接电话"), videoConsult("视频咨询"), dialTransfer("外呼转接"),

    ;


    override val title: String
        get() = label
}
