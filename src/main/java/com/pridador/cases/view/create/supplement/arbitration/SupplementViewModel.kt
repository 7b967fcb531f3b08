/*
 * Chooses and drives one supplementary form section for the case being created. selectSection must
 * be called first: it builds the section that matches the request's type and calls its init.
 * refreshSection and onCleared then pass submit and release on to that same section, and do
 * nothing when no section exists.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.libcommon.enums.CaseType

class SupplementViewModel(private val fragment: BasicInfoFragment) : ViewModel() {

    /**
     * Stays null for any case type without a section, which turns the later calls into no-ops.
     */
    private var section: SupplementFormBase? = null

    val items: MutableList<BasicInfoItemBean> = ArrayList()

    val loading = MutableLiveData<Boolean>()

    fun selectSection(createCaseReqBean: CreateCaseReqBean) {
        // Any type not listed here leaves no section.
        section = when (createCaseReqBean.type) {
            CaseType.CRIMINAL -> CriminalController(
                this,
                fragment,
                createCaseReqBean
            )
            CaseType.CIVIL -> CivilSupplementForm(
                this,
                fragment,
                createCaseReqBean
            )
            CaseType.ADMINISTRATION -> AdministrationPresenter(
                this,
                fragment,
                createCaseReqBean
            )
            CaseType.ARBITRATION -> ArbitrationSection(
                this,
                fragment,
                createCaseReqBean
            )
            CaseType.NON_LITIGATION -> NonLitigationSection(
                this,
                fragment,
                createCaseReqBean
            )
            CaseType.LEGAL_COUNSEL -> LegalCounselSection(
                this,
                fragment,
                createCaseReqBean
            )
            CaseType.BID -> BidSupplementForm(
                this,
                fragment,
                createCaseReqBean
            )
            else -> null
        }

        section?.init()
    }

    fun refreshSection() {
        section?.submit()
    }

    /**
     * Releases the section before the base class clears the ViewModel.
     */
    override fun onCleared() {
        section?.release()
        super.onCleared()
    }

}
