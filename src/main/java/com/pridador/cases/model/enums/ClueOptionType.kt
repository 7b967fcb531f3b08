/*
 * Three option categories with no labels; the last two share CustomerClueSourceType's constant
 * names.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ClueOptionType {
    CASE_TYPE,//案件类型
    CLUE_SOURCE_ONLINE,//线索来源
    CLUE_SOURCE_VISITOR,//来访来源
}
