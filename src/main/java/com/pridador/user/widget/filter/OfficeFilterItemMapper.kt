/*
 * Maps each office filter bean into the generic item the single-choice filter shows, using the
 * bean's description as the label.
 */
package com.pridador.user.widget.filter

import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import com.pridador.libview.widget.filter.single.BaseFilterSingleViewModel
import com.pridador.user.model.bean.OfficeFilterItemBean

class OfficeFilterItemMapper : BaseFilterSingleViewModel<List<OfficeFilterItemBean>>() {

    /**
     * The output keeps the source order and the selection flags one to one, and an empty source
     * gives an empty list.
     */
    override fun createItems(source: List<OfficeFilterItemBean>): List<TypeFilterItemBean> {
        return source.map {
            TypeFilterItemBean(
                label = it.desc,
                start = it.start,
                end = it.end,
                type = it.type,
                caseType = it.caseType,
                isSelect = it.isSelect
            )
        }
    }
}
