/*
 * Backs the screen that picks which stages and tasks are marked custom-see for a project.
 * `getProjectDetails` loads the project and replaces `stages` with its stage list. The screen then
 * changes the `customSee` flags in place, in bulk through `updateCustomSee`, and reads the
 * tri-state summary through `getCheckState`. `setAuthority` sends only the flagged stages and
 * tasks, and on success returns a result and closes the activity.
 */
package com.pridador.project.view.project.share.authority

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.toJson
import app.project.api.CaseApi
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.IndeterminateCheckbox
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.ProjectBean
import com.pridador.project.model.bean.StageBean
import com.pridador.project.model.bean.TaskBean
import com.pridador.project.model.bean.req.ProjectCustomSeeReq
import com.pridador.project.model.bean.req.StageCustomSeeReq

class ProjectAuthorityVM : ViewModel() {

    val stages: MutableList<StageBean> = mutableListOf()
    val projectData: MutableLiveData<ProjectBean> = MutableLiveData()

    /**
     * Sets the custom-see flag on every stage and task; returns false when nothing would change.
     */
    fun updateCustomSee(checked: Boolean): Boolean {
        // With an empty stage list, all three counts are 0, so either value of `checked` returns
        // false.
        val checkedStage = stages.count { it.customSee }
        // The number of tasks across all stages; a stage with null tasks adds 0.
        val taskTotal = stages.sumOf { it.tasks?.size ?: 0 }
        val checkedTask = stages.sumOf { stage -> stage.tasks?.count { it.customSee } ?: 0 }

        // Example: 2 stages and 3 tasks, all flagged, with `checked` true gives 3 == 3 and 2 == 2,
        // so nothing is written.
        if (checkedTask == taskTotal && checked && checkedStage == stages.size) {
            return false
        } else if (checkedTask == 0 && checked.not() && checkedStage == 0) {
            return false
        } else {
            stages.forEach { stage ->
                stage.customSee = checked
                stage.tasks?.forEach { task ->
                    task.customSee = checked
                }
            }
        }
        return true
    }

    fun getCheckState(): IndeterminateCheckbox.State {
        val checkedStage = stages.count { it.customSee }
        // Counts tasks, not stages, across all stages, as `taskTotal` does in `updateCustomSee`.
        val stageTotal = stages.sumOf { it.tasks?.size ?: 0 }
        val checkedTask = stages.sumOf { stage -> stage.tasks?.count { it.customSee } ?: 0 }

        // Example: stage A and its 3 tasks are flagged, and stage B is not, so 3 == 3 but 1 != 2,
        // giving indeterminate. No stages at all gives unCheck.
        return when {
            checkedStage == 0 && checkedTask == 0 -> IndeterminateCheckbox.State.unCheck
            checkedTask == stageTotal && checkedStage == stages.size -> IndeterminateCheckbox.State.check
            else -> IndeterminateCheckbox.State.indeterminate
        }
    }

    fun getProjectDetails(activity: AuthorityActivity, caseId: Long?) {
        loadWrapper(loadingView = activity) {
            // A null response or result leaves `stages` and `projectData` unchanged.
            CaseApi.getCaseDetail(caseId)?.result?.let {
                // Clearing first keeps a repeated load from duplicating stages.
                stages.clear()
                it.stages?.let { stageList -> stages.addAll(stageList) }
                // `postValue` works from any thread.
                projectData.postValue(it)
            }
        }
    }

    fun setAuthority(activity: AuthorityActivity) {
        loadWrapper(loadingView = activity) {
            // `projectId` is null until the details have loaded. Tasks under an unflagged stage
            // are dropped even when flagged themselves, and tasks with a null id are skipped.
            val req = ProjectCustomSeeReq(
                projectId = projectData.value?.id,
                stages = stages.filter { it.customSee }.map { stage ->
                    StageCustomSeeReq(stageId = stage.id, taskIds = stage.tasks?.filter { it.customSee }?.mapNotNull { it.id })
                }
            )

            // The toast, result and finish happen only when the save returns a non-null result.
            CaseApi.saveCustomSee(req)?.result?.let {
                showToast("设置成功")
                // The caller must read this extra under the same key, the simple name of
                // Boolean::class.javaObjectType, holding JSON text.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(Boolean::class.javaObjectType.simpleName, true.toJson()))
                activity.finish()
            }
        }
    }

}
