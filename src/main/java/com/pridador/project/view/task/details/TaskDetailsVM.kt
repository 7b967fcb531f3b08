/*
 * Holds the state of one task's details screen and turns user actions on it into ProjectApi calls.
 * loadTaskDetails fills taskData, the start and end time strings, and the cached name and remark.
 * The later actions read ids from taskData, so they rely on that load having finished. After a
 * successful change, an action sends a TaskOperation or CommentOperation on LiveDataBus instead of
 * editing taskData itself. canDeleteData is derived from editableData and taskData, while
 * commentUsers collects mentioned users across selectCommentUsers, removeCommentUser and
 * onCommentSend.
 */
package com.pridador.project.view.task.details

import android.text.Editable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.binding.TitledItem
import app.util.formatDate
import app.util.parseDate
import app.project.api.ProjectApi
import app.task.enums.TaskStatus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.DateTimePickerDialog
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.CommentOperation
import com.pridador.project.model.bean.CommentUser
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.ProjectTaskCommentBean
import com.pridador.project.model.bean.TaskBean
import com.pridador.project.model.bean.TaskOperation
import com.pridador.project.model.bean.req.CreateTaskCommentReq
import com.pridador.project.model.bean.req.TaskModifyReq
import com.pridador.project.view.project.details.ProjectDetailsActivity
import com.pridador.project.view.project.member.add.ProjectMemberAddActivity
import com.pridador.project.view.project.member.select.ManagerSelectActivity
import com.pridador.project.view.stage.details.StageDetailsActivity
import com.pridador.project.view.task.TaskParticipantsActivity

/**
 * 任务详情
 */
class TaskDetailsVM : ViewModel() {

    /**
     * Name and remark from the last load; the edit methods compare new text against these, so
     * unchanged text sends no request.
     */
    private var taskName: String? = null
    private var taskRemark: String? = null

    val taskData = MutableLiveData<TaskBean>()
    val endTimeData = MutableLiveData<String>()
    val startTimeData = MutableLiveData<String>()
    val editableData = MutableLiveData<Boolean>(true)
    val commentTextData = MutableLiveData<String>()
    /**
     * Users picked for mention in the comment being written: filled by selectCommentUsers, trimmed
     * by removeCommentUser and emptied once a comment is accepted.
     */
    val commentUsers = mutableSetOf<CommentUser>()

    /**
     * True only when the screen is editable and the loaded task has no comments; for example, an
     * editable task with two comments gives false.
     */
    val canDeleteData = MediatorLiveData<Boolean>()

