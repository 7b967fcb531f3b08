/*
 * Fetches a company's detail by name and posts its fields into the view model's LiveData, posting
 * nothing when no detail is returned.
 */
package com.pridador.cases.view.customer.create

import app.cases.api.CasesApi
import com.pridador.cases.model.bean.CompanyDetailBean

suspend fun SourceClueCreateVM.loadCompanyDetail(companyName: String) {
    var detail =
        CasesApi.getCompanyDetailByName(companyName)?.result as CompanyDetailBean?
    if (detail != null) {
        // Keep only the part before any parenthesised suffix
        enterpriseType.postValue(detail.econKind?.split("(")?.get(0) ?: "")
        contactPosition.postValue(detail.address ?: "")
        enterpriseArea.postValue(detail.industry?.industry ?: "")
        // Only the string "1" counts as listed, so a null or any other value marks the company
        // unlisted in both places.
        setListed(detail.isOnStock == "1")
        listingStatusItem.setYes(detail.isOnStock == "1")
        listedType.postValue(detail.stockType ?: "")
        stockCode.postValue(detail.stockNumber ?: "")
        caseAmount.postValue(detail.registCapi ?: "")
        // Posted after every field so observers refresh once the values are queued.
        itemsChangedLiveData.postValue(true)
    }
}
