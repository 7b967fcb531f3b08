/*
 * Turns a case detail into one flat list for a paged view, where each non-empty party group is a
 * role label followed by its persons. setCaseDetail rebuilds the list, then calls invalidate;
 * loadPage returns the whole list as the initial page. Groups come in a fixed order: trust
 * persons, crime suspects, benefit relatives, terrible relations.
 */
package com.pridador.cases.view.detail.parties

import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.PagedViewModel

class PartiesViewModel : PagedViewModel<Any>() {

    private var items: MutableList<Any> = mutableListOf()

    private fun addPersons(list: List<CasePersonBean>?, type: PartyRoleType, bean: CasePersonBean?, cardNoVisible: Boolean) {
        // A null or empty group adds neither its label nor any person.
        if (list.isNullOrEmpty()) return
        val casePersonBeans = list.map {
            // apply changes the beans in place, so the flags land on the case detail's own
            // objects.
            it.apply {
                // Compared with equals; a null bean flags no one.
                this.isCustomer = it == bean
                this.isCardNoVisible = cardNoVisible
            }
        }
        items.add(type.label)
        items.addAll(casePersonBeans)
    }

    private fun loadParties(bean: CaseDetailBean) {
        // A fresh list keeps a previous case's entries from piling up.
        items = mutableListOf()
        // Card numbers are shown to the case's lawyer and to its assistant lawyers
        val cardNoVisible = bean.lawyerId == UserPrefsCache.instance.currentUserId ||
                (bean.assistLawyers?.firstOrNull { it.userId == UserPrefsCache.instance.currentUserId } != null)
        addPersons(bean.trustPersons, PartyRoleType.TRUST_PERSON, bean.customerInfo, cardNoVisible)
        addPersons(bean.crimeSuspectsPersons, PartyRoleType.CRIME_SUSPECTS, bean.customerInfo, cardNoVisible)
        addPersons(bean.benefitRelativePersons, PartyRoleType.BENEFIT_RELATIVE, bean.customerInfo, cardNoVisible)
        addPersons(bean.terribleRelativePersons, PartyRoleType.TERRIBLE_RELATION, bean.customerInfo, cardNoVisible)
    }

    fun setCaseDetail(caseDetailBean: CaseDetailBean) {
        loadParties(caseDetailBean)
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<Any>>?) -> Unit) {
        // Only the initial page is answered, with every item at once; other page numbers get no
        // callback.
        if (pagedListReqBean.pageNo == initialPage) {
            onResponse(ApiResponseBean(
                    result = items
            ))
        }
    }
}
