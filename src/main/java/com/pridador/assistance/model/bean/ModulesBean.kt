package com.pridador.assistance.model.bean

import lib.ui.list.TitleItem

class ModulesBean(
    val titleName: String
) : TitleItem {
    /**
     * List UIs that use TitleItem show titleName as the row text.
     */
    override fun getTitle(): String = titleName

}
