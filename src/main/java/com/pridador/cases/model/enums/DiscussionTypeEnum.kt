/*
 * Online or in-office discussion modes; title simply returns label for TitledItem.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep
import app.binding.TitledItem

@Keep
enum class DiscussionTypeEnum(val label: String): TitledItem {
    ONLINE("线上谈案"),
    OFFLINE("线下到所");

    override val title: String get() = label
}
