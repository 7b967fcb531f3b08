/*
 * Holds one title/content row; isEmpty is true only when both fields are null or empty.
 */
package com.pridador.cases.view.detail.basic

data class CaseDetailBasicBean(
    val title: String?,
    val content: String?
) {
    fun isEmpty(): Boolean = title.isNullOrEmpty() && content.isNullOrEmpty()
}
