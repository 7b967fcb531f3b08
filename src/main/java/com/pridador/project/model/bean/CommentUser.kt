/*
 * Pairs a comment user's numeric id with their display name.
 */
package com.pridador.project.model.bean

data class CommentUser(val id: Long, val name: String)
