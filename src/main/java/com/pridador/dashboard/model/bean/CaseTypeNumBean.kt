/*
 * Groups per-type case counts together with one nullable overall figure.
 */
package com.pridador.dashboard.model.bean

data class CaseTypeNumBean(
    val caseTypeNums: List<CaseTypeNumItemBean>?,  //案件类型数据
    val total:Long? //总案件数
)
