/*
 * Builds the civil-case supplement form: a trust-stage picker, a court picker and the party rows
 * each selected stage needs, all stored in caseRequest.civil. onPreInit rebuilds any saved civil
 * data with party names taken from caseDataRemark. createEmptyRemark parses that remark from the
 * saved JSON, and onTrustStagesLoaded fills and preselects the stage list. Whenever stages change,
 * onStagesUpdated inserts or removes party rows directly below the stage row and sets which rows
 * are required. fillRequest reads the LiveData values, the selected stages and the selected court
 * back into a new CivilReqBean.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDataRemark
import com.pridador.cases.model.bean.req.CivilReqBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.TrustStage
import com.pridador.cases.view.court.CourtActivity
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import app.cases.holder.CourtHolder
import app.util.scheduleIoMain

class CivilSupplementForm(viewModel: SupplementViewModel, fragment: BasicInfoFragment, createCaseReqBean: CreateCaseReqBean) :
    SupplementFormBase(viewModel, fragment, createCaseReqBean) {

    /**
     * Returns false when civil or its stage list is null, so a new case starts with no stage
     * selected.
     */
    private fun hasTrustStage(stage: TrustStage): Boolean {
        return caseRequest.civil?.trustStages?.contains(stage) == true
    }

    override fun onPreInit() {
        // Only an existing civil object is rebuilt; a null one stays null. Party strings come from
        // caseDataRemark, while court, stages and the raw remark are carried over unchanged.
        caseRequest.civil = caseRequest.civil?.let {
            CivilReqBean(
                accused = joinSelectedNames(caseDataRemark.accused),
                accuser = joinSelectedNames(caseDataRemark.accuser),
                thirdparty = joinSelectedNames(caseDataRemark.thirdparty),
                appellee = joinSelectedNames(caseDataRemark.appellee),
                appellor = joinSelectedNames(caseDataRemark.appellor),
                grievant = joinSelectedNames(caseDataRemark.grievant),
                respondent = joinSelectedNames(caseDataRemark.respondent),
                court = it.court,
                trustStages = it.trustStages,
                dataRemark = it.dataRemark
            )
        }
    }

    /**
     * Parses the saved JSON remark through a TypeToken so Gson yields a CaseDataRemark. A null or
     * empty string gives a fresh remark instead.
     */
    override fun createEmptyRemark(): CaseDataRemark {
        val dataStr = caseRequest.civil?.dataRemark
        if (dataStr.isNullOrEmpty())
            return CaseDataRemark()

        val remarkType = object : TypeToken<CaseDataRemark>() {}.type
        return GsonUtils.instance.fromJsonType(dataStr, remarkType)
    }

    override fun setupForms() {
        formItems.add(trustStageItem)
        formItems.add(courtField)
        formItems.add(assistLawyerItem)
        formItems.add(paralegalItem)
        formItems.add(legalHelpItem)
        formItems.add(foreignRelatedItem)

        // Runs the stage-change handling once on the loaded stages, so party rows for saved stages
        // appear before the user changes anything.
        onTrustStagesChanged(trustStageList)
        caseRequest.civil?.let {
            courtLiveData.value = it.court
            // The saved court string fills both the displayed value and the value sent back, so it
            // round-trips unchanged.
            selectedCourt = it.court
        }
    }

    override fun onTrustStagesLoaded(trustStageList: MutableList<TrustStageBean>) {
        // The order of these adds is the order in which stages are listed and the order in which
        // fillRequest sends them.
        trustStageList.add(supBaoQuanStage)
        trustStageList.add(arbitrationStage)
        trustStageList.add(jurisdictionObjectionStage)
        trustStageList.add(firstTrialStage)
        trustStageList.add(secondTrialStage)
        trustStageList.add(protestStage)
        trustStageList.add(moreTrialStage)
        trustStageList.add(litigationBaoQuanStage)
        trustStageList.add(executionStage)
        trustStageList.add(executionObjectionStage)
        trustStageList.add(civilSupervisionStage)
        trustStageList.add(specialProceduresStage)

        // Preselects each stage found in the saved request.
        supBaoQuanStage.isSelected = hasTrustStage(TrustStage.SU_BAO_QUAN)
        firstTrialStage.isSelected = hasTrustStage(TrustStage.FIRST_TRIAL)
        secondTrialStage.isSelected = hasTrustStage(TrustStage.SECOND_TRIAL)
        protestStage.isSelected = hasTrustStage(TrustStage.PROTEST_STAGE)
        moreTrialStage.isSelected = hasTrustStage(TrustStage.MORE_TRIAL)
        litigationBaoQuanStage.isSelected = hasTrustStage(TrustStage.LITIGATION_BAO_QUAN)
        executionStage.isSelected = hasTrustStage(TrustStage.EXECUTION)
        arbitrationStage.isSelected = hasTrustStage(TrustStage.ARBITRATION_STAGE)
        jurisdictionObjectionStage.isSelected = hasTrustStage(TrustStage.OBJECTION_TO_JURISDICTION)
        executionObjectionStage.isSelected = hasTrustStage(TrustStage.EXECUTION_OBJECTION_STAGE)
        specialProceduresStage.isSelected = hasTrustStage(TrustStage.SPECIAL_PROCEDURES)
        civilSupervisionStage.isSelected = hasTrustStage(TrustStage.CIVIL_SUPERVISION)
    }

    override fun onStagesUpdated() {
        // position tracks the last party row placed, starting at the stage row, so rows land
        // directly beneath it in a fixed order. It is incremented even when a row is already
        // present, which keeps it pointing at that row's slot.
        var position = formItems.indexOf(trustStageItem)

        //一审
        if (firstTrialStage.isSelected) {
            if (accuserLiveData.value.isNullOrEmpty())
                accuserLiveData.value = caseRequest.civil?.accuser

            // Example with the stage row at index 0: first trial alone gives accuser 1, accused 2,
            // third party 3. Second trial alone gives appellor 1, appellee 2, third party 3.
            position++
            if (!formItems.contains(accuserItem))
                formItems.add(position, accuserItem)

            if (accusedLiveData.value.isNullOrEmpty())
                accusedLiveData.value = caseRequest.civil?.accused

            position++
            if (!formItems.contains(accusedItem))
                formItems.add(position, accusedItem)

            if (thirdPartyLiveData.value.isNullOrEmpty())
                thirdPartyLiveData.value = caseRequest.civil?.thirdparty

            position++
            if (!formItems.contains(thirdPartyItem))
                formItems.add(position, thirdPartyItem)
        } else {
            // Deselecting clears the typed values and picked lists. Because caseRequest.civil is
            // untouched until fillRequest, reselecting refills the rows from the saved request.
            accuserLiveData.value = null
            accuserList.clear()
            formItems.remove(accuserItem)

            accusedLiveData.value = null
            accusedList.clear()
            formItems.remove(accusedItem)

            thirdPartyLiveData.value = null
            thirdPartyList.clear()
            formItems.remove(thirdPartyItem)
        }

        //二审
        if (secondTrialStage.isSelected) {
            // Appellor and appellee are required only when second trial is selected without first
            // trial.
            appellorItem.isRequired = (!firstTrialStage.isSelected)
            appelleeItem.isRequired = (!firstTrialStage.isSelected)

            if (appellorLiveData.value.isNullOrEmpty())
                appellorLiveData.value = caseRequest.civil?.appellor

            position++
            if (!formItems.contains(appellorItem))
                formItems.add(position, appellorItem)

            if (appelleeLiveData.value.isNullOrEmpty())
                appelleeLiveData.value = caseRequest.civil?.appellee

            position++
            if (!formItems.contains(appelleeItem))
                formItems.add(position, appelleeItem)

            // The third-party row is shared. With first trial selected it was already placed
            // above, so second trial adds it only when standing alone.
            if (!firstTrialStage.isSelected) {
                if (thirdPartyLiveData.value.isNullOrEmpty())
                    thirdPartyLiveData.value = caseRequest.civil?.thirdparty

                position++
                if (!formItems.contains(thirdPartyItem))
                    formItems.add(position, thirdPartyItem)
            }
        } else {
            appellorLiveData.value = null
            appellorList.clear()
            formItems.remove(appellorItem)

            appelleeLiveData.value = null
            appelleeList.clear()
            formItems.remove(appelleeItem)

            // Likewise, second trial removes the third-party row only when first trial is not
            // holding it.
            if (!firstTrialStage.isSelected) {
                thirdPartyLiveData.value = null
                thirdPartyList.clear()
                formItems.remove(thirdPartyItem)
            }
        }

        //申请人与被申请人
        if (supBaoQuanStage.isSelected || arbitrationStage.isSelected || jurisdictionObjectionStage.isSelected
            || protestStage.isSelected || litigationBaoQuanStage.isSelected || executionStage.isSelected
            || executionObjectionStage.isSelected || specialProceduresStage.isSelected
            || civilSupervisionStage.isSelected || moreTrialStage.isSelected
        ) {
            // Any of the ten other stages adds the grievant and respondent rows. They are required
            // unless a first or second trial is also selected.
            grievantItem.isRequired = true
            respondentItem.isRequired = true

            if (grievantLiveData.value.isNullOrEmpty())
                grievantLiveData.value = caseRequest.civil?.grievant

            if (respondentLiveData.value.isNullOrEmpty())
                respondentLiveData.value = caseRequest.civil?.respondent

            // The two rows are always added and removed together, so checking the grievant row
            // alone decides both.
            if (!formItems.contains(grievantItem)) {
                formItems.add(++position, grievantItem)
                formItems.add(++position, respondentItem)
            }

            if (firstTrialStage.isSelected || secondTrialStage.isSelected) {
                grievantItem.isRequired = false
                respondentItem.isRequired = false
            }
        } else {
            grievantLiveData.value = null
            grievantList.clear()
            formItems.remove(grievantItem)

            respondentLiveData.value = null
            respondentList.clear()
            formItems.remove(respondentItem)
        }

        //无一审，有二审则上诉人与被上诉人必填
        if (!firstTrialStage.isSelected && secondTrialStage.isSelected) {
            appellorItem.isRequired = true
            appelleeItem.isRequired = true
        }

        //同时存在一审与二审则上诉人与被上诉人非必填
        if (firstTrialStage.isSelected && secondTrialStage.isSelected) {
            appellorItem.isRequired = false
            appelleeItem.isRequired = false
        }
    }

    override fun fillRequest() {
        val accused = accusedLiveData.value
        val accuser = accuserLiveData.value
        val appellee = appelleeLiveData.value
        val appellor = appellorLiveData.value
        val grievant = grievantLiveData.value
        val respondent = respondentLiveData.value
        val thridparty = thirdPartyLiveData.value
        // Stages are sent in list order, not in the order they were picked.
        val trustStages = trustStageList.filter { it.isSelected }.map { it.stage }

        // Arguments are positional in CivilReqBean order. The court sent is selectedCourt, not the
        // displayed name.
        caseRequest.civil = CivilReqBean(
            accused, accuser, thridparty, appellee, appellor,
            grievant, respondent, selectedCourt, trustStages, buildPartyJson()
        )
    }

    private var selectedCourt: String? = null
    private val courtLiveData = MutableLiveData<String>()
    private val courtField = BasicInfoItemBean(
        InputMode.SELECT, "审理法院", true, courtLiveData, "请选择审理法院",
        null, {

            // Clearing disposables first means repeated taps do not stack court listeners, but it
            // also drops any other subscription held there.
            disposables.clear()
            // The subscription is made before the court screen opens, so the CourtHolder event
            // posted on a pick can reach this listener.
            disposables.add(
                EventBus.instance
                    .eventsOfType(CourtHolder::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        courtLiveData.value = it.courtBean.name
                        // The row shows the short name, while the request gets the detailed name,
                        // falling back to the short name when the detailed one is null.
                        selectedCourt = it.courtBean.detailName ?: it.courtBean.name
                        fragment.adapter.notifyDataSetChanged()
                    }
            )

            CourtActivity.startCourt(fragment.requireContext())
        })
}
