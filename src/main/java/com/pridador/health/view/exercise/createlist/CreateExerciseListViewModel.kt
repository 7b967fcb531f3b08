/*
 * Holds the user's created exercises in dataList, loaded by fetch; delete removes one by id and,
 * when the server answers true, posts ExerciseChangeEvent and calls fetch again.
 */
package com.pridador.health.view.exercise.createlist

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.health.model.event.ExerciseChangeEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadingWrapper

/**
 * The exercises the user created; a row's delete removes one and reloads the list.
 */
class CreateExerciseListViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val dataList = MutableLiveData<List<CreateExerciseListBean>>()

    fun fetch() = loadingWrapper(loading) {
        dataList.postValue(HealthApi.getCreateExerciseList().result ?: emptyList())
    }

    fun delete(activity: Activity, id: Long?) = loadingWrapper(loading) {
        // A false or null result skips both the event and the reload, leaving the list as it was.
        if (HealthApi.deleteExercise(id).result == true) {
            EventBus.post(ExerciseChangeEvent())
            fetch()
        }
    }
}
