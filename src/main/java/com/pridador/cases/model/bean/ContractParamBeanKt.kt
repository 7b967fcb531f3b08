@file:JvmName("ContractParamBeanKt")

package com.pridador.cases.model.bean

import app.util.toDate
import app.util.toDateString

// Reformats the values of DATE parameters in place
fun List<ContractParamBean>.toFormatData(): List<ContractParamBean> {
    // Mutates the beans in place and returns this same list; non-DATE entries are left as is.
    forEach {
        if(it.paramType == "DATE") {
            it.paramValue = it.paramValue?.toDate()?.toDateString()
        }
    }
    return this
}

fun ContractParamBean.toLetterParamBean(): LetterParamBean {
    // Options are reduced to their values, and optionCustom starts empty.
    return LetterParamBean(
        options = options.map { it.value },
        optionCustom = listOf(),
        paramLabel = paramLabel,
        paramName = paramName,
        paramType = paramType,
        paramValue = paramValue,
        placeholder = placeholder,
        radioTexts = radioTexts,
        required = required,
        readOnly = readonly,
        onlineRequired = null,
        offlineRequired = null
    )
}
