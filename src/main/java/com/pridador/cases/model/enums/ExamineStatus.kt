/*
 * Four examination outcomes, from pending review to rescinded, each with a display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ExamineStatus(val label: String) {
    UNDER_REVIEW("待审核"),
    AGREED("已通过"),
    REJECTED("已拒绝"),
    RESCINDED("已撤销")
}
