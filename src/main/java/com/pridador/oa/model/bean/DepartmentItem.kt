/*
 * Common shape for department-tree entries: a display name and whether it has children.
 */
package com.pridador.oa.model.bean

interface DepartmentItem {

    val itemName: String?

    fun hasSubordinate(): Boolean
}
