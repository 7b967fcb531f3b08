/*
 * One branch entry; isDefault and isChecked are mutable selection flags.
 */
package com.pridador.cooperation.model.bean

data class BranchItemBean(
    val officeId: String,
    val name: String,
    val address: String,
    var isDefault: Boolean,
    var isChecked: Boolean = false,
)
