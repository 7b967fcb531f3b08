/*
 * Groups the current case stage, its state and two optional lists of review entries.
 */
package com.pridador.cases.view.detail

import com.pridador.cases.model.enums.CaseProcessStageType
import com.pridador.libcommon.enums.DoState

data class IndicatorBean(
    val currentStage: CaseProcessStageType?,
    val stageState: DoState,
    val review: List<ReviewBean>?,
    val branchReview: List<ReviewBean>?
)
