/*
 * Fetches a process definition from the view model's repository and copies its case header,
 * dynamic form items and flow data into the view model, posting results to its LiveData. The
 * process id and head-quarters value come from the process bean first and fall back to the apply
 * bean. Items saved on an existing application replace fetched items that match them. Case fields
 * come from caseDetail when it is set, otherwise from the fetched result. An exception posts null
 * to the process LiveData.
 */
package com.pridador.oa.view.create

import com.pridador.oa.model.bean.DynamicItemType
import app.util.toJson
import app.oa.model.api.AttendanceApi
import oa.model.types.ApplyType
import com.pridador.libview.ext.toErrorMessage
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OAProcessBean

/**
 * Body of OaCreateViewModel.getDetail: loads the process detail and fills the form state.
 */
suspend fun getDetailSuspend(
    viewModel: OaCreateViewModel,
    applyBean: OAApplyBean?,
    process: OAProcessBean?,
) {
        try {
            viewModel.applyBean = applyBean
            val processId = process?.processId ?: applyBean?.processId
            val headQuarters = process?.headQuarters ?: applyBean?.headQuarters
            // Set to 0 when neither bean supplies a value, and kept only if the fetch below
            // returns no result.
            viewModel.processType = headQuarters ?: 0

            val result = viewModel.getRepo().getProcess(processId, viewModel.selectedId)?.result
            if (result != null) {
                viewModel.processType = result.headQuarters ?: 0

                // 动态表单
                val items = result.dynamicItem

                // 给 item 设置 visible
                applyBean?.dynamicItems?.let {
                    if (items != null) {
                        for (index in items.indices) {
                            // A saved item matches only when both id and value are equal, and the
                            // first match wins if several do.
                            val hasItem = it.firstOrNull {
                                it.id == items[index].id && it.value == items[index].value
                            }
                            if (hasItem != null) {
                                // The fetched visibility is copied onto the saved item before it
                                // takes the fetched item's slot.
                                hasItem.visibleLeave = items[index].visibleLeave
                                items[index] = hasItem
                            }
                        }
                    }
                }

                if (viewModel.caseDetail == null) {
                    viewModel.selectedIds = result.lawyerIds
                    viewModel.caseId = result.caseId
                    viewModel.subtitle = result.caseTitle
                    viewModel.titleText = result.caseSn
                } else {
                    // A null lawyer list leaves selectedIds null, and entries without a userId are
                    // dropped.
                    viewModel.selectedIds = (viewModel.caseDetail!!.caseLawyerInfos?.mapNotNull {
                        it.userId
                    })
                    viewModel.caseId = viewModel.caseDetail!!.caseId
                    viewModel.subtitle = viewModel.caseDetail!!.caseTitle

                    viewModel.titleText = viewModel.caseDetail!!.caseSn
                    // This overwrites the caseTitle assigned just above, so subtitle ends as
                    // caseSourceType.
                    viewModel.subtitle = viewModel.caseDetail!!.caseSourceType

                }

                if (viewModel.remark != null) {
                    items?.firstOrNull { it.id == DynamicItemType.SELECT }?.apply {
                        // Only the first SELECT item is changed, and its content becomes the title
                        // in full-width brackets followed by the remark.
                        content = "（${viewModel.titleText}）${viewModel.remark}"
                    }
                }

                result.apply {
                    if (attendanceType == ApplyType.LEAVE) {
                        viewModel.resetDynamicItems(items, AttendanceApi.getLeaveTypeList()?.result)
                    } else {
                        viewModel.resetDynamicItems(items, null)
                    }


                    viewModel.wrapBigEventData(items, result.isHeadQuarters)

                    // Serialized after the reset and wrap calls, so the JSON holds their changes.
                    dynamicForm = items?.toJson()
                }
                setProcessSuspend(viewModel, result)

                if (applyBean != null && applyBean.isHeadQuartersBack) {
                    // A null process list is posted as an empty list.
                    viewModel.getDetailsLiveData().postValue(applyBean.process ?: emptyList())
                }

                viewModel.wrapProcessSeries(result, items ?: mutableListOf())
                viewModel.getValidLiveData().postValue(result.isCaseRefundLawyer)
            }
        } catch (e: Exception) {
            viewModel.getProcessLiveData().postValue(null)
            e.toErrorMessage()
        }

}
