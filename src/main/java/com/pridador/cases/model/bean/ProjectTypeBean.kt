/*
 * Node of a project type tree that can nest child nodes and point to a parent id; only id and
 * category are non-null.
 */
package com.pridador.cases.model.bean

data class ProjectTypeBean(
        val businessArea: String?,
        val children: List<ProjectTypeBean>?,
        val id: Long,
        val kernelCase: Int?,
        val level: Int?,
        val name: String?,
        val parentId: Long?,
        val path: String?,
        val sort: Int?,
        val category: Int
)
