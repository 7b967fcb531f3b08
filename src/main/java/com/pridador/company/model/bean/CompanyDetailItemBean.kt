/*
 * Holds one row of a company detail list, tagged with a CompanyInfoItem type and exposing a string
 * key through KeyedItem.
 */
package com.pridador.company.model.bean

import app.binding.KeyedItem
import app.company.model.CompanyInfoItem

data class CompanyDetailItemBean(
    val id: Long? = null,
    val viewType: CompanyInfoItem?,
    val image: String? = null,
    val legal_person: String? = null,
    val registered_capital: String? = null,
    val title: String? = null,
    val value: String? = null,
    var width: Int? = null,
    var showLineTop: Boolean? = false
) : KeyedItem {
    /**
     * Maps caller-friendly names onto the fields: content becomes value, margin becomes
     * showLineTop and minColumnWidth becomes width, while id stays null.
     */
    constructor(itemType: CompanyInfoItem?, companyImgUrl: String? = null, title: String? = null, content: String? = null, margin: Boolean? = false, minColumnWidth: Int? = null) :
        this(viewType = itemType, image = companyImgUrl, title = title, value = content, width = minColumnWidth, showLineTop = margin)

    /**
     * A null id turns into the text "null", so all rows built with the secondary constructor share
     * that key.
     */
    override val key: String
        get() = id.toString()
}
