/*
 * Pairs one role title with the list of case persons shown under it.
 */
package com.pridador.cases.model.bean

data class SelectSectionBean(val titleBean: SelectTitleBean, val partyList: List<CasePersonBean>)
