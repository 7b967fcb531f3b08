/*
 * A single status, with checks that accept either a constant or its raw name string.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ClueStatusType {
    INVALID_CLUE;  //无效线索

    val isInvalidClue: Boolean get() = this == INVALID_CLUE

    companion object {
        /**
         * Null or any other string gives false.
         */
        fun isInvalidClueName(name: String?): Boolean {return name == INVALID_CLUE.name}
    }
}
