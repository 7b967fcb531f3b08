/*
 * Holds the form state for creating or editing a man-hour record and sends it to the server.
 * Pickers and the task-relation screen write into private observables. fillFromTask and
 * fillFromBean can also preload them from a task or an existing record, and the public getters
 * expose the same objects to the binding layer. createOrSave checks the input and builds one
 * request from the current values. On a true result it closes the screen and broadcasts a
 * ManhourOperation so other screens can refresh.
 */
package com.pridador.project.view.manhour.create

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import app.util.toDateLine
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.ManhourOperation
import com.pridador.project.model.bean.ProjectTaskTimeBean
import com.pridador.project.model.bean.TaskBean
import com.pridador.project.model.bean.req.ProjectTaskTimeReq
import com.pridador.project.view.manhour.relation.ManHourRelationActivity
import com.pridador.project.widget.TimePickerDialog2
import java.util.Date

class ManhourCreateViewModel : ViewModel() {

    /**
     * Bound two-way through content; validateInput rejects null or blank text, and createOrSave
     * trims it before sending.
     */
    private val workContent = MutableLiveData<String?>()

    //本次工时
    private val hours = ObservableInt()

    //本次工时
    private val minutes = ObservableInt()

    //工作日期
    private val workDate = ObservableField<String>(Date().toDateLine())

    //项目
    private val projectId = MutableLiveData<Long?>()

    //阶段
    private val stageId = MutableLiveData<Long?>()

    //任务
    private val taskId = MutableLiveData<Long?>()

    //任务
    private val related = ObservableBoolean(true)

    //任务
    private val taskName = ObservableField<String>()

    //本次工时
    private val hourText = ObservableField<String?>()

    //工时id
    private val recordId = MutableLiveData<Long?>()

    val content: MutableLiveData<String?>
        get() = workContent

    val workDateValue: ObservableField<String>
        get() = workDate

    val projectIdValue: MutableLiveData<Long?>
        get() = projectId

    val stageIdValue: MutableLiveData<Long?>
        get() = stageId

    val taskIdValue: MutableLiveData<Long?>
        get() = taskId

    val taskNameValue: ObservableField<String>
        get() = taskName

    val recordIdValue: MutableLiveData<Long?>
        get() = recordId

    val hourTextValue: ObservableField<String?>
        get() = hourText

    val relatedValue: ObservableBoolean
        get() = related

    fun showHourPicker(manHourCreateActivity: ManHourCreateActivity) {
        // The dialog callback returns the picked hour and minute plus display text. All three are
        // stored so the request uses the numbers while the form shows the text.
        TimePickerDialog2 { hour, minute, time ->
            hours.set(hour)
            minutes.set(minute)
            hourText.set(time)
        }.show(manHourCreateActivity.supportFragmentManager, "")
    }

    fun selectTask(manHourCreateActivity: ManHourCreateActivity) {
        // The relation screen returns the chosen task. postValue delivers the IDs later on the
        // main thread, while taskName is set at once.
        ManHourRelationActivity.launch(manHourCreateActivity) {
            projectId.postValue(it.projectId)
            stageId.postValue(it.stageId)
            taskId.postValue(it.id)
            taskName.set(it.name)
        }
    }

    fun validateInput(): Boolean {
        // Only both parts at zero count as no time chosen: 0 h 30 min passes, but 0 h 0 min shows
        // a toast and fails.
        if (hours.get() == 0 && minutes.get() == 0) {
            showToast("请选择工时")
            return false
        }
        if (workContent.value.isNullOrBlank()) {
            showToast("请输入工作内容")
            return false
        }
        return true
    }

    fun createOrSave(activity: ManHourCreateActivity) {
        if (!validateInput()) {
            return
        }
        // Every field is read when the block runs, so a value posted with postValue but not yet
        // delivered is not included.
        loadWrapper(activity) {
            // isRelate is true only for a task ID above zero: null reads as 0 and gives false,
            // while 42 gives true.
            val createReq = ProjectTaskTimeReq(
                content = workContent.value?.trim(),
                hours = hours.get(),
                id = recordId.value,
                isRelate = (taskId.value ?: 0) > 0,
                minutes = minutes.get(),
                projectId = projectId.value,
                stageId = stageId.value,
                taskId = taskId.value,
                workDate = workDate.get(),
            )
            // A null response, a null result or false leaves the screen open with no message. Only
            // true finishes, shows a toast and notifies subscribers of the ManhourOperation
            // channel.
            ProjectApi.createTaskTime(createReq)?.result?.let { result ->
                if (result) {
                    activity.finish()
                    showToast("保存成功")
                    LiveDataBus.instance.channel(ManhourOperation::class.java.name)
                        .postValue(ManhourOperation())
                }
            }
        }
    }

    fun fillFromTask(bean: TaskBean?) {
        // Null input leaves the form unchanged. The IDs are assigned directly through value, so
        // this must run on the main thread.
        bean ?: return
        related.set(false)
        taskId.value = bean.id
        projectId.value = bean.projectId
        stageId.value = bean.stageId
    }

    fun fillFromBean(bean: ProjectTaskTimeBean?) {
        bean ?: return
        // A record that is not related leaves the flag as it was rather than setting it to true.
        if (bean.isRelated) {
            related.set(false)
        }
        workContent.postValue(bean.content)
        hours.set(bean.hours)
        minutes.set(bean.minutes)
        // The display text is taken from the bean instead of the time picker, so an edited record
        // shows its saved duration before any new pick.
        hourText.set(bean.convertHourImpl())
        workDate.set(bean.workDateImpl())

        taskId.postValue(bean.taskId)
        projectId.postValue(bean.projectId)
        stageId.postValue(bean.stageId)
        recordId.postValue(bean.id)
    }

    fun pickDate(activity: ManHourCreateActivity) {
        // The picked date goes through the same toDateLine formatting as the default of today, so
        // picked and default dates share one format.
        DatePickerHelper().show(activity) {
            workDate.set(it.toDateLine())
        }
    }
}
