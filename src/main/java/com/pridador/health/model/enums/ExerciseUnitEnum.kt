/*
 * Lists exercise measurement units and exposes each label as the title that TitleProvider
 * requires.
 */
package com.pridador.health.model.enums

import app.binding.TitledItem as TitleProvider

enum class ExerciseUnitEnum(val label: String) : TitleProvider {
    MINUTE("分钟"),
    KILOMETER("公里"),
    TIME("次"),
    GROUP("组"),
    SET("套");

    override val title: String
        get() = label
}
