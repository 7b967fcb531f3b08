/*
 * Function object returning a CheckItem's value unchanged, null included.
 */
package com.pridador.oa.view.detail

import com.pridador.oa.model.bean.CheckItem

object CheckItemValueMapper : (CheckItem) -> String? {
    override fun invoke(item: CheckItem): String? = item.value
}
