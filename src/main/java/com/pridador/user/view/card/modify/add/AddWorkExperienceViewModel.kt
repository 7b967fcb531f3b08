/*
 * Backs a form for adding or editing one work-experience entry. LiveData fields hold the
 * organization name and type, the position, and a year-month start and end. The user fills them
 * through bottom-sheet pickers, or, in edit mode, loadDetail fills them from the server.
 * loadDetail must run first when editing, because it stores the fetched entry whose id save later
 * sends. save runs validateInput and turns the ongoing-job marker back into a null end time. On
 * success it posts a card refresh event and finishes the activity, as deleteWorkExperience also
 * does after the user confirms.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.TitledItem
import app.util.formatDate
import app.util.parseYearMonth
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoChangedEvent
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.WorkExperienceReqBean
import com.pridador.user.model.bean.WorkExperienceResBean
import com.pridador.user.widget.datepicker.TimePickerView as TimePickerSheet

/**
 * Sentinel end-time value for an ongoing job. loadDetail writes it when the server end time is
 * null, isTimeRangeValid treats it as the current time, and save maps it back to null.
 */
private const val STILL_WORKING = "至今"

class AddWorkExperienceViewModel : ViewModel() {

    /**
     * Set by loadDetail: true for a positive id, false for zero or a negative id, which mean a new
     * entry.
     */
    val isEditMode = MutableLiveData(false)

    /**
     * 机构类型
     */
    val organizationType = MutableLiveData<LabelNameBean>()

    /**
     * 机构名称
     */
    val organizationName = MutableLiveData<String>()

    /**
     * 职位
     */
    val positions = mutableListOf<String>()
    val position = MutableLiveData<String>()

    /**
     * 是否至今
     */
    val stillWorking = MutableLiveData(true)

    /**
     * 开始时间
     */
    val startTime = MutableLiveData<String>()

    /**
     * 结束时间
     */
    val endTime = MutableLiveData<String>()

    /**
     * Entry fetched in loadDetail; save sends its id, so for a new entry it stays null and the
     * request carries no entry id.
     */
    var workExperience: WorkExperienceResBean? = null

