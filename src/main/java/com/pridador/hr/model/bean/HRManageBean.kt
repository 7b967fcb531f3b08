/*
 * Pairs one ContractTab value with one DepartmentCategory value for a management entry.
 */
package com.pridador.hr.model.bean

import app.hr.enums.ContractTab
import app.hr.enums.DepartmentCategory

data class HRManageBean(
        val functionType: ContractTab,
        val manageType: DepartmentCategory
        )
