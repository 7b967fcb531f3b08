/*
 * Two evaluation states: still being evaluated or already evaluated.
 */
package com.pridador.libcommon.enums

/**
 * 评价状态
 */
enum class EvaluateStatus {
    EVALUATING,
    EVALUATED;
}
