package com.pridador.oa.model.bean

/**
 * An apply linked to a form (the examine field of a dynamic form): its id, its title and its
 * status text, as picked on the select screen and sent back in the form's JSON.
 */
data class ExamineItem(
    val id: Long?,
    val name: String?,
    val status: String?
)
