/*
 * On the main thread, finishes every OAApplyDetailActivity in the activity stack, then shows a
 * success dialog that cannot be dismissed without its button; that button posts a refresh event,
 * opens the new apply's detail and closes the calling activity.
 */
package com.pridador.oa.view.create

import android.app.Activity
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.RefreshEvent2
import com.pridador.libview.ActivityStack
import com.pridador.libview.widget.DialogManager
import com.pridador.oa.view.ApplyCategory
import com.pridador.oa.view.detail.OAApplyDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Closes open apply detail pages and shows the submit success dialog,
 * which then opens the detail of the new apply.
 */
suspend fun applySuccessSuspend(viewModel: OaCreateViewModel, activity: Activity, id: Long) {

        withContext(Dispatchers.Main) {
            // Detail pages are closed first, so the ones already open do not stay under the one
            // opened later.
            ActivityStack.activities.forEach {
                if (it is OAApplyDetailActivity) {
                    it.finish()
                }
            }

            DialogManager.showSuccessDialog(
                activity,
                message = "审批提交成功",
                cancelable = false
            ) {
                EventBus.post(RefreshEvent2())

                // processType is read when the dialog button runs, not when this function is
                // called.
                OAApplyDetailActivity.start(activity, id, ApplyCategory.MINE, headQuarters = viewModel.processType)
                activity.finish()
            }
        }

}
