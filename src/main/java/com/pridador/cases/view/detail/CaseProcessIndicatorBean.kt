package com.pridador.cases.view.detail

import com.pridador.cases.model.enums.CaseProcessStageType
import com.pridador.libcommon.enums.DoState

/**
 * The case's progress for the detail header: the current stage and its state, the review rows shown under the
 * indicator, and one coloured dot row per assisting branch's review. Built by BaseCaseDetailViewModel, drawn by
 * IndicatorView.
 */
data class CaseProcessIndicatorBean(
    val currentStage: CaseProcessStageType?,
    val stageState: DoState,
    val review: List<ReviewBean>?,
    val branchReview: List<ReviewBean>?
)
