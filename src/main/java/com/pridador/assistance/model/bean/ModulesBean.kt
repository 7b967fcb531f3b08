/*
 * Exposes a module name as the title of a titled list item.
 */
package com.pridador.assistance.model.bean

import app.binding.TitledItem as TitleItem

class ModulesBean(
    val titleName: String
) : TitleItem {
    override val title: String get() = titleName

}
