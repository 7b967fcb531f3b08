/*
 * Pairs a case's contract list with the id of its operable contract.
 */
package com.pridador.cases.model.bean

data class CaseDetailContractBean(
    val contracts: List<ContractBean>?, // 合同列表
    val operableContractId: Long? // 可操作的合同id
)
