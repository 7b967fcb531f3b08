/*
 * Converts one signed-list entry into a LawyerContractItemBean tagged TO_SIGNED, passing job
 * through as given.
 */
package com.pridador.hr.model.bean

import app.hr.enums.ContractFilter

data class LawyerContractSignedResponse(
        val deptList: List<Dept>,
        val gender: String,
        val job: String,
        val mobile: String,
        val userId: Long,
        val userName: String
) {
    fun toAdapterItemBean(): LawyerContractItemBean {
        // Only the first department is kept; an empty deptList gives null instead of throwing.
        val department = deptList.getOrNull(0)?.deptName
        return LawyerContractItemBean(
                job,
                department,
                mobile,
                userId,
                userName,
                ContractFilter.TO_SIGNED
        )
    }
}
