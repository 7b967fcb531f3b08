/*
 * Uses the source list as the items unchanged, so rows appear in exactly the given order and
 * content.
 */
package com.pridador.cooperation.widget.filter

import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import com.pridador.libview.widget.filter.single.BaseFilterSingleViewModel

class CooperationOtherViewModel : BaseFilterSingleViewModel<List<TypeFilterItemBean>>() {
    override fun createItems(source: List<TypeFilterItemBean>): List<TypeFilterItemBean> {
        return source
    }
}
