/*
 * Pages through the case conflicts found for the persons on a new case and lets the user either
 * continue despite them or skip, both leading to the supplement screen. The conflict request is
 * built once from the case and reused, with each loadPage writing the wanted page into it.
 * submitConflict records the choice on the shared case request and subscribes to the event bus, so
 * this screen finishes when a CaseAgentHolder event arrives. Only then does it start the
 * supplement screen, and onCleared drops that subscription.
 */
package com.pridador.cases.view.create.conflict

import androidx.lifecycle.MutableLiveData
import app.util.scheduleIoMain
import app.cases.api.CasesApi
import app.cases.holder.CaseAgentHolder
import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.cases.model.bean.req.CaseConflictReqBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.bean.req.PersonInfoReqBean
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.cases.view.create.supplement.SupplementActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable

class ConflictListViewModel(private val activity: BaseActivity, private val createCaseReq: CreateCaseReqBean?) :
        PagedViewModel<CaseConflictBean>() {

    val hasData = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    /**
     * The four person lists are merged in a fixed order with one role each. A null case request
     * yields an empty list and a null case type.
     */
    private val conflictRequest: CaseConflictReqBean = run {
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
        CaseConflictReqBean(caseType = createCaseReq?.type, personInfo = personList, pagedListReqBean = null)
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean,
                         onResponse: (ApiResponseBean<List<CaseConflictBean>>?) -> Unit) {
        conflictRequest.pagedListReqBean = pagedListReqBean

        loadWrapper(this, activity) {
            val response = CasesApi.checkConflict(conflictRequest)
            // Only the first page sets the flags, and hasData is always the opposite of isEmpty.
            if (pagedListReqBean.pageNo == initialPage) {
                val result = response?.result
                isEmpty.postValue(result.isNullOrEmpty())
                hasData.postValue(!result.isNullOrEmpty())
            }
            onResponse(response)
        }
    }

    private fun submitConflict(isSubmit: Boolean) {
        if (createCaseReq == null) {
            showToast("ConflictListVM: createCaseReqBean is null")
            return
        }
        // Mutates the case request passed in, which is the same object handed to the supplement
        // screen below.
        createCaseReq.isConflict = isSubmit
        // Clearing first keeps repeated taps from stacking several subscriptions, each of which
        // would finish the activity.
        disposables.clear()
        disposables.add(EventBus.eventsOfType(CaseAgentHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    activity.finish()
                })
        // Started after subscribing, so an event sent while the supplement screen runs is not
        // missed.
        SupplementActivity.start(activity, createCaseReq)
    }

    /**
     * submitConflict runs only from the dialog's confirm action, so dismissing the dialog leaves
     * the case request untouched.
     */
    fun showConflictDialog() {
        DialogManager.showCommonDialog(activity, message = "当前案件存在冲突，确定要继续吗？", ensureAction = {
            submitConflict(true)
        })
    }

    fun skipConflict() {
        submitConflict(false)
    }

    override fun onCleared() {
        disposables.clear()

        super.onCleared()
    }

}
