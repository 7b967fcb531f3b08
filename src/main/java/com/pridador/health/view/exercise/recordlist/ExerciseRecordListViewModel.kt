/*
 * Loads, through loadRecords, the exercises a record can be added for and exposes them, with the
 * loading flag, as read-only LiveData.
 */
package com.pridador.health.view.exercise.recordlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.libview.loadingWrapper

/**
 * The exercises a record can be added for (tapping one opens RecordAddActivity).
 */
class ExerciseRecordListViewModel(private val context: Context) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val records = MutableLiveData<List<CreateExerciseListBean>>()

    fun loadingState(): LiveData<Boolean> = loading

    fun records(): LiveData<List<CreateExerciseListBean>> = records

    fun loadRecords() = loadingWrapper(loading) {
        // A null result is posted as an empty list, so observers get a list either way.
        records.postValue(HealthApi.getCreateExerciseRecordList().result ?: emptyList())
    }
}
