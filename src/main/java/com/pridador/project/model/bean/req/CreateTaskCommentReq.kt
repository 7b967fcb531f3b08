/*
 * Groups a task id, comment text and a nullable cueUsers list.
 */
package com.pridador.project.model.bean.req

import com.pridador.project.model.bean.CommentUser

data class CreateTaskCommentReq(
        val taskId: Long?,
        val comment: String?,
        val cueUsers: List<CommentUser>?
)
