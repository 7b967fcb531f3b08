/*
 * Carries association matches grouped into eight nullable lists, one per field, and flattens them
 * for display. transformData walks the lists in a fixed order and wraps each non-empty one with
 * its SearchAssociationType in a SearchAssociationTransformBean, so callers can iterate sections
 * without knowing the field names.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.SearchAssociationType

data class SearchAssociationBean(
        val caseSns: List<AssociationInfoBean>?,
        val caseNos: List<AssociationInfoBean>?,
        val trustPersons: List<AssociationInfoBean>?,
        val leadLawyers: List<AssociationInfoBean>?,
        val assistLawyers: List<AssociationInfoBean>?,
        val benefitRelativePersons: List<AssociationInfoBean>?,
        val crimeSuspectsPersons: List<AssociationInfoBean>?,
        val terribleRelativePersons: List<AssociationInfoBean>?
) {
    // 将 SearchAssociationBean 按类型拆分成 SearchAssociationTransformBean 列表，空的类型跳过
    fun transformData(): List<SearchAssociationTransformBean> {
        // Section order follows the checks below: case SN, case number, trust persons, lead
        // lawyers, assist lawyers, benefit, suspects, terrible relatives. If every list is null or
        // empty, the result is an empty list, never null.
        val list = arrayListOf<SearchAssociationTransformBean>()
        // Example: caseNos with one item and leadLawyers with two, all others null, gives two
        // entries, CASE_NO then LEAD_LAWYER.
        if (!caseSns.isNullOrEmpty()) {
            list.add(SearchAssociationTransformBean(SearchAssociationType.CASE_SN, caseSns))
        }
        if (!caseNos.isNullOrEmpty()) {
            list.add(SearchAssociationTransformBean(SearchAssociationType.CASE_NO, caseNos))
        }
        if (!trustPersons.isNullOrEmpty()) {
            list.add(SearchAssociationTransformBean(SearchAssociationType.TRUST_PERSON, trustPersons))
        }
        if (!leadLawyers.isNullOrEmpty()) {
            list.add(SearchAssociationTransformBean(SearchAssociationType.LEAD_LAWYER, leadLawyers))
        }
        if (!assistLawyers.isNullOrEmpty()) {
            list.add(SearchAssociationTransformBean(SearchAssociationType.ASSIST_LAWYER, assistLawyers))
        }
        if (!benefitRelativePersons.isNullOrEmpty()) {
            list.add(SearchAssociationTransformBean(SearchAssociationType.BENEFIT_RELATIVE_PERSON, benefitRelativePersons))
        }
        if (!crimeSuspectsPersons.isNullOrEmpty()) {
            list.add(SearchAssociationTransformBean(SearchAssociationType.CRIME_SUSPECTS_PERSON, crimeSuspectsPersons))
        }
        if (!terribleRelativePersons.isNullOrEmpty()) {
            list.add(SearchAssociationTransformBean(SearchAssociationType.TERRIBLE_RELATIVE_PERSON, terribleRelativePersons))
        }
        return list
    }
}
