/*
 * Builds a create-apply request from the view model's process template and the adapter's edited
 * form items, sends it through the repository, and opens the success step when an id comes back.
 * It is a suspend call and must run in a coroutine. The request building and repository call run
 * on the caller's dispatcher, and only the success step moves to the main thread.
 */
package com.pridador.oa.view.create

import app.util.toJson
import com.pridador.libcommon.util.LogUtils
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.DynamicItemType
import com.pridador.oa.model.bean.req.CreateApplyReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oa.model.types.ApplyFormField

class SubmitCoroutine(
    private val viewModel: OaCreateViewModel,
    private val adapter: DynamicItemAdapter,
    private val activity: OACreateActivity
) {

    suspend operator fun invoke() {

        val req = CreateApplyReq().also {
            it.processId = viewModel.getProcessLiveData().value?.processId

            // Prefer the edited item from the adapter; otherwise submit the cleared template item
            val dynamicItemList = arrayListOf<DynamicItem>()
            viewModel.getProcessLiveData().value?.dynamicItem?.forEach { item ->
                adapter.currentList.firstOrNull { it.uniqueName == item.uniqueName }?.let {
                    dynamicItemList.add(it)
                } ?: let {
                    // The template item is cleared and added itself, not a copy.
                    item.clearData()
                    dynamicItemList.add(item)
                }
            }

            // These overrides run before serialization so they end up in the JSON. Duration
            // replaces the first NUMBER item's content only when set, while the first SELECT item
            // always gets caseId.
            if (viewModel.durationText != null) dynamicItemList.firstOrNull { it.id == DynamicItemType.NUMBER }?.content =
                viewModel.durationText
            dynamicItemList.firstOrNull { it.id == DynamicItemType.SELECT }?.content = viewModel.caseId.toString()

            val content: String? = dynamicItemList.toJson()

            it.formContent = content
            it.digests = adapter.buildSummary()
            it.conditionId = viewModel.conditionMatch?.conditionId
            it.lawyerIds = viewModel.selectedIds
            // The title is only sent for headquarters processes, taken from the headquarters_title
            // field; otherwise it stays null.
            it.title = if (viewModel.getProcessLiveData().value?.isHeadQuarters == true)
                dynamicItemList.firstOrNull { it.field == ApplyFormField.headquarters_title }?.content
            else null

            it.caseSourceType = viewModel.subtitle


        }
        LogUtils.instance.debug(req.formContent)
        // A null id skips the success screen.
        val id = viewModel.getRepo().createApply(req, viewModel.applyBean)?.result
        // The success step receives the activity, so it is switched to the main dispatcher.
        if (id != null) withContext(Dispatchers.Main) {
            applySuccessSuspend(viewModel, activity, id)
        }
    }
}
