/*
 * Holds one company record as nullable string fields plus nested contact and industry beans, made
 * parcelable through BaseParcelableBean and keyed by keyNo. Each accessor reads one field and
 * passes it through ClipboardHelper.d. The date accessors first cut the value to its leading
 * token, and the capital accessor adds a fixed label.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.ClipboardHelper
import com.pridador.libcommon.bean.BaseParcelableBean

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
     * The KeyedItem identity comes from keyNo, so records sharing a keyNo share a key, and a null
     * keyNo gives a null key.
     */
    override val key: String?
        get() = keyNo

    /**
     * This is a property rather than a get...Impl method, but it is recomputed on every read in
     * the same way.
     */
    val stockTypeImp: String?
        get() = ClipboardHelper.d(stockType)

    fun getCreditCodeImpl(): String? {
        return ClipboardHelper.d(creditCode)
    }

    fun getOperNameImpl(): String? {
        return ClipboardHelper.d(operName)
    }

    fun getOrgNoImpl(): String? {
        return ClipboardHelper.d(orgNo)
    }

    fun getStatusImpl(): String? {
        return ClipboardHelper.d(status)
    }

    fun getRegistCapiImpl(): String? {
        // The label is always present, and the template renders whatever d returns, so a null
        // result shows as the text null after the label.
        return "注册资本：${ClipboardHelper.d(registCapi)}"
    }

    // Keeps only the date part before the first space
    fun getEndDateImpl(): String? {
        return ClipboardHelper.d(endDate?.trim()?.split(" ")?.get(0))
    }

    fun getEconKindImpl(): String? {
        return ClipboardHelper.d(econKind)
    }

    fun getStockNumberImp(): String? {
        return ClipboardHelper.d(stockNumber)
    }

    fun getUpdatedDateImpl(): String? {
        return ClipboardHelper.d(updatedDate)
    }

    fun getNameImpl(): String? {
        return ClipboardHelper.d(name)
    }

    fun getNoImpl(): String? {
        return ClipboardHelper.d(no)
    }

    fun getScopeImpl(): String? {
        return ClipboardHelper.d(scope)
    }

    fun getTermStartImpl(): String? {
        // This trims the same way as getEndDateImpl, so " 2021-03-05 08:00:00" becomes
        // "2021-03-05". A value without a space is kept whole, and a blank value becomes an empty
        // string, because split always yields at least one element.
        return ClipboardHelper.d(termStart?.trim()?.split(" ")?.get(0))
    }

    fun getTeamEndImpl(): String? {
        return ClipboardHelper.d(teamEnd?.trim()?.split(" ")?.get(0))
    }

    fun getProvinceImpl(): String? {
        return ClipboardHelper.d(province)
    }

    fun getStartDateImpl(): String? {
        return ClipboardHelper.d(startDate?.trim()?.split(" ")?.get(0))
    }

    fun getAddressImpl(): String? {
        return ClipboardHelper.d(address)
    }

    fun getEmailImpl(): String? {
        // Both contact accessors read from contactInfo and pass null on to d when contactInfo is
        // absent.
        return ClipboardHelper.d(contactInfo?.email)
    }

    fun getPhoneNumberImpl(): String? {
        return ClipboardHelper.d(contactInfo?.phoneNumber)
    }

    fun getBelongOrgImpl(): String? {
        return ClipboardHelper.d(belongOrg)
    }

    /**
     * Unlike the other date accessors, this one returns the first token directly without passing
     * it through ClipboardHelper.d.
     */
    fun getCheckDateImp(): String? {
        return checkDate?.trim()?.split(" ")?.get(0)
    }
}
