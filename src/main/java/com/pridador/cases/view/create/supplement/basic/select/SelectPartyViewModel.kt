/*
 * Builds selectable party sections from the case request's person lists, in the fixed order trust,
 * crime suspects, benefit relative, terrible relation. A section is added only for a list that is
 * non-empty. Persons already chosen earlier start out selected. submitSelection collects the
 * selected parties of all sections, posts them with the role on the EventBus and closes the
 * activity.
 */
package com.pridador.cases.view.create.supplement.basic.select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.holder.PartyListHolder
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.CaseSelectedPerson
import com.pridador.cases.model.bean.SelectSectionBean
import com.pridador.cases.model.bean.SelectTitleBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.event.EventBus

class SelectPartyViewModel(bean: CreateCaseReqBean?, private val selectedPersonList: List<CaseSelectedPerson>?) :
    ViewModel() {

    val sections: MutableList<SelectSectionBean> = ArrayList()

    val readyState = MutableLiveData<Boolean>()

    init {
        // The ready state is true from construction, before the sections are built.
        readyState.value = true
        if (bean != null) {
            addRoleSections(bean.trustPersons, PartyRoleType.TRUST_PERSON)
            addRoleSections(bean.crimeSuspectsPersons, PartyRoleType.CRIME_SUSPECTS)
            addRoleSections(bean.benefitRelativePersons, PartyRoleType.BENEFIT_RELATIVE)
            addRoleSections(bean.terribleRelativePersons, PartyRoleType.TERRIBLE_RELATION)
        }
    }

    // Marks a party as selected when a previously chosen person has the same name and role.
    private fun addRoleSections(list: List<CasePersonBean>?, role: PartyRoleType) {
        // A null or empty list adds no section and no title.
        list?.let {
            if (it.isNotEmpty()) {
                val title = SelectTitleBean(role, false)
                it.forEach { partyBean ->
                    partyBean.roleType = role
                    // Counts earlier selections with the same name and role. A person with the
                    // same name under another role does not match.
                    val selectedCount = selectedPersonList?.filter { selected ->
                        partyBean.custName == selected.name && selected.type == role
                    }?.size ?: 0
                    partyBean.isSelect = selectedCount > 0
                }
                sections.add(SelectSectionBean(title, it))
            }
        }
    }

    fun submitSelection(activity: SelectRoleActivity, role: String) {
        // Flattening keeps the section order, so trust persons come before suspects in the posted
        // list.
        val selected = sections.map {
            it.partyList.filter {
                it.isSelect == true
            }
        }.flatten()

        // The result is posted before the activity finishes.
        EventBus.post(PartyListHolder(role, selected))
        activity.finish()
    }
}
