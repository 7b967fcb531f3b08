/*
 * Passes each checkbox change to onCheck, together with the stage name fixed when the listener was
 * built.
 */
package com.pridador.cases.view.calculator.piece

import android.widget.CompoundButton

internal class CommissionStageCheckListener(private val onCheck: (String, Boolean) -> Unit, private val stage: String) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onCheck(stage, isChecked)
    }

}
