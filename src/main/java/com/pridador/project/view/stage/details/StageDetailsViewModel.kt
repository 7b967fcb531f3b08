/*
 * Backs the details screen for one stage of a project. It holds the shown stage, the stage after
 * it, and the draft fields for a new task. Two paged flows load stages and tasks through the
 * project API. The stage producer also refreshes the current stage and posts its successor, and
 * the task producer needs the current stage id before it can request anything. Task status changes
 * and stage deletion are announced on the event bus, and creating a task updates a refresher
 * value.
 */
package com.pridador.project.view.stage.details

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.TitledItem
import app.util.formatDate
import app.util.parseDate
import app.project.api.ProjectApi
import app.task.enums.TaskStatus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.DateTimePickerDialog
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.StageBean
import com.pridador.project.model.bean.StageOperation
import com.pridador.project.model.bean.TaskBean
import com.pridador.project.model.bean.TaskOperation
import com.pridador.project.model.bean.req.CreateTaskReq
import com.pridador.project.view.project.member.select.ManagerSelectActivity
import com.pridador.project.view.stage.create.StageCreateActivity

/**
 * bean seeds the current stage and may be null; while no stage id is set, the task producer
 * returns null.
 */
class StageDetailsViewModel(private val projectId: Long, bean: StageBean?) : ViewModel() {

    val loading = ObservableBoolean(false)
    val nextStage = MutableLiveData<StageBean>()
    val taskName = MutableLiveData<String>()
    val deadline = MutableLiveData<String>()

    val stage = MutableLiveData<StageBean>(bean)
    /**
     * Turns the raw deadline into MM-dd HH:mm text for display; a null or blank deadline shows as
     * an empty string.
     */
    val deadlineText = MediatorLiveData<String>().apply {
        addSource(this@StageDetailsViewModel.deadline) {
            value = if (it.isNullOrBlank()) {
                ""
            } else {
                it.parseDate(pattern = "yyyyMMddHHmmss")
                    .formatDate(format = "MM-dd HH:mm")
            }
        }
    }
    val manager = MutableLiveData<ProjectMemberBean>()
    val deleting = MutableLiveData<Boolean>()
    val saving = MutableLiveData<Boolean>()
    /**
     * Receives the value returned by task creation; ObservableLong notifies bound views only when
     * the new value differs from the old one.
     */
    val taskRefresher = ObservableLong()

    /**
     * The very large page size means one page is expected to hold every stage, and the successor
     * lookup below only sees that one page.
     */
    private val stagePagedList =
        PagedDataFlow<StageBean>(pageSize = 10000, producer = { p ->
            var result: List<StageBean>? = null
            ProjectApi.getStageList(projectId, p)?.result?.let {
                val list = it
                // With a single stage there is no other one to move to, so the successor is
                // cleared.
                if (list.size == 1) {
                    stage.postValue(list[0])
                    nextStage.postValue(null)
                } else {
                    // The current stage is matched by id; if nothing matches, neither value is
                    // posted. For example, with three stages and the current one at index 2, idx
                    // becomes 0.
                    list.forEachIndexed { index, stageBean ->
                        if (stageBean.id == stage.value?.id) {
                            stage.postValue(stageBean)

                            // the stage after the current one, wrapping around to the first
                            val idx = if (index == list.size - 1) 0 else index + 1
                            nextStage.postValue(list[idx])
                        }
                    }
                }
                // The page is returned even when the current stage was not found in it.
                result = list
            }
            result
        })

    private val taskPagedList = PagedDataFlow<TaskBean>(producer = { p ->
        var result: List<TaskBean>? = null
        if (stage.value?.id != null) {
            ProjectApi.getTaskList(projectId, stage.value?.id, p)?.result?.let {
                val list = it
                result = list
            }
        }
        result
    })

    fun pagedStages() = stagePagedList

    fun modifyTaskStatus(activity: StageDetailsActivity, task: TaskBean) {
        loadWrapper(activity) {
            ProjectApi.setTaskStatus(task.id)?.result?.let { r ->
                if (r) {
                    // The message is chosen from the status before the toggle: a completed task
                    // reads as restarted, any other as completed. The toast and broadcast happen
                    // only when the API returns true.
                    showToast("任务已${if (task.status == TaskStatus.COMPLETED) "重启" else "完成"}")
                    LiveDataBus.with<TaskOperation>(TaskOperation::class.java.name)
                        .postValue(TaskOperation())
                }
            }
        }
    }

    fun taskPagedList() = taskPagedList

    fun openCreateStage(context: Context, projectId: Long?) {
        StageCreateActivity.start(context, projectId)
    }

    fun selectManager(activity: StageDetailsActivity) {
        ManagerSelectActivity.start(
            activity,
            2,
            projectId,
            onSelect = manager::postValue
        )
    }

    /**
     * Starts from the current deadline and posts the chosen time back using the same pattern that
     * deadlineText parses.
     */
    fun showDeadlinePicker(context: Context) {
        DateTimePickerDialog(
            context = context,
            initTime = deadline.value,
            pattern = "yyyyMMddHHmmss",
            onComplete = deadline::postValue
        ).show()
    }

    private fun deleteStage(activity: StageDetailsActivity, id: Long?) {
        loadWrapper(activity) {
            // Only a true result counts as success. The current stage is then replaced by the
            // stored successor, which is null when this was the only stage, so the task producer
            // has no id to load.
            ProjectApi.deleteStage(id)?.result?.takeIf { it }?.let {
                LiveDataBus.with<StageOperation>(StageOperation::class.java.name).postValue(StageOperation())
                stage.postValue(nextStage.value)
            }
        }
    }

    private fun editStage(activity: StageDetailsActivity) {
        StageCreateActivity.start(activity, projectId, this.stage.value?.id, this.stage.value?.name)
    }

    private fun showDeleteConfirm(activity: StageDetailsActivity) {
        DialogManager.showCommonDialog(
            activity,
            message = "阶段中包含的任务会被全部删除，且删除后无法恢复，是否继续删除？",
            ensureAction = {
                deleteStage(activity, stage.value?.id)
            }
        )
    }

    fun showStageActions(activity: StageDetailsActivity) {
        // These labels must match the when branches below, because a click is dispatched by its
        // title text.
        BottomSheetPicker<TitledItem>(activity).show(listOf("编辑阶段", "删除阶段").map { s ->
            object : TitledItem {
                override val title: String = s
            }
        }, object : ItemClickListener<TitledItem> {
            override fun onItemClick(item: TitledItem) {
                when (item.title) {
                    "编辑阶段" -> editStage(activity)
                    "删除阶段" -> showDeleteConfirm(activity)
                }
            }

        })
    }

    fun createTask(stageDetailsActivity: StageDetailsActivity) {
        loadWrapper(stageDetailsActivity) {
            ProjectApi.createTask(
                CreateTaskReq(
                    projectId = projectId,
                    stageId = stage.value?.id,
                    name = taskName.value?.trim(),
                    manager = manager.value?.id,
                    endTime = deadline.value
                )
            )?.result?.let {
                // Only the name is cleared after success; the manager and deadline stay for the
                // next task.
                taskName.postValue("")
                taskRefresher.set(it)
            }
        }
    }
}
