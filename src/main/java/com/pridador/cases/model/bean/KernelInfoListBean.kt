/*
 * Describes one titled info row whose value, colours, contracts or multi-line text can be set
 * after creation.
 */
package com.pridador.cases.model.bean

data class KernelInfoListBean(
    val title: String,
    var value: String? = null,
    var showValue: Boolean? = true,
    var valueColor: Int? = null,
    var pointColor: Int? = null,
    var formalContractList: List<ContractBean>? = null,
    var multiLineText: String? = null
){
    fun valueImpl(): String? {
        // A null or empty value shows as "-".
        return if (value.isNullOrEmpty()) "-" else value
    }
}
