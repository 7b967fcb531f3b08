/*
 * Eleven view kinds with no labels; only constant names and ordinals distinguish them.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ClueCreateViewType{
    LABEL,TEXT,EDIT,RADIO,REMARK,TEXT_HINT,EDIT_HINT,CUSTOM,KV,KVLine,TEXT_NOT_ENABLE
}
