/*
 * Wraps a nullable list of dated case-count entries.
 */
package com.pridador.dashboard.model.bean

data class CaseNumOfDurationBean(
    val monthNums: List<CaseNumOfDurationItemBean>?
)