    init {
        // Both sources are observed so the value is recomputed whichever changes; editable false
        // gives false without looking at comments.
        canDeleteData.addSource(editableData, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (!t) {
                    canDeleteData.postValue(false)
                } else {
                    canDeleteData.postValue(taskData.value?.comments.isNullOrEmpty())
                }
            }
        })

        canDeleteData.addSource(taskData, object : Observer<TaskBean> {
            override fun onChanged(t: TaskBean?) {
                // An unset editableData counts as not editable here because only the value true
                // passes.
                canDeleteData.postValue(taskData.value?.comments.isNullOrEmpty() && editableData.value == true)
            }
        })
    }

    /**
     * 加载任务详情
     */
    fun loadTaskDetails(taskDetailsActivity: TaskDetailsActivity, taskId: Long) {
        loadWrapper(this, taskDetailsActivity) {
            // A null response or null result skips every assignment, so the previous task, times
            // and cached texts stay as they were.
            ProjectApi.getTask(taskId)?.result?.apply {
                taskName = name
                taskRemark = remark
                taskData.postValue(this)
                // Times are kept as "yyyyMMddHHmmss" strings, the same pattern that pickDate and
                // isTimeRangeValid use, so the values round-trip between display, picker and
                // validation.
                this@TaskDetailsVM.endTimeData.postValue(this.endTime?.formatDate(pattern = "yyyyMMddHHmmss"))
                this@TaskDetailsVM.startTimeData.postValue(this.startTime?.formatDate(pattern = "yyyyMMddHHmmss"))
            }
        }
    }


    /**
     * 更新任务状态
     */
    fun modifyStatus(activity: TaskDetailsActivity) {
        loadWrapper(this, activity) {
            val bean = taskData.value
            val taskId = bean?.id
            if (ProjectApi.setTaskStatus(taskId)?.result == true) {
                // The toast follows the status read before the call: a COMPLETED task reports it
                // was restarted, and any other status reports it was completed.
                showToast("任务已" + if (bean?.status == TaskStatus.COMPLETED) "重启" else "完成")
                LiveDataBus.send(TaskOperation())
            }
        }
    }


    fun modifyTaskNameIfNeed(name: Editable?) {
        val newContent = "$name"
        // Only text that differs from the name of the last load triggers a rename; the request
        // carries the project and stage ids of the loaded task.
        if (newContent != taskName) {
            loadWrapper(this, null) {
                val bean = taskData.value
                val output = TaskModifyReq(
                    projectId = bean?.projectId,
                    stageId = bean?.stageId,
                    name = name?.toString()
                )
                if (ProjectApi.renameTask(bean?.id, output)?.result == true) {
                    LiveDataBus.send(TaskOperation())
                }
            }
        }
    }

    fun modifyTaskRemarkIfNeed(remark: String?) {
        val newContent = "$remark"
        // Same comparison as the name edit, but against the remark of the last load.
        if (newContent != taskRemark) {
            loadWrapper(this, null) {
                val bean = taskData.value
                val output = TaskModifyReq(
                    projectId = bean?.projectId,
                    stageId = bean?.stageId,
                    remark = remark
                )
                if (ProjectApi.setTaskRemark(bean?.id, output)?.result == true) {
                    LiveDataBus.send(TaskOperation())
                }
            }
        }
    }

    fun confirmDeleteComment(activity: TaskDetailsActivity, comment: ProjectTaskCommentBean?, operationType: Int) {
        val msg = "确认删除此评论吗？"
        DialogManager.instance.showCommonDialog(activity,
            message = msg,
            ensureAction = {
                deleteComment(activity,comment?.id, operationType)
            })
    }

    private fun deleteComment(activity: TaskDetailsActivity, commentId: Long?, operationType: Int) {
        loadWrapper(this, activity) {
            // Any non-null result counts as success here, unlike the task calls, which require
            // result == true.
            if (ProjectApi.deleteTaskComment(commentId)?.result != null) {
                LiveDataBus.send(CommentOperation(operationType))
            }
        }
    }

    fun onCommentSend(activity: TaskDetailsActivity) {
        // Text over 100 characters is refused with a toast before any request; null text counts as
        // length 0 and passes.
        if ((commentTextData.value?.length ?: 0) > 100) {
            showToast("评论最多输入100个字")
            return
        }
        loadWrapper(this, activity) {
            val input = CreateTaskCommentReq(
                taskId = taskData.value?.id,
                comment = commentTextData.value,
                cueUsers = commentUsers.map {
                    CommentUser(it.id, it.name)
                }.filter {
                    commentTextData.value?.contains(it.name.toString()) == true
                })
            if (ProjectApi.createTaskComment(input)?.result != null) {
                // Cleared only after the server accepts the comment; on failure the selections
                // remain for a retry.
                commentUsers.clear()
                LiveDataBus.send(CommentOperation())
            }
        }
    }

    fun onSelectManager(activity: TaskDetailsActivity) {
        ManagerSelectActivity.start(
            activity,
            type = 4,
            projectId = taskData.value?.projectId,
            taskId = taskData.value?.id,
        ) {
            val selectedId = it.id
            /*判断是否选择了之前选中的人 */
            if (selectedId == taskData.value?.manager?.id) {
                return@start
            } else {
                loadWrapper(this, activity) {
                    val bean = taskData.value
                    val input = TaskModifyReq(
                        projectId = bean?.projectId,
                        stageId = bean?.stageId,
                        manager = it.id
                    )
                    if (ProjectApi.setTaskManager(bean?.id, input)?.result == true) {
                        LiveDataBus.send(TaskOperation())
                    }
                }
            }
        }
    }

    /**
     * 跳转项目
     */
    private fun openProjectDetails(activity: TaskDetailsActivity) {
        ProjectDetailsActivity.start(activity, taskData.value?.projectId)
    }

    /**
     * 跳转阶段
     */
    private fun openStageDetails(activity: TaskDetailsActivity) {
        StageDetailsActivity.startNewStage(activity, taskData.value?.projectId, taskData.value?.stageId, taskData.value?.stageName)
    }

    fun showNavigationSheet(activity: TaskDetailsActivity) {
        // Each label is wrapped as a TitledItem whose title is the label itself.
        val picker = BottomSheetPicker<TitledItem>(activity)

        val items = listOf(
            "前往项目",
            "前往阶段"
        )
        picker.show(items.map {
            object : TitledItem {
                override val title: String
                    get() = it

            }
        }, object : ItemClickListener<TitledItem> {
            override fun onItemClick(item: TitledItem) {
                // Items are matched by their title string, so a label changed in items needs the
                // same change here.
                when (item.title) {
                    "前往项目" -> {
                        openProjectDetails(activity)
                    }
                    "前往阶段" -> {
                        openStageDetails(activity)
                    }
                }
            }
        })
    }

    fun selectCommentUsers(activity: TaskDetailsActivity, callback: (List<CommentUser>) -> Unit) {
        // Picked members become CommentUser values, are added to commentUsers and are then handed
        // to callback.
        ProjectMemberAddActivity.launch(activity, taskData.value?.projectId, taskData.value?.id, false, 4) {
            val users = it.map {
                CommentUser(it.id, it.name)
            }
            commentUsers.addAll(users)
            callback.invoke(users)
        }
    }

    fun confirmDeleteTask(taskDetailsActivity: TaskDetailsActivity) {
        val task = taskData.value
        // The dialog names the current task, and the id is read again from taskData when the user
        // confirms.
        val msg = "确认删除任务「${task?.name}」吗？"
        DialogManager.instance.showCommonDialog(taskDetailsActivity,
            message = msg,
            ensureAction = {
                deleteTask(taskDetailsActivity, taskData.value?.id)
            })
    }

    private fun deleteTask(activity: TaskDetailsActivity, taskId: Long?) {
        loadWrapper(this, activity) {
            if (ProjectApi.deleteTask(taskId)?.result == true) {
                showToast("删除成功")
                // The activity is finished first, then TaskOperation(true) is sent for listeners
                // elsewhere.
                activity.finish()
                LiveDataBus.send(TaskOperation(true))
            }
        }
    }

    fun onParticipantsClick(activity: TaskDetailsActivity) {
        val task = taskData.value
        val parties = task?.parties
        // With no participants the member picker opens directly to add some; otherwise the
        // participants screen shows the existing list.
        if (parties.isNullOrEmpty()) {
            selectMembers(activity)
        } else {
            TaskParticipantsActivity.start(activity, task?.projectId, task?.stageId, task?.id, task?.parties)
        }
    }

    fun setEditable(editable: Boolean) {
        // Posts only when the value differs, which avoids recomputing canDeleteData for a repeated
        // setting.
        if (editableData.value != editable) {
            editableData.postValue(editable)
        }
    }

    /**
     * 去掉评论选择的人
     * @return 找到去掉否
     */
    fun removeCommentUser(sequence: CharSequence?): Boolean {
        // Matches the exact text against each user's name and removes only the first match; the
        // return value tells the caller whether a mention was dropped.
        val found = commentUsers.firstOrNull {
            it.name == "$sequence"
        }
        found?.let {
            commentUsers.remove(it)
        }
        return found != null
    }

    fun pickDate(context: TaskDetailsActivity, data: MutableLiveData<String>, allowPast: Boolean) {
        // data is one of the two time fields. The picked value is set with value= so
        // isTimeRangeValid sees it at once, and it is put back to the old value if the range is
        // rejected.
        DateTimePickerDialog(context, data.value, allowPast, "yyyyMMddHHmmss") {
            val oldValue = data.value
            data.value = it
            if (isTimeRangeValid()) {
                modifyTime(context)
            } else {
                showToast("结束时间必须大于开始时间")
                data.value = oldValue
            }
        }.show()
    }

    private fun modifyTime(activity: TaskDetailsActivity) {
        loadWrapper(this, activity) {
            val bean = taskData.value
            val endTime = endTimeData.value
            val startTime = startTimeData.value
            // Both start and end are sent together, even when only one of them was changed.
            val input = TaskModifyReq(
                endTime = endTime,
                projectId = bean?.projectId,
                stageId = bean?.stageId,
                startTime = startTime
            )
            if (ProjectApi.setTaskTime(bean?.id, input)?.result == true) {
                LiveDataBus.send(TaskOperation())
            }
        }
    }

    private fun isTimeRangeValid(): Boolean {
        val startTime = startTimeData.value?.parseDate(pattern = "yyyyMMddHHmmss")
        val endTime = endTimeData.value?.parseDate(pattern = "yyyyMMddHHmmss")
        // A missing or unparseable side counts as valid; equal start and end are rejected because
        // the check uses >=.
        if (startTime != null && endTime != null && startTime >= endTime) {
            return false
        }
        return true
    }

    fun selectMembers(activity: TaskDetailsActivity) {
        val task = taskData.value
        // Members picked here go straight to addParticipants, which sends them to the server.
        ProjectMemberAddActivity.launch(activity, task?.projectId, task?.id, false, 3) {
            addParticipants(activity, it)
        }
    }

    private fun addParticipants(activity: TaskDetailsActivity, members: List<ProjectMemberBean>) {
        loadWrapper(this, activity) {
            val bean = taskData.value
            val projectId = bean?.projectId
            val stageId = bean?.stageId
            val input = TaskModifyReq(
                parties = ArrayList<Long>().apply {
                    members.forEach {
                        this.add(it.id)
                    }
                },
                projectId = projectId,
                stageId = stageId
            )
            if (ProjectApi.setTaskParties(bean?.id, input)?.result == true) {
                LiveDataBus.send(TaskOperation())
            }
        }
    }
}
