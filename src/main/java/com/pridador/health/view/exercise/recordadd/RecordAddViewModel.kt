/*
 * Gathers the fields of a new exercise record. The chosen exercise, duration, calories, date and
 * time each sit in their own LiveData, written by bindings, the activity and the two pickers.
 * commit checks the duration, packs all of them into a CreateExerciseRecordReqBean and sends it,
 * finishing the activity on a true result.
 */
package com.pridador.health.view.exercise.recordadd

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.health.model.bean.req.CreateExerciseRecordReqBean
import com.pridador.health.model.event.ExerciseRecordChangeEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.DateUtil
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.TimePickerHelper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.ToastUtils

/**
 * Adds one record of the chosen exercise: the duration typed in (two-way bound), the calories
 * the activity works out from it, and the date and time picked (today and now at first).
 */
class RecordAddViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val bean = MutableLiveData<CreateExerciseListBean?>()
    private val durationInput = MutableLiveData<String>()
    private val caloriesResult = MutableLiveData<String>()
    private val dateText = MutableLiveData<String>()
    private val timeText = MutableLiveData<String>()

    fun loading(): LiveData<Boolean> = loading
    /**
     * These getters hand out the mutable LiveData so two-way bindings and the activity can write
     * them.
     */
    fun bean(): MutableLiveData<CreateExerciseListBean?> = bean
    fun durationInput(): MutableLiveData<String> = durationInput
    fun caloriesResult(): MutableLiveData<String> = caloriesResult
    fun dateText(): MutableLiveData<String> = dateText
    fun timeText(): MutableLiveData<String> = timeText

    fun showDatePicker(activity: BaseActivity) {
        DatePickerHelper().show(activity) { dateText.postValue(DateUtil.formatDate(it, DateUtil.datePattern)) }
    }

    fun showTimePicker(activity: BaseActivity) {
        TimePickerHelper().showTimePicker(activity) { hour, minute ->
            timeText.postValue(String.format("%02d:%02d:00", hour, minute))
        }
    }

    fun commit(activity: Activity) {
        val duration = durationInput.value
        // Only null or empty is refused; text that is not a whole number passes and goes out as a
        // null duration.
        if (duration.isNullOrEmpty()) {
            ToastUtils.show("请输入运动时长")
            return
        }
        val exercise = bean.value
        // Calories go through toLongOrNull too, so "120" sends 120 while "12.5" or an unset value
        // sends null; the exercise fields are null when no bean was set.
        val req = CreateExerciseRecordReqBean(
            exercise?.id, dateText.value, timeText.value, exercise?.sportName,
            caloriesResult.value?.toLongOrNull(), duration.toLongOrNull(), exercise?.unit?.name
        )
        loadingWrapper(loading) {
            if (HealthApi.createExerciseRecord(req).result == true) {
                EventBus.post(ExerciseRecordChangeEvent())
                activity.finish()
            }
        }
    }
}
