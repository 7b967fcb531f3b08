/*
 * Carries the index of a comment operation, defaulting to -1.
 */
package com.pridador.project.model.bean

class CommentOperation(val index: Int = -1)
