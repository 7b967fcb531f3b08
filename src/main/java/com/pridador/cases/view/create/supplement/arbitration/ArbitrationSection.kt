/*
 * Builds the arbitration part of the case supplement form. It adds this section's rows to
 * formItems and fills them from any arbitration data already on the case request. It writes the
 * edited values back as a new ArbitrationReqBean. Two rows are local: an arbitration type picker
 * and a free-text office field. The rest come from the base form. The chosen type is held twice,
 * as an enum and as a label LiveData, and only the enum's name goes into the request.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.lifecycle.MutableLiveData
import com.pridador.cases.model.bean.ArbitrationTypeBean
import com.pridador.cases.model.bean.CaseDataRemark
import com.pridador.cases.model.bean.req.ArbitrationReqBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.ArbitrationType
import com.pridador.cases.model.enums.TrustStage
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

class ArbitrationSection(viewModel: SupplementViewModel, fragment: BasicInfoFragment, createCaseReqBean: CreateCaseReqBean) :
  SupplementFormBase(viewModel, fragment, createCaseReqBean) {

  /**
   * The request gets this value's name, so if no type was picked, a null type is sent.
   */
  private var arbitrationType: ArbitrationType? = null
  private val arbitrationTypeLabel = MutableLiveData<String>()
  private val arbitrationTypeItem = BasicInfoItemBean(
    title = "仲裁类型",
    required = true,
    dataType = InputMode.SELECT,
    valueString = arbitrationTypeLabel,
    valueHint = "请选择仲裁类型",
    onSelect = {
      BottomSheetPicker<ArbitrationTypeBean>(fragment.requireContext())
        .show(ArbitrationType.values().map { ArbitrationTypeBean(it) }, object : ItemClickListener<ArbitrationTypeBean> {
          // Sets the enum and its label together, then redraws the whole list so the select row
          // shows the new label.
          override fun onItemClick(item: ArbitrationTypeBean) {
            arbitrationType = item.arbitrationType
            arbitrationTypeLabel.value = arbitrationType?.label
            fragment.adapter.notifyDataSetChanged()
          }
        })
    }
  )
  private val arbitrationOfficeValue = MutableLiveData<String>()
  private val arbitrationOfficeItem = BasicInfoItemBean(
    title = "仲裁机关",
    required = true,
    dataType = InputMode.EDIT,
    valueString = arbitrationOfficeValue,
    valueHint = "请输入仲裁机关"
  )

  /**
   * Returns false when there is no arbitration bean or it has no stage list.
   */
  private fun hasTrustStage(trustStage: TrustStage): Boolean {
    return caseRequest.arbitration?.trustStages?.contains(trustStage) ?: false
  }

  /**
   * Parses the stored remark JSON through the type token when there is one. A null or empty remark
   * gives a fresh CaseDataRemark.
   */
  override fun createEmptyRemark() = if(caseRequest.arbitration?.dataRemark.isNullOrEmpty()) {
    CaseDataRemark()
  } else {
    GsonUtils.instance.fromJsonType<CaseDataRemark>(caseRequest.arbitration?.dataRemark!!, CaseDataRemarkTypeToken().type)
  }

  /**
   * Rows appear in the order they are added here. onStagesUpdated relies on grievant and
   * respondent coming directly after the trust stage row.
   */
  override fun setupForms() {
    // Trust stage is optional in this section.
    formItems.add(trustStageItem.apply {
      this.required = false
    })
    formItems.add(grievantItem)
    formItems.add(respondentItem)
    formItems.add(arbitrationTypeItem)
    formItems.add(arbitrationOfficeItem)
    formItems.add(amountItem)
    formItems.add(assistLawyerItem)
    formItems.add(paralegalItem)
    formItems.add(legalHelpItem)
    formItems.add(foreignRelatedItem)

    onTrustStagesChanged(trustStageList)

    caseRequest.arbitration?.apply {
      grievantLiveData.value = grievant
      respondentLiveData.value = respondent
      // valueOf throws IllegalArgumentException if the stored string is not an exact
      // ArbitrationType constant name.
      if (!arbitrationType.isNullOrEmpty()) {
        // The this@ qualifier is needed because, inside apply, the bare name arbitrationType means
        // the request bean's String property.
        this@ArbitrationSection.arbitrationType = ArbitrationType.valueOf(arbitrationType)
        this@ArbitrationSection.arbitrationTypeLabel.value =
          this@ArbitrationSection.arbitrationType?.label
      }
      arbitrationOfficeValue.value = arbitrationOffice
      amountLiveData.value = projectAmount
      thirdPartyLiveData.value = thirdparty
    }
  }

  /**
   * Appends the three stages this section offers. Each is pre-selected only if the saved request
   * already lists it.
   */
  override fun onTrustStagesLoaded(trustStageList: MutableList<TrustStageBean>) {
    trustStageList += supBaoQuanStage
    trustStageList += arbitrationStage
    trustStageList += executionStage

    supBaoQuanStage.isSelected = hasTrustStage(TrustStage.SU_BAO_QUAN)
    arbitrationStage.isSelected = hasTrustStage(TrustStage.ARBITRATION_STAGE)
    executionStage.isSelected = hasTrustStage(TrustStage.EXECUTION)
  }

  /**
   * Replaces any earlier arbitration bean. Only selected stages are sent, in trustStageList order.
   */
  override fun fillRequest() {
    caseRequest.arbitration = ArbitrationReqBean(
      arbitrationOfficeValue.value,
      arbitrationType?.name,
      grievantLiveData.value,
      respondentLiveData.value,
      thirdPartyLiveData.value,
      amountLiveData.value,
      trustStageList.filter { it.isSelected }.map { it.stage },
      buildPartyJson()
    )
  }

  /**
   * Example: if the trust stage row is at index 0, the third-party row goes to index 3, after
   * grievant and respondent. The contains check stops repeated calls from adding it twice. With
   * neither trial stage selected, the value and list are cleared, so nothing stale is sent.
   */
  override fun onStagesUpdated() {
    val position = formItems.indexOf(trustStageItem)

    if(firstTrialStage.isSelected || secondTrialStage.isSelected) {
      if(!formItems.contains(thirdPartyItem)) {
        formItems.add(position + 3, thirdPartyItem)
      }
    } else {
      thirdPartyLiveData.value = null
      thirdPartyList.clear()
      formItems.remove(thirdPartyItem)
    }
  }

  /**
   * Keeps office, type, amount, stages and remark. Grievant, respondent and third party are
   * rebuilt from the names joined out of caseDataRemark. The field stays null when there is no
   * arbitration bean.
   */
  override fun onPreInit() {
    caseRequest.arbitration = caseRequest.arbitration?.let {
      ArbitrationReqBean(
        it.arbitrationOffice,
        it.arbitrationType,
        joinSelectedNames(caseDataRemark.grievant),
        joinSelectedNames(caseDataRemark.respondent),
        joinSelectedNames(caseDataRemark.thirdparty),
        it.projectAmount,
        it.trustStages,
        it.dataRemark
      )
    }
  }
}
