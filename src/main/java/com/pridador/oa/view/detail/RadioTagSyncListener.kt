/*
 * Keeps a RadioGroup's tag equal to its checked button's tag; clearing the check leaves the tag
 * unchanged.
 */
package com.pridador.oa.view.detail

import android.view.View
import android.widget.RadioGroup

object RadioTagSyncListener : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        group.findViewById<View>(checkedId)?.let { checkedView ->
            group.tag = checkedView.tag
        }
    }
}
