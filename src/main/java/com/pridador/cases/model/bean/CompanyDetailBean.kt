/*
 * Holds one company's detail record as a parcelable data class and turns its raw string fields
 * into display strings for the UI. The list key comes from keyNo. Each getter reads one immutable
 * constructor value, or a value inside contactInfo, and formats it. The date getters first trim
 * the value and keep only the text before the first space. The bean holds no mutable state, so the
 * getters can be called in any order.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.ClipboardHelper
import com.pridador.libcommon.bean.BaseParcelableBean

/**
 * Every field is nullable. Most getters return a field passed through
 * ClipboardHelper.displayText, so change that call to change what they all return.
 */
data class CompanyDetailBean(
        val keyNo: String?,
        val name: String?,
        val no: String?,
        val belongOrg: String?,
        val operName: String?,
        val startDate: String?,
        val endDate: String?,
        val status: String?,
        val province: String?,
        val updatedDate: String?,
        val creditCode: String?,
        val registCapi: String?,
        val econKind: String?,
        val address: String?,
        val scope: String?,
        val termStart: String?,
        val teamEnd: String?,
        val checkDate: String?,
        val orgNo: String?,
        val isOnStock: String?,
        val stockNumber: String?,
        val stockType: String?,
        val imageUrl: String?,
        val entType: String?,
        val recCap: String?,
        val insuredCount: String?,
        val englishName: String?,
        val personScope: String?,
        val contactInfo: ContractInfoBean?,
        val industry: CompanyIndustryBean?
) : BaseParcelableBean(), KeyedItem {

    /**
     * Taken straight from keyNo, so two beans with the same keyNo give the same key, and a null
     * keyNo gives a null key.
     */
    override val key: String?
        get() = keyNo

    val stockTypeImp: String?
        get() = ClipboardHelper.displayText(stockType)

    fun getCreditCodeImpl(): String? {
        return ClipboardHelper.displayText(creditCode)
    }

    fun getOperNameImpl(): String? {
        return ClipboardHelper.displayText(operName)
    }

    fun getOrgNoImpl(): String? {
        return ClipboardHelper.displayText(orgNo)
    }

    fun getStatusImpl(): String? {
        return ClipboardHelper.displayText(status)
    }

    fun getRegistCapiImpl(): String? {
        // The label is added outside ClipboardHelper.displayText, so it is always present, even when
        // registCapi is null.
        return "注册资本：${ClipboardHelper.displayText(registCapi)}"
    }

    // Keeps only the date part before the first space
    fun getEndDateImpl(): String? {
        // For example, "2020-01-01 00:00:00" is trimmed, split into ["2020-01-01", "00:00:00"],
        // and element 0, "2020-01-01", is kept. split always returns at least one element, so
        // get(0) does not throw: a value with no space is kept whole, and an empty string stays
        // empty. A null endDate stays null through the safe calls.
        return ClipboardHelper.displayText(endDate?.trim()?.split(" ")?.get(0))
    }

    fun getEconKindImpl(): String? {
        return ClipboardHelper.displayText(econKind)
    }

    fun getStockNumberImp(): String? {
        return ClipboardHelper.displayText(stockNumber)
    }

    fun getUpdatedDateImpl(): String? {
        return ClipboardHelper.displayText(updatedDate)
    }

    fun getNameImpl(): String? {
        return ClipboardHelper.displayText(name)
    }

    fun getNoImpl(): String? {
        return ClipboardHelper.displayText(no)
    }

    fun getScopeImpl(): String? {
        return ClipboardHelper.displayText(scope)
    }

    fun getTermStartImpl(): String? {
        // termStart gets the same trim-and-cut as endDate.
        return ClipboardHelper.displayText(termStart?.trim()?.split(" ")?.get(0))
    }

    fun getTeamEndImpl(): String? {
        // teamEnd gets the same date cut as termStart.
        return ClipboardHelper.displayText(teamEnd?.trim()?.split(" ")?.get(0))
    }

    fun getProvinceImpl(): String? {
        return ClipboardHelper.displayText(province)
    }

    fun getStartDateImpl(): String? {
        // startDate gets the same date cut as the other date getters.
        return ClipboardHelper.displayText(startDate?.trim()?.split(" ")?.get(0))
    }

    fun getAddressImpl(): String? {
        return ClipboardHelper.displayText(address)
    }

    fun getEmailImpl(): String? {
        // A null contactInfo passes null on through the safe call, just as a null email does.
        return ClipboardHelper.displayText(contactInfo?.email)
    }

    fun getPhoneNumberImpl(): String? {
        return ClipboardHelper.displayText(contactInfo?.phoneNumber)
    }

    fun getBelongOrgImpl(): String? {
        return ClipboardHelper.displayText(belongOrg)
    }

    /**
     * A null checkDate comes back as null.
     */
    fun getCheckDateImp(): String? {
        // Same date cut as the other date getters, but the result is returned without
        // ClipboardHelper.displayText.
        return checkDate?.trim()?.split(" ")?.get(0)
    }
}
