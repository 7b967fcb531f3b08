/*
 * Builds the supplementary form rows for a non-litigation case and copies their values to and from
 * caseRequest.nonLitigation. The type picker offers every NonLitigationType constant and keeps the
 * choice both as the enum and as its label for display. setupForms registers the rows and restores
 * the amount and type from a saved request. fillRequest writes the amount and the enum's name
 * back, which is the string valueOf later parses.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.lifecycle.MutableLiveData
import com.pridador.cases.model.bean.NonLitigationTypeBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.bean.req.NonLitigationReqBean
import com.pridador.cases.model.enums.NonLitigationType
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

class NonLitigationSection(
    viewModel: SupplementViewModel,
    fragment: BasicInfoFragment,
    createCaseReqBean: CreateCaseReqBean
) : SupplementFormBase(viewModel, fragment, createCaseReqBean) {

    private var selectedType: NonLitigationType? = null

    private val typeValue = MutableLiveData<String>()
    private val typeItem = BasicInfoItemBean(
        mode = InputMode.SELECT,
        label = "项目类型",
        hasRequest = false,
        valueString = typeValue,
        hint = "请选择项目类型",
        onSelect = {
            BottomSheetPicker<NonLitigationTypeBean>(fragment.requireContext()).show(
                NonLitigationType.values().map {
                    NonLitigationTypeBean(
                        it
                    )
                },
                object : ItemClickListener<NonLitigationTypeBean> {
                    override fun onItemClick(item: NonLitigationTypeBean) {
                        selectedType = item.nonLitigationType
                        typeValue.value = selectedType?.label
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            )
        }
    )

    override fun setupForms() {
        formItems.run {
            add(typeItem)
            add(amountItem)
            add(assistLawyerItem)
            add(paralegalItem)
            add(legalHelpItem)
            add(foreignRelatedItem)
        }
        caseRequest.nonLitigation?.let {
            // The amount is restored even when no type was saved.
            amountLiveData.value = it.projectAmount
            if (!it.projectType.isNullOrEmpty()) {
                // valueOf needs the exact constant name, as fillRequest stores it; any other
                // non-empty string makes it throw IllegalArgumentException.
                selectedType = NonLitigationType.valueOf(
                    it.projectType!!
                )
                typeValue.value = selectedType?.label
            }
        }
    }

    override fun fillRequest() {
        // An unpicked type is sent as null.
        caseRequest.nonLitigation = NonLitigationReqBean(
            projectAmount = amountLiveData.value, projectType = selectedType?.name
        )
    }
}
