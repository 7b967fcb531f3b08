/*
 * Turns the case request's person lists into one editable section per role that the case
 * configuration lists. On submit it validates them, writes them back into the request and opens
 * the conflict list. sectionList is shared with the section adapters, which edit its person lists
 * in place from EventBus events, so submit sees those edits. disposables is shared too: section
 * view holders add their subscriptions, and onCleared clears them along with this class's own.
 */
package com.pridador.cases.view.create.parties

import androidx.lifecycle.ViewModel
import app.cases.config.CaseConfigRegistry
import app.cases.holder.CaseAgentHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.CasePersonSectionBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.cases.view.create.conflict.ConflictListActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.widget.showToast

class PartiesViewModel(private val activity: PartiesActivity, private val createCaseReq: CreateCaseReqBean?) :
    ViewModel() {

    /**
     * Order follows the configured personList, and each entry pairs a title with its own mutable
     * person list.
     */
    val sectionList: MutableList<CasePersonSectionBean> = mutableListOf()
    val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        // With no request the screen closes at once and sectionList stays empty.
        if (createCaseReq == null) {
            showToast("createCaseReqBean is null")
            activity.finish()
        } else {
            val agentType = createCaseReq.type
            val criminalType = createCaseReq.criminalType
            // Without a type no configuration is looked up and no sections are made, so submit
            // later fails validation with the empty-list toast.
            if (null != agentType) {
                sectionList.clear()
                CaseConfigRegistry()
                    .resolveCaseConfig(agentType, criminalType)
                    ?.personList
                    ?.forEach { title ->
                        val list: ArrayList<CasePersonBean> = ArrayList()
                        when (title.roleType) {
                            PartyRoleType.TRUST_PERSON -> createCaseReq.trustPersons
                            PartyRoleType.CRIME_SUSPECTS -> createCaseReq.crimeSuspectsPersons
                            PartyRoleType.BENEFIT_RELATIVE -> createCaseReq.benefitRelativePersons
                            PartyRoleType.TERRIBLE_RELATION -> createCaseReq.terribleRelativePersons
                            else -> null
                        }?.let {
                            if (it.isNotEmpty()) {
                                list.addAll(it)
                            }
                        }
                        sectionList.add(
                            CasePersonSectionBean(
                                casePersonTitleBean = title, casePersonList = list
                            )
                        )
                    }
            }
        }
    }

    /**
     * Fails on an empty sectionList, then on the first non-optional section that has no persons,
     * toasting that role's label; optional sections may stay empty. Example: a required
     * TRUST_PERSON section with 0 persons stops the check there, even if later sections are
     * filled.
     */
    private fun validateSections(): Boolean {
        if (sectionList.isNullOrEmpty()) {
            showToast("sectionList is null")
            return false
        }

        sectionList.forEach { section ->
            if (!section.casePersonTitleBean.optional && section.casePersonList.isNullOrEmpty()) {
                showToast("请添加${section.casePersonTitleBean.roleType.label}")
                return false
            }
        }
        return true
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun submit() {
        if (!validateSections()) return;
        if (null != createCaseReq) {
            // Each field takes the list of the first section with that role. A role without a
            // section sets its field to null.
            createCaseReq.trustPersons = sectionList.find { it.casePersonTitleBean.roleType == PartyRoleType.TRUST_PERSON }
                ?.casePersonList
            createCaseReq.crimeSuspectsPersons = sectionList.find { it.casePersonTitleBean.roleType == PartyRoleType.CRIME_SUSPECTS }
                ?.casePersonList
            createCaseReq.benefitRelativePersons = sectionList.find { it.casePersonTitleBean.roleType == PartyRoleType.BENEFIT_RELATIVE }
                ?.casePersonList
            createCaseReq.terribleRelativePersons = sectionList.find { it.casePersonTitleBean.roleType == PartyRoleType.TERRIBLE_RELATION }
                ?.casePersonList
            // Close this screen once a CaseAgentHolder event is posted.
            disposables.add(
                EventBus.instance.eventsOfType(CaseAgentHolder::class.java).scheduleIoMain()
                    .subscribe {
                        activity.finish()
                    }
            )
            // The subscription is added before the next screen starts, so an event posted from
            // there reaches it and closes this screen.
            ConflictListActivity.start(activity, createCaseReq)
        }
    }
}
