/*
 * Three follow-up filter choices, ALL first, each with its display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ClueFollowType(val label: String) {
    ALL("全部线索"),
    WAIT_CALL("电话待回拨"),
    WAIT_FOLLOW("表单待跟进")
}
