/*
 * Holds a template type's label with an optional name.
 */
package com.pridador.hr.model.bean

data class TemplateTypeResponse(
    val name: String?,
    val label: String
)
