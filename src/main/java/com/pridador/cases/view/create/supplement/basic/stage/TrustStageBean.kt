/*
 * Holds one trust stage, whether it is selected, and a disabled flag that defaults to false.
 */
package com.pridador.cases.view.create.supplement.basic.stage

import com.pridador.cases.model.enums.TrustStage

data class TrustStageBean(
    val stage: TrustStage,
    var isSelected: Boolean,
    val isDisabled: Boolean = false
)
