/*
 * Looks up company details by name and posts them into the view model's form fields, then asks for
 * a full list refresh; if the response or its result is null, nothing changes.
 */
package com.pridador.cases.view.clue.create

import app.cases.api.CasesApi

/**
 * 根据名称拉取工商详情并回填表单。
 */
internal suspend fun ClueCreateViewModel.fetchCompanyDetail(name: String) {
    CasesApi.getCompanyDetailByName(name)?.result?.let {
        // Keeps the text before the first "(", e.g. "A(B)" becomes "A"; a null kind gives "".
        enterpriseType.postValue(it.econKind?.split("(")?.get(0) ?: "")
        customerPosition.postValue(it.address ?: "")
        industryArea.postValue(it.industry?.industry ?: "")
        // Only the exact string "1" counts as listed.
        val onStock = it.isOnStock == "1"
        setListed(onStock)
        listedStatusItem.setYes(onStock)
        listedType.postValue(it.stockType ?: "")
        stockCode.postValue(it.stockNumber ?: "")
        industryDomain.postValue(it.registCapi ?: "")
        // Posted last so the rebind follows every field update.
        refreshSignal.postValue(true)
    }
}
