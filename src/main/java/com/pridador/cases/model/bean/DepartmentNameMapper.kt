/*
 * Maps a department record to its name, or empty text when name is null.
 */
package com.pridador.cases.model.bean

internal object DepartmentNameMapper : (CaseDepartmentBean) -> CharSequence {
    override fun invoke(it: CaseDepartmentBean): CharSequence {
        return it.departmentName ?: ""
    }
}
