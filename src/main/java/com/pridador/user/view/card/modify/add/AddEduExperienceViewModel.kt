/*
 * Holds the form state for adding or editing one education entry as LiveData fields bound to the
 * screen. loadDetail fills those fields from the server and keeps the response in detail. save
 * runs isInputValid, builds a request from the fields and, on success, posts a refresh event and
 * finishes the activity. The picker methods write choices back into the same fields with
 * postValue, so updates reach observers later on the main thread. A null end date and the ongoing
 * end-time marker stand for each other in both directions.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.formatDate
import app.util.parseYearMonth
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as EduExperienceSavedEvent
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.EduExperienceReqBean
import com.pridador.user.model.bean.EduExperienceResBean
import com.pridador.user.widget.datepicker.TimePickerView as TimePickerSheet

class AddEduExperienceViewModel : ViewModel() {
    /**
     * Set only by loadDetail; its id becomes the first request field in save and stays null for a
     * new entry.
     */
    var detail: EduExperienceResBean? = null
    private val isEditMode = MutableLiveData<Boolean>(false)

    val schoolName = MutableLiveData<String>()
    val education = MutableLiveData<LabelNameBean>()
    val major = MutableLiveData<String>()
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()


    // An end time of "至今" means the period is still ongoing, so it is compared against now.
    private fun isStartBeforeEnd(): Boolean {
        // The double-bang calls are safe only because isInputValid checks both fields for blanks
        // first. For example, start 2020-09 and end 2020-09 parse to equal values, so the same
        // month passes the >= test.
        val time1 = parseYearMonth(startTime.value!!, "yyyy-MM")
        val time2 = if (endTime.value == "至今") {
            System.currentTimeMillis()
        } else parseYearMonth(endTime.value!!, "yyyy-MM")
        return time2 >= time1
    }

    /**
     * Checks run in order and return at the first failure, so at most one toast shows. The
     * date-order check comes last because it needs both dates present.
     */
    fun isInputValid(): Boolean {
        if (schoolName.value.isNullOrBlank()) {
            showToast("请输入学校名称")
            return false
        }

        if (major.value.isNullOrBlank()) {
            showToast("请输入专业信息")
            return false
        }

        if (education.value == null) {
            showToast("请选择学历")
            return false
        }

        if (startTime.value.isNullOrBlank()) {
            showToast("请选择开始时间")
            return false
        }

        if (endTime.value.isNullOrBlank()) {
            showToast("请选择结束时间")
            return false
        }

        if (!isStartBeforeEnd()) {
            showToast("开始时间应小于结束时间")
            return false
        }

        return true
    }


    fun pickEducation(activity: AddEduExperienceActivity) {
        // If the cached enum data or its education list is null, no sheet opens and the call does
        // nothing.
        UserPrefsCache.allEnum?.educationType?.let {
            BottomSheetPicker<LabelNameBean>(activity).show(it, object : ItemClickListener<LabelNameBean> {
                override fun onItemClick(item: LabelNameBean) {
                    education.postValue(item)
                }
            })
        }
    }


    fun delete(id: Long, activity: AddEduExperienceActivity) {
        // The delete request runs only after the user confirms. If the result is not true, the
        // screen stays open and no event is posted.
        DialogManager.showCommonDialog(activity, message = "是否删除此教育经历", ensureAction = {
            loadWrapper(this, activity) {
                val response = UserApi.deleteEduExperience(id)
                if (response?.result == true) {
                    EventBus.post(EduExperienceSavedEvent())
                    activity.finish()
                }
            }
        }, cancelAction = {})
    }


    fun loadDetail(id: Long) {
        // An id of zero or less means a new entry, so nothing is fetched and the fields stay
        // empty.
        isEditMode.postValue(id > 0)
        if (id > 0) {
            loadWrapper(this, null) {
                val response = UserApi.getEduExperience(id)
                response?.result?.let {
                    detail = it

                    schoolName.postValue(it.name)
                    major.postValue(it.major)
                    // Matches the server's education name against the cached list. If nothing
                    // matches, education becomes null and validation later asks for a choice.
                    UserPrefsCache.allEnum?.educationType?.let { list ->
                        education.postValue(list.firstOrNull { e -> e.name == it.education })
                    }
                    startTime.postValue(it.startTime?.formatDate(pattern = "yyyy-MM"))
                    // A missing end date is shown as the ongoing marker, which save turns back
                    // into null.
                    endTime.postValue(if (it.endTime == null) "至今" else it.endTime?.formatDate(pattern = "yyyy-MM"))
                }
            }
        }
    }


    fun save(activity: AddEduExperienceActivity, id: Long) {
        if (isInputValid()) {
            loadWrapper(this, activity) {

                // The first field is the loaded detail id and the second is the caller's id. The
                // dates are sent as the strings held in the fields.
                val bean = EduExperienceReqBean(
                        detail?.id,
                        id,
                        schoolName.value,
                        major.value,
                        education.value?.name,
                        startTime.value,
                        if (endTime.value == "至今") null else endTime.value,
                )

                val response = UserApi.saveEduExperience(bean)
                if (response?.result == true) {
                    showToast("保存成功")
                    EventBus.post(EduExperienceSavedEvent())
                    activity.finish()
                }
            }
        }
    }


    fun selectEndTime(activity: AddEduExperienceActivity) {
        // Only the end-time picker passes true as the second argument. The chosen string later
        // goes through isStartBeforeEnd's yyyy-MM parse.
        TimePickerSheet(TimePickerSheet.PickerType.yearMonth, true) {
            endTime.postValue(it)
        }.apply {
            resultData.postValue("结束时间")
        }.show(activity.supportFragmentManager, "")
    }

    fun selectStartTime(activity: AddEduExperienceActivity) {
        TimePickerSheet(TimePickerSheet.PickerType.yearMonth) {
            startTime.postValue(it)
        }.apply {
            resultData.postValue("开始时间")
        }.show(activity.supportFragmentManager, "")
    }
}
