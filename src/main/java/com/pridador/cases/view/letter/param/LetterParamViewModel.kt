/*
 * Holds and edits the list of parameters for one letter template, loaded either from the
 * constructor list or from CasesApi by template id and case id. Each open…Selector method starts a
 * picker screen and writes the picked result into one LetterParamBean's paramValue, then posts
 * paramsChanged so the screen redraws. Some pickers return through EventBus subscriptions kept in
 * disposables, which stay active until cleared; others return through a callback. confirmParams
 * validates the list and posts it on EventBus.
 */
package com.pridador.cases.view.letter.param

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.holder.CourtHolder
import app.cases.holder.LawyerStageListHolder
import app.cases.holder.RelationPersonsListHolder
import app.cases.holder.TrustStageListHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.cases.model.bean.LetterTypeBean
import com.pridador.cases.model.bean.OptionCustom
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.cases.model.enums.TrustStage
import com.pridador.cases.view.court.CourtActivity
import com.pridador.cases.view.create.supplement.basic.lawyer.LawyerSelectActivity
import com.pridador.cases.view.create.supplement.basic.lawyer.LawyerSelectBean
import com.pridador.cases.view.create.supplement.basic.select.ParamSelectActivity
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageActivity
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean
import com.pridador.cases.view.letter.LetterPreviewActivity
import com.pridador.cases.view.letter.multiple.SearchRelationActivity
import com.pridador.cases.view.letter.option.OptionSelectActivity
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast

