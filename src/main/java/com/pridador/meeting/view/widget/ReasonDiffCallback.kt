/*
 * Compares two NameLabelBean items with equals, giving a two-argument predicate usable as a diff
 * check.
 */
package com.pridador.meeting.view.widget

import com.pridador.libcommon.bean.NameLabelBean

internal object ReasonDiffCallback: ((NameLabelBean, NameLabelBean) -> Boolean) {

    override fun invoke(oldItem: NameLabelBean, newItem: NameLabelBean): Boolean {
        return oldItem == newItem
    }

}
