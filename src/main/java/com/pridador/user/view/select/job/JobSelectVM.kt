/*
 * Fetches the job list from LawyerVerifyApi and publishes it through items, with loading handed to
 * loadingWrapper.
 */
package com.pridador.user.view.select.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.LawyerVerifyApi
import com.pridador.libnetwork.client.createService
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapper

class JobSelectVM : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<String>>()

    fun load() {
        loadingWrapper(loading) {
            val jobs = try {
                val api = createService(LawyerVerifyApi::class)
                api.getJobs()?.result
            } catch (e: Exception) {
                e.toErrorMessage()
                null
            }
            items.postValue(jobs ?: emptyList())
        }
    }
}
