/*
 * Four consulting filter states with no labels; names alone identify them.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ConsultingStatusFilterType {
    REVIEWING, DONE, REJECTED, ABANDONED
}
