/*
 * Backs the my-tasks list. taskPager fetches each page of the user's tasks filtered by the current
 * keyword. modifyTaskStatus toggles one task's status on the server, then shows a toast and posts
 * a TaskOperation event so observers can refresh.
 */
package com.pridador.project.view.task.mine

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import app.task.enums.TaskStatus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.TaskBean
import com.pridador.project.model.bean.TaskOperation

class TaskMineViewModel : ViewModel() {

    val keyword = ObservableField("")

    val taskPager = PagedDataFlow {
        // keyword is read on every page request, so a change takes effect on the next load; it is
        // passed through from PagedDataFlow.
        ProjectApi.getMyTaskList(keyword.get(), null, it)?.result
    }

    fun modifyTaskStatus(taskMineFragment: TaskMineFragment, task: TaskBean) {
        loadWrapper(this, taskMineFragment) {
            ProjectApi.setTaskStatus(task.id)?.result?.let {
                if (it) {
                    // Reads "task restarted" when the task was COMPLETED before the call,
                    // otherwise "task completed".
                    showToast("任务已${if (task.status == TaskStatus.COMPLETED) "重启" else "完成"}")
                    LiveDataBus.channel(TaskOperation::class.java.name)
                            .postValue(TaskOperation())
                }
            }
        }
    }
}
