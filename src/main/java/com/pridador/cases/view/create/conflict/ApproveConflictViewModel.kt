/*
 * Pages through the conflicts that the approval API reports for the persons on a case request. The
 * request is built once at construction and then reused. Every loadPage writes the wanted page
 * into it before the call, so the request is state shared across pages. Only the first page
 * updates the empty and has-data flags the screen observes. Every response, a null one included,
 * goes on to the paging callback.
 */
package com.pridador.cases.view.create.conflict

import androidx.lifecycle.MutableLiveData
import app.cases.api.ApproveCaseApi
import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.cases.model.bean.req.ApproveCaseConflictReqBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.bean.req.PersonInfoReqBean
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import io.reactivex.disposables.CompositeDisposable

class ApproveConflictViewModel(private val activity: BaseActivity, private val createCaseReq: CreateCaseReqBean?) :
        PagedViewModel<CaseConflictBean>() {

    val hasData = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    /**
     * Merges the four person lists in a fixed order: trust persons, benefit relatives, terrible
     * relations, then crime suspects, each tagged with its role. For example, two trust persons
     * and one suspect give three entries, with the suspect last. A null case request leaves the
     * list empty and the id and type null.
     */
    private val conflictRequest: ApproveCaseConflictReqBean = run {
        val personList = ArrayList<PersonInfoReqBean>()
        createCaseReq?.trustPersons?.forEach {
            personList.add(PersonInfoReqBean(it.custName, it.cardNo, it.personType, PartyRoleType.TRUST_PERSON))
        }
        createCaseReq?.benefitRelativePersons?.forEach {
            personList.add(PersonInfoReqBean(it.custName, it.cardNo, it.personType, PartyRoleType.BENEFIT_RELATIVE))
        }
        createCaseReq?.terribleRelativePersons?.forEach {
            personList.add(PersonInfoReqBean(it.custName, it.cardNo, it.personType, PartyRoleType.TERRIBLE_RELATION))
        }
        createCaseReq?.crimeSuspectsPersons?.forEach {
            personList.add(PersonInfoReqBean(it.custName, it.cardNo, it.personType, PartyRoleType.CRIME_SUSPECTS))
        }
        ApproveCaseConflictReqBean(createCaseReq?.id, caseType = createCaseReq?.type, personInfo = personList, pagedListReqBean = null)
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean,
                         onResponse: (ApiResponseBean<List<CaseConflictBean>>?) -> Unit) {
        conflictRequest.pagedListReqBean = pagedListReqBean

        loadWrapper(this, activity) {
            val response = ApproveCaseApi.checkConflict(conflictRequest) as ApiResponseBean<List<CaseConflictBean>>?
            if (pagedListReqBean.pageNo == initialPage) {
                // Later pages leave both flags as they were, and hasData is always the negation of
                // isEmpty.
                val result = response?.result
                isEmpty.postValue(result.isNullOrEmpty())
                hasData.postValue(!result.isNullOrEmpty())
            }
            onResponse(response)
        }
    }

    override fun onCleared() {
        disposables.clear()

        super.onCleared()
    }

}
