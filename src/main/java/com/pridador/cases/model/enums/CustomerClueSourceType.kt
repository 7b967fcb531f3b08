/*
 * Two Serializable source-configuration kinds whose names match two ClueOptionType constants.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class CustomerClueSourceType(val label: String) : Serializable {
    CLUE_SOURCE_ONLINE("线上来源配置"),
    CLUE_SOURCE_VISITOR("来访来源配置")
}