    /**
     * Checks the fields in form order and toasts only the first problem, so each attempt shows one
     * message. The range check comes last because it dereferences both times with !!.
     */
    fun validateInput(): Boolean {
        if (organizationName.value.isNullOrBlank()) {
            showToast("请输入机构名称")
            return false
        }

        if (organizationType.value == null) {
            showToast("请选择机构类型")
            return false
        }

        if (position.value.isNullOrBlank()) {
            showToast("请选择职位")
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

        if (!isTimeRangeValid()) {
            showToast("开始时间应小于结束时间")
            return false
        }

        return true
    }

    private fun isTimeRangeValid(): Boolean {
        // Equal months pass, since the comparison allows equality; for example, start 2020-05 with
        // end 2020-05 is accepted.
        val st = parseYearMonth(startTime.value!!, "yyyy-MM")
        // For an ongoing job the start is compared with the current time instead of a parsed
        // month.
        val et = if (endTime.value == STILL_WORKING) System.currentTimeMillis() else parseYearMonth(endTime.value!!, "yyyy-MM")
        return et >= st
    }

    fun pickStartTime(activity: AddWorkExperienceActivity) {
        val time: (String) -> Unit = {
            startTime.postValue(it)
        }
        // The picked string is stored unchanged; isTimeRangeValid later parses it with the yyyy-MM
        // pattern.
        TimePickerSheet(TimePickerSheet.PickerType.yearMonth, onComplete = time)
                .apply {
                    resultData.postValue("开始时间")
                    show(activity.supportFragmentManager, "")
                }
    }

    fun pickEndTime(activity: AddWorkExperienceActivity) {
        val time: (String) -> Unit = {
            endTime.postValue(it)
        }
        TimePickerSheet(TimePickerSheet.PickerType.yearMonth, true, time)
                .apply {
                    resultData.postValue("结束时间")
                    show(activity.supportFragmentManager, "")
                }
    }

    var groupedLabels: Map<String, List<String>>? = null

    /**
     * 选择机构类型
     */
    fun pickOrganizationType(activity: AddWorkExperienceActivity) {
        // Returns silently when the cached enum list is absent, so no sheet opens without choices.
        val types = UserPrefsCache.allEnum?.organizationType ?: return

        BottomSheetPicker<LabelNameBean>(activity)
                .show(types,
                        object : ItemClickListener<LabelNameBean> {
                            override fun onItemClick(item: LabelNameBean) {
                                // Comparing by name keeps a re-pick of the same type from clearing
                                // the chosen position.
                                if (organizationType.value?.name != item.name) {
                                    organizationType.postValue(item)

                                    //机构类型发生变化后 清空已选职位
                                    position.postValue(null)
                                }
                            }
                        })
    }

    /**
     * 选择职位
     */
    fun pickPosition(activity: AddWorkExperienceActivity) {
        // The position depends on the organization type, so this picker is blocked until a type is
        // chosen.
        if (organizationType.value == null) {
            showToast("请选择机构类型")
            return
        }

        // Wraps each entry of the positions list as a titled item for the generic picker; the
        // chosen title becomes position.
        val positions = positions.map { StringTitleItem(it) }

        BottomSheetPicker<TitledItem>(activity)
                .show(positions, object : ItemClickListener<TitledItem> {
                    override fun onItemClick(item: TitledItem) {
                        position.postValue(item.title)
                    }
                })
    }

    /**
     * Deletes only after the user confirms in the dialog. A true result notifies card listeners
     * and closes the screen; any other result leaves it open.
     */
    fun deleteWorkExperience(id: Long, activity: AddWorkExperienceActivity) {
        DialogManager.showCommonDialog(
                context = activity,
                message = "是否删除此工作经历",
                ensureAction = {
                    loadWrapper(this, activity) {
                        val response = UserApi.deleteWorkExperience(id)
                        if (response?.result == true) {
                            EventBus.post(CardInfoChangedEvent())
                            activity.finish()
                        }
                    }
                },
                cancelAction = NoOpAction)
    }

    fun loadDetail(id: Long) {
        // Posted before any network call, so the mode is set even if loading fails.
        isEditMode.postValue(id > 0L)

        loadWrapper(this, null) {
            //获取可选标签
            val labelsBean = UserApi.getWorkPositions()
            // If the position labels cannot be fetched, the whole load stops, so an edit screen is
            // also left unfilled.
            val labels = labelsBean?.result ?: return@loadWrapper
            groupedLabels = labels


            if (id <= 0L) {
                //新增
                return@loadWrapper
            }

            //编辑时 加载工作经验详情
            val detailBean = UserApi.getWorkExperience(id) ?: return@loadWrapper
            val detailResult = detailBean?.result ?: return@loadWrapper
            workExperience = detailResult

            // Matches the stored type name against the cached options. An unknown name posts null,
            // and validateInput will then ask for a type again.
            UserPrefsCache.allEnum?.organizationType?.let { types ->
                organizationType.postValue(
                        types.firstOrNull {
                            it.name == detailResult.organizationType
                        }
                )
            }
            organizationName.postValue(detailResult.organizationName)
            startTime.postValue(detailResult.startTime?.formatDate(pattern = "yyyy-MM"))
            // A null server end time is shown as the ongoing marker rather than a blank field.
            endTime.postValue(if (detailResult.endTime == null) STILL_WORKING else detailResult.endTime?.formatDate(pattern = "yyyy-MM"))
            position.postValue(detailResult.position)
        }
    }


    /**
     * The id parameter is sent as cloudOfficeId; the entry's own id comes from workExperience.
     */
    fun save(activity: AddWorkExperienceActivity, id: Long) {
        if (!validateInput()) return

        loadWrapper(this, activity) {
            // A null end time in the request tells the server the job is ongoing.
            val requestBean = WorkExperienceReqBean(
                    id = workExperience?.id,
                    cloudOfficeId = id,
                    organizationName = organizationName.value,
                    organizationType = organizationType.value?.name,
                    position = position.value,
                    startTime = startTime.value,
                    endTime = if (endTime.value == STILL_WORKING) null else endTime.value
            )

            val saveResultBean = UserApi.saveWorkExperience(requestBean)
            // Only a true result closes the screen; any other result leaves the form filled so the
            // user can retry.
            if (saveResultBean?.result == true) {
                showToast("保存成功")
                EventBus.post(CardInfoChangedEvent())
                activity.finish()
            }
        }
    }
}
