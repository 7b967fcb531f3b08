/*
 * Copies the checked button's tag onto its RadioGroup; if no view matches the id, the tag is kept.
 */
package com.pridador.oa.view.create

import android.view.View
import android.widget.RadioGroup

object RadioCheckTagListener : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup, id: Int) {
        radioGroup.findViewById<View>(id)?.let {
            radioGroup.tag = it.tag
        }
    }
}
