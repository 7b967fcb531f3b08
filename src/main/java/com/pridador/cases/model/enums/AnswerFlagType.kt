/*
 * Call answer states, where value maps ANSWERED to 0 and NOT_ANSWER to 1, and title returns label.
 */
package com.pridador.cases.model.enums

import app.binding.TitledItem

enum class AnswerFlagType (val label: String, val value: Int) : TitledItem {
    ANSWERED("已接听", 0),
    NOT_ANSWER("未接听", 1);

    override val title: String
        get() = label
}
