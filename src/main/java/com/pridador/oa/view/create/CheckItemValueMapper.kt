/*
 * Maps a CheckItem to its value, so it can be passed wherever a plain function is expected.
 */
package com.pridador.oa.view.create

import com.pridador.oa.model.bean.CheckItem

object CheckItemValueMapper : (CheckItem) -> String? {
    override fun invoke(it: CheckItem) = it.value
}
