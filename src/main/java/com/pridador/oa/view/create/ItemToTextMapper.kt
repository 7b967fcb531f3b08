/*
 * Turns a dynamic form item into display text, either its value alone or value plus selected radio
 * text.
 */
package com.pridador.oa.view.create

import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.DynamicItemType

object ItemToTextMapper : (DynamicItem) -> CharSequence {
    override fun invoke(item: DynamicItem): CharSequence {
        if (item.id == DynamicItemType.EXAMINES) {//id 为 11 的项只显示 value
            return item.value.orEmpty()
        }
        // Other items join value and radio text with a full-width colon, and a null radio text
        // becomes empty.
        return "${item.value}：${item.contentRadioStr().orEmpty()}"
    }
}
