/*
 * Wraps one string as a TitledItem whose title is that same string.
 */
package com.pridador.cases.model.bean.local

import app.binding.TitledItem

data class ChooseBean(val way: String) : TitledItem {
    override val title: String get() {
        return way
    }
}
