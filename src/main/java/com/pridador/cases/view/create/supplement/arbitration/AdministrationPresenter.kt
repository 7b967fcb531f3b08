/*
 * Builds the administrative-case variant of the supplementary form on top of SupplementFormBase.
 * onPreInit rebuilds the saved administration request, taking party names from the data remark,
 * and createEmptyRemark parses that remark from the request's JSON. onTrustStagesLoaded adds the
 * five stages and preselects the saved ones. onStagesUpdated then inserts or removes the party
 * form items after the trust-stage item and sets which of them are required. fillRequest writes
 * the parties, the selected stages and the party JSON back into the request.
 */
package com.pridador.cases.view.create.supplement.arbitration

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDataRemark
import com.pridador.cases.model.bean.req.AdministrationReqBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.TrustStage
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean
import com.pridador.libcommon.util.GsonUtils

/**
 * Describe:行政案件的管理类
 */
class AdministrationPresenter(
    viewModel: SupplementViewModel,
    fragment: BasicInfoFragment,
    createCaseReqBean: CreateCaseReqBean
) : SupplementFormBase(viewModel, fragment, createCaseReqBean) {

    /**
     * Only selected stages are stored, in trustStageList order; party values come straight from
     * live data, so parties of deselected stages are sent as null.
     */
    override fun fillRequest() {
        caseRequest.administration = AdministrationReqBean(
            accusedLiveData.value,
            accuserLiveData.value,
            appelleeLiveData.value,
            appellorLiveData.value,
            grievantLiveData.value,
            respondentLiveData.value,
            trustStageList.filter {
                it.isSelected
            }.map {
                it.stage
            },
            buildPartyJson()
        )
    }

    /**
     * The order added here is the display order; party items are not added here but are inserted
     * after trustStageItem by onStagesUpdated.
     */
    override fun setupForms() {
        formItems.add(trustStageItem)
        formItems.add(assistLawyerItem)
        formItems.add(paralegalItem)
        formItems.add(legalHelpItem)
        formItems.add(foreignRelatedItem)
        onTrustStagesChanged(trustStageList)
    }

    /**
     * Selection comes from the saved administration request; when none is saved, every stage
     * starts unselected.
     */
    override fun onTrustStagesLoaded(trustStageList: MutableList<TrustStageBean>) {
        trustStageList.add(reconsiderationStage)
        trustStageList.add(firstTrialStage)
        trustStageList.add(secondTrialStage)
        trustStageList.add(moreTrialStage)
        trustStageList.add(executionStage)
        reconsiderationStage.isSelected = hasTrustStage(TrustStage.RECONSIDERATION)
        firstTrialStage.isSelected = hasTrustStage(TrustStage.FIRST_TRIAL)
        secondTrialStage.isSelected = hasTrustStage(TrustStage.SECOND_TRIAL)
        moreTrialStage.isSelected = hasTrustStage(TrustStage.MORE_TRIAL)
        executionStage.isSelected = hasTrustStage(TrustStage.EXECUTION)
    }

    /**
     * True only when a saved administration exists and lists the stage; a null at any level gives
     * false.
     */
    private fun hasTrustStage(stage: TrustStage): Boolean {
        return caseRequest.administration?.trustStages?.contains(stage) == true
    }

    override fun onStagesUpdated() {
        // 根据所选阶段，在委托阶段之后增删对应的当事人表单项
        var index = formItems.indexOf(trustStageItem)
        if (firstTrialStage.isSelected) {
            // Refilled from the saved request only when empty, so values the user already entered
            // are kept.
            if (accuserLiveData.value.isNullOrEmpty()) {
                accuserLiveData.value = caseRequest.administration?.accuser
            }
            if (accusedLiveData.value.isNullOrEmpty()) {
                accusedLiveData.value = caseRequest.administration?.accused
            }
            // accuserItem's presence stands for the pair, since this method adds and removes both
            // together; if they are already shown, index skips past them.
            if (!formItems.contains(accuserItem)) {
                formItems.add(++index, accuserItem)
                formItems.add(++index, accusedItem)
            } else {
                index += 2
            }
        } else {
            // Deselecting clears the values and option lists as well as removing the items, so
            // stale parties are not submitted.
            accuserLiveData.value = null
            accuserList.clear()
            formItems.remove(accuserItem)
            accusedLiveData.value = null
            accusedList.clear()
            formItems.remove(accusedItem)
        }

        if (secondTrialStage.isSelected) {
            // Appellor and appellee are required only when first trial is not also selected.
            val optionForAppealSignature = !firstTrialStage.isSelected
            appellorItem.isRequired = optionForAppealSignature
            appelleeItem.isRequired = optionForAppealSignature
            if (appellorLiveData.value.isNullOrEmpty()) {
                appellorLiveData.value = caseRequest.administration?.appellor
            }
            if (appelleeLiveData.value.isNullOrEmpty()) {
                appelleeLiveData.value = caseRequest.administration?.appellee
            }
            if (!formItems.contains(appellorItem)) {
                formItems.add(++index, appellorItem)
                formItems.add(++index, appelleeItem)
            } else {
                index += 2
            }
        } else {
            appellorLiveData.value = null
            appellorList.clear()
            formItems.remove(appellorItem)
            appelleeLiveData.value = null
            appelleeList.clear()
            formItems.remove(appelleeItem)
        }

        if (reconsiderationStage.isSelected || moreTrialStage.isSelected || executionStage.isSelected) {
            // Required only when neither trial stage is selected; e.g. reconsideration alone makes
            // them required, and adding first trial makes them optional.
            val optionForAppealSignature = !firstTrialStage.isSelected && !secondTrialStage.isSelected
            grievantItem.isRequired = optionForAppealSignature
            respondentItem.isRequired = optionForAppealSignature
            if (grievantLiveData.value.isNullOrEmpty()) {
                grievantLiveData.value = caseRequest.administration?.grievant
            }
            if (respondentLiveData.value.isNullOrEmpty()) {
                respondentLiveData.value = caseRequest.administration?.respondent
            }
            // Last group, so index needs no further update.
            if (!formItems.contains(grievantItem)) {
                formItems.add(++index, grievantItem)
                formItems.add(++index, respondentItem)
            }
        } else {
            grievantLiveData.value = null
            grievantList.clear()
            formItems.remove(grievantItem)
            respondentLiveData.value = null
            respondentList.clear()
            formItems.remove(respondentItem)
        }

        if (!firstTrialStage.isSelected && secondTrialStage.isSelected) {
            appellorItem.isRequired = true
            appelleeItem.isRequired = true
        }

        if (firstTrialStage.isSelected && secondTrialStage.isSelected) {
            appellorItem.isRequired = false
            appelleeItem.isRequired = false
        }
    }

    /**
     * Party fields become names joined from the remark's selected entries, while stages and remark
     * JSON are kept; a null administration stays null.
     */
    override fun onPreInit() {
        caseRequest.administration = caseRequest.administration?.let {
            AdministrationReqBean(
                accused = caseDataRemark.accused.joinSelectedNames(),
                accuser = caseDataRemark.accuser.joinSelectedNames(),
                appellee = caseDataRemark.appellee.joinSelectedNames(),
                appellor = caseDataRemark.appellor.joinSelectedNames(),
                grievant = caseDataRemark.grievant.joinSelectedNames(),
                respondent = caseDataRemark.respondent.joinSelectedNames(),
                trustStages = it.trustStages,
                dataRemark = it.dataRemark
            )
        }
    }

    /**
     * Parses the remark JSON held by the administration request; when it is missing or empty, a
     * fresh CaseDataRemark is returned.
     */
    override fun createEmptyRemark(): CaseDataRemark =
        caseRequest.administration?.dataRemark?.takeIf { it.isNotEmpty() }
            ?.let { GsonUtils.instance.fromJsonType(it, object : TypeToken<CaseDataRemark>() {}.type) }
            ?: CaseDataRemark()
}