class LetterParamViewModel(
    private val letterTypeBean: LetterTypeBean,
    private val signatureType: SignatureType,
    private val caseId: Long?,
    list: List<LetterParamBean>?,
    loadingView: LoadingView
) : ViewModel() {

    /**
     * Editable parameters shown on screen; excludes the trust person and benefit person entries
     * removed in applyParams.
     */
    val paramList: MutableList<LetterParamBean> = ArrayList()
    /**
     * Only a redraw signal; the Boolean carries no meaning, and postValue lets it be set from the
     * loading block as well as the main thread.
     */
    val paramsChanged = MutableLiveData<Boolean>()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Ids of the parties picked per role in openRelationSelector, reused to preselect them on the
     * next launch for that role.
     */
    val partyIndexes = HashMap<PartyRoleType, IntArray?>()

    private var trustPersonParam: LetterParamBean? = null
    private var benefitParam: LetterParamBean? = null


    /**
     * A non-empty constructor list is used as is; only a null or empty one triggers the network
     * load.
     */
    init {
        if (list.isNullOrEmpty()) {
            loadWrapper(this, loadingView) {
                CasesApi.getLetterParams(letterTypeBean.templateId, caseId)?.result?.let { applyParams(it) }
            }
        } else {
            applyParams(list)
        }
    }

    /**
     * Null or empty input leaves paramList and the signal untouched, so an empty API result keeps
     * the screen as it was.
     */
    private fun applyParams(list: List<LetterParamBean>?) {
        if (!list.isNullOrEmpty()) {
            paramList.clear()
            list.forEach { it.signatureType = signatureType }
            paramList.addAll(list)

            //自定义阶段
            paramList.firstOrNull { it.paramType == "OPTION_CUSTOM" && it.paramLabel == "" }

            // These two parameters are kept aside and removed from paramList, so they are neither
            // shown, validated nor posted by confirmParams.
            trustPersonParam = paramList.firstOrNull { it.paramName == "trustPersonName" }
            paramList.remove(trustPersonParam)

            benefitParam = paramList.firstOrNull { it.paramName == "benefitPersonName" }
            paramList.remove(benefitParam)
            paramsChanged.postValue(true)
        }
    }

    /**
     * Stops at the first required parameter with a null or blank value and toasts its label, so
     * only one missing field is reported at a time.
     */
    private fun checkRequiredParams(): Boolean {
        paramList.forEach { item ->
            if (item.isRequiredImpl == true && item.paramValue.isNullOrBlank()) {
                "${item.paramLabel}".showToast()
                return false
            }
        }
        return true
    }

    /**
     * Posts the mutable paramList itself, so later edits to the beans stay visible to the
     * receiver.
     */
    fun confirmParams(activity: LetterParamActivity) {
        if (checkRequiredParams()) {
            EventBus.instance.post(paramList)
            activity.finish()
        }
    }

    /**
     * Selected stage labels are joined with the default ", " separator; clear() then disposes
     * every subscription in disposables, not only this one.
     */
    fun openStageSelector(activity: LetterParamActivity, letterParamBean: LetterParamBean) {
        disposables.add(EventBus.instance.eventsOfType(TrustStageListHolder::class.java).scheduleIoMain()
            .subscribe {
                letterParamBean.paramValue = it.trustStageList.filter { stage -> stage.isSelected }.joinToString { bean -> bean.stage.label }
                paramsChanged.postValue(true)
                disposables.clear()
            })
        val list = ArrayList<TrustStageBean>()
        // Options that match no TrustStage label are dropped; preselection is a substring test, so
        // a label contained in another selected label also shows as selected.
        letterParamBean.options?.forEach { option ->
            TrustStage.values().firstOrNull { ts -> ts.label == option }?.let { ts ->
                list.add(TrustStageBean(ts, letterParamBean.paramValue?.contains(ts.label) == true))
            }
        }
        TrustStageActivity.start(activity, list, letterParamBean.paramLabel!!)

    }

    fun openPreview(activity: LetterParamActivity) {
        LetterPreviewActivity.start(activity, letterTypeBean.templateId, caseId, paramList)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Values are split and joined on a single backslash, e.g. "A\B" preselects A and B; an empty
     * selection stores null instead of an empty string.
     */
    fun openLawyerSelector(context: ComponentActivity, current: LetterParamBean) {
        val list = current.options!!.map { LawyerSelectBean(it, current.paramValue?.split("\\")?.contains(it) == true) }
        ParamSelectActivity.launch(context, list, "${current.paramLabel}") { selected ->
            current.paramValue = if (selected.isNullOrEmpty()) null else selected.joinToString(separator = "\\") { it.name }
            paramsChanged.postValue(true)
        }
    }

    fun openCourtSelector(context: Context, letterParamBean: LetterParamBean) {
        // This subscription is not cleared after the first court arrives, so it keeps updating the
        // bean until clearDisposables or onCleared runs.
        disposables.add(EventBus.instance.eventsOfType(CourtHolder::class.java).scheduleIoMain()
            .subscribe {
                letterParamBean.paramValue = it.courtBean.name
                paramsChanged.postValue(true)
            })
        CourtActivity.startCourt(context)
    }

    /**
     * Same flow as openStageSelector, but options come from listOption with their disabled flag,
     * and the subscription stays active after an event.
     */
    fun openCustomStageSelector(context: LetterParamActivity, letterParamBean: LetterParamBean, listOption: List<OptionCustom>) {
        disposables.add(EventBus.instance.eventsOfType(TrustStageListHolder::class.java).scheduleIoMain()
            .subscribe {
                letterParamBean.paramValue = it.trustStageList.filter { stage -> stage.isSelected }.joinToString { bean -> bean.stage.label
                }
                paramsChanged.postValue(true)
            })
        val list = ArrayList<TrustStageBean>()
        listOption.forEach { option ->
            TrustStage.values().firstOrNull { ts -> ts.label == option.name }?.let { ts ->
                list.add(TrustStageBean(ts, letterParamBean.paramValue?.contains(ts.label) == true, isDisabled = option.disabled))
            }
        }
        TrustStageActivity.start(context, list, letterParamBean.paramLabel!!, true)
    }

    fun openLawyerList(context: LetterParamActivity, letterParamBean: LetterParamBean, listOption: List<String>) {
        // Selected names are joined with ", ", while preselection matches by substring, e.g.
        // option "Li" is preselected when the value holds "Lily".
        disposables.add(EventBus.instance.eventsOfType(LawyerStageListHolder::class.java).scheduleIoMain()
            .subscribe {
                letterParamBean.paramValue =
                    it.trustStageList.filter { stage -> stage.selected }.joinToString { bean -> bean.name }
                paramsChanged.postValue(true)
            })
        val list = ArrayList<LawyerSelectBean>()
        listOption.forEach { option ->
            list.add(LawyerSelectBean(option, letterParamBean.paramValue?.contains(option) == true, false))
        }
        LawyerSelectActivity.start(context, list, letterParamBean.paramLabel!!, false)
    }

    fun openRelationSelector(context: LetterParamActivity, letterParamBean: LetterParamBean, type: PartyRoleType, caseId: Long) {
        // Stores ids per role even when nothing is selected, so an empty IntArray makes later
        // launches go by ids rather than names.
        disposables.add(EventBus.instance.eventsOfType(RelationPersonsListHolder::class.java).scheduleIoMain()
            .subscribe {
                val selected = it.relations.filter { it.isSelect }
                // Ids are narrowed from Long with toInt, so values outside the Int range wrap.
                partyIndexes[type] = selected.map { it.id.toInt() }.toIntArray()
                letterParamBean.paramValue = selected.joinToString { it.custName }
                paramsChanged.postValue(true)
            })
        val index = partyIndexes[type]
        // First launch for a role searches by the current comma-joined names; later launches use
        // the stored ids.
        if (index == null) {
            SearchRelationActivity.launchWithNames(context, letterParamBean.paramValue ?: "", type, caseId, letterParamBean)
        } else {
            SearchRelationActivity.launchWithIds(context,index, type, caseId, letterParamBean)
        }
    }

    fun openOptionSelector(context: LetterParamActivity, letterParamBean: LetterParamBean, listOption: List<String>) {
        // Copies listOption into an ArrayList, since start takes that type; the picked option's
        // name replaces the value.
        val list = ArrayList<String>().also { it.addAll(listOption) }
        OptionSelectActivity.start(context, list, letterParamBean.paramValue ?: "") {
            letterParamBean.paramValue = it.name
            paramsChanged.postValue(true)
        }
    }

    fun openCourtNameInput(letterParamActivity: LetterParamActivity, letterParamBean: LetterParamBean) {
        // The label doubles as the picker's title, falling back to an empty string when null.
        CourtActivity.pickCourt(letterParamActivity, letterParamBean.paramLabel ?: "") {
            letterParamBean.paramValue = it
            paramsChanged.postValue(true)
        }
    }

}
