/*
 * Loads all exercise records through loadRecords and exposes them and the loading flag as
 * read-only LiveData.
 */
package com.pridador.health.view.exercise.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.ExerciseRecordBean
import com.pridador.libview.loadingWrapper

/**
 * 历史数据: every exercise record the user added, grouped by day.
 */
class ExerciseRecordViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val records = MutableLiveData<List<ExerciseRecordBean>>()

    fun isLoading(): LiveData<Boolean> = loading

    fun records(): LiveData<List<ExerciseRecordBean>> = records

    fun loadRecords() = loadingWrapper(loading) {
        // postValue may be called off the main thread; a null result is posted as an empty list.
        records.postValue(HealthApi.getExerciseAllRecords().result ?: emptyList())
    }
}
