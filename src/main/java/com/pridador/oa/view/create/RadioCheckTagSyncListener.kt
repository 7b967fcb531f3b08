/*
 * Copies the checked button's tag onto its RadioGroup, where the picker's confirm step reads it;
 * an unmatched id leaves the tag unchanged.
 */
package com.pridador.oa.view.create

import android.view.View
import android.widget.RadioGroup

object RadioCheckTagSyncListener : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, id: Int) {
        radioGroup.findViewById<View>(id)?.let {
            radioGroup.tag = it.tag
        }
    }
}
