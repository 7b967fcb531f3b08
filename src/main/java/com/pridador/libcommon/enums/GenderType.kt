/*
 * Genders with Chinese labels, where each constant overrides title to return its own label.
 */
package com.pridador.libcommon.enums

import app.binding.TitledItem

enum class GenderType(val label: String) : TitledItem {
    MALE("男") {
        override val title: String
            get() = label
    },
    FEMALE("女") {
        override val title: String
            get() = label
    },
}
