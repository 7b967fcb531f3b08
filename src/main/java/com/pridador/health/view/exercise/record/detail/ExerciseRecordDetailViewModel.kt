/*
 * Holds one exercise record and deletes it by id; on a true result it posts
 * ExerciseRecordChangeEvent and finishes the given activity.
 */
package com.pridador.health.view.exercise.record.detail

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.health.model.event.ExerciseRecordChangeEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadingWrapper

/**
 * One exercise record, shown as the history list passed it; the delete menu removes it.
 */
class ExerciseRecordDetailViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val record = MutableLiveData<ExerciseRecordItemBean?>()

    fun loading(): LiveData<Boolean> = loading

    /**
     * Returned as MutableLiveData so the screen can put in the record it was given.
     */
    fun record(): MutableLiveData<ExerciseRecordItemBean?> = record

    fun deleteRecord(activity: Activity) = loadingWrapper(loading) {
        // If no record was set, the id sent is null.
        if (HealthApi.deleteExerciseRecord(record.value?.id).result == true) {
            EventBus.post(ExerciseRecordChangeEvent())
            activity.finish()
        }
    }
}
