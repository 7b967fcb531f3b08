/*
 * Holds one task-time record for a details screen. loadDetails fetches it into the details
 * LiveData, and delete and edit both read that record, so they only have a record to act on after
 * a load has posted one. A confirmed delete notifies listeners on a bus channel keyed by the
 * ManhourOperation class name.
 */
package com.pridador.project.view.manhour.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.ManhourOperation
import com.pridador.project.model.bean.ProjectTaskTimeBean
import com.pridador.project.view.manhour.create.ManHourCreateActivity

class ManhourDetailsModel : ViewModel() {

    val details = MutableLiveData<ProjectTaskTimeBean?>()

    fun loadDetails(activity: ManHourDetailsActivity, id: Long) {
        loadWrapper(activity) {
            // A null response or null result leaves details unchanged instead of posting null.
            ProjectApi.getTaskTimeDetail(id)?.result?.let {
                details.postValue(it)
            }
        }
    }

    fun confirmDelete(activity: ManHourDetailsActivity) {
        DialogManager.showCommonDialog(
            context = activity,
            message = "确认删除这个工时吗？",
            ensureAction = { deleteRecord(activity) }
        )
    }

    private fun deleteRecord(activity: ManHourDetailsActivity) {
        loadWrapper(activity) {
            // Only a true result counts as success; false or null skips the toast, the bus event
            // and finishing the activity.
            ProjectApi.deleteTaskTime(details.value?.id)?.result?.takeIf { it }?.let {
                showToast("工时删除成功")
                LiveDataBus.instance.channel(ManhourOperation::class.java.name)
                    .postValue(ManhourOperation())
                activity.finish()
            }
        }
    }

    fun openEdit(activity: ManHourDetailsActivity) {
        ManHourCreateActivity.start(activity, details.value)
    }
}
