/*
 * Four clue sources, each carrying a Chinese display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ClueSourceType(val label: String) {
    FROM_WEB("线上"),
    SITE_VISIT("来访"),
    CORPORATE("合作案件"),
    DIRECTOR("执行主任案源")
}
