/*
 * Loads a completed clue through ClueApi and publishes it as LiveData, then uses that cached bean
 * to unlink the clue from its case after the user confirms. unbind depends on load having
 * delivered a bean first; with no value it does nothing.
 */
package com.pridador.cases.view.clue.done.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.holder.CaseAttachmentHolder
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class ClueDoneDetailViewModel : ViewModel() {

    val clueDoneLiveData = MutableLiveData<CaseClueDoneBean>()

    fun load(clueId: Long, activity: ClueDoneDetailActivity, fromSource: Boolean) {
        loadWrapper(activity) {
            val data = ClueApi.getCaseClueDone(clueId, fromSource)
            // postValue can be called from any thread; a null result is posted as is, which hides
            // the unlink item.
            clueDoneLiveData.postValue(data?.result)
        }
    }

    fun unbind(activity: ClueDoneDetailActivity, fromSource: Boolean) {
        clueDoneLiveData.value?.let {
            val type = it.type
            val clueId = it.clueId
            // The id sent as the case is consultId for beans that are consulted and paid, and
            // caseId otherwise.
            val caseId = if (it.isConsultedAndPaidImpl()) it.consultId else it.caseId

            if (caseId == null || clueId == null || type.isNullOrEmpty()) {
                showToast("caseId = $caseId, clueId = $clueId, type = $type")
                return
            }

            DialogManager.showCommonDialog(
                    context = activity,
                    message = "确定解除关联案件吗？",
                    ensureAction = {
                        loadWrapper(activity) {
                            // The toast, the event and finish run only if this call returns
                            // normally.
                            ClueApi.transferClue(clueId, caseId, type, fromSource)

                            showToast("解除关联成功")
                            EventBus.post(CaseAttachmentHolder())
                            activity.finish()
                        }
                    })
        }
    }

}
