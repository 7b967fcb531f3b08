/*
 * Marks filter options as selected from a map of field name to chosen values, changing the group
 * beans in place.
 */
package com.pridador.servercenter.model.bean

/**
 * 通过属性来添加过滤器的选中状态
 */
fun List<GoodsFilterGroupBean>.setFilterItemSelected(filter: Map<String, List<String>>?) {
    forEach rel@{ groupBean ->
        if (groupBean.isRange) {
            if (groupBean.selectValues.isNullOrEmpty()) {
                groupBean.selectValues = listOf(GoodsFilterBean(), GoodsFilterBean())
            }
            // A range entry such as "10-50" gives lower "10" and upper "50" to the two placeholder
            // beans; with no entry both become null.
            var range = filter?.get(groupBean.filed)?.firstOrNull()?.split("-")
            groupBean.selectValues?.firstOrNull()?.value = range?.firstOrNull()
            groupBean.selectValues?.getOrNull(1)?.value = range?.getOrNull(1)
            return@rel
        }

        groupBean.selectValues?.forEach { sub ->
            val select = filter?.get(groupBean.filed)
            sub.isSelected = select?.contains(sub.value) == true
        }
    }
}
