/*
 * Adapts a plain string to TitledItem by returning it as the title.
 */
package com.pridador.user.view.card.modify.add

import app.binding.TitledItem

class StringTitleItem(val value: String) : TitledItem {
    override val title: String? get() {
        return value
    }
}
