/*
 * Holds the chosen contact filters: an office, department tree nodes and job names.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.user.model.bean.ContactOfficeBean

data class ContactSelectFilterBean(
    val selectedOffice: ContactOfficeBean? = ContactOfficeBean.ITEM_ALL,
    val selectedDepartList: List<BranchDepartmentTreeBean>? = null,
    val selectedJobList: List<String>? = null
)
