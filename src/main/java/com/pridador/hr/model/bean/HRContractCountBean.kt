/*
 * Carries two nullable contract counts, pending and doing, together.
 */
package com.pridador.hr.model.bean

data class HRContractCountBean(
    val pendingCount:Long?,
    val doingCount:Long?
)
