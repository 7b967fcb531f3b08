/*
 * Holds the lawyer-promise state for the screen as LiveData. loadPromise must run first: it keeps
 * the letter address, sets hasTalk, and only when the letter is shown fetches the detail's status
 * into subtitle. openPromise fetches the detail again and attaches that address, and signPromise
 * exposes the detail's URL as esignUrl.
 */
package com.pridador.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.model.api.UserApi
import com.pridador.app.model.bean.LawyerPromiseDetailBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

/**
 * Lawyer-promise (risk letter) part of SpecialTreatmentActivity, written from its callers (the activity and
 * TreatmentHeartTalkBinding): hasTalk shows the promise row, subtitle its sign state.
 */
class HeartTalkBean : ViewModel() {

    val subtitle = MutableLiveData<String>()
    val hasTalk = MutableLiveData<Boolean>()
    val esignUrl = MutableLiveData<String>()
    val promiseDetail = MutableLiveData<LawyerPromiseDetailBean?>()
    val promiseSigned = MutableLiveData<Boolean>()
    private var promiseAddress: String? = null

    fun loadPromise(loadingView: LoadingView) {
        loadWrapper(loadingView) {
            UserApi.riskLetter()?.result?.let {
                promiseAddress = it.riskLetterAddress
                hasTalk.postValue(it.isShow == true)
                if (it.isShow == true) {
                    UserApi.riskLetterDetail()?.result?.let { detail -> subtitle.postValue(detail.status) }
                }
            }
        }
    }

    fun openPromise(loadingView: LoadingView) {
        loadWrapper(loadingView) {
            UserApi.riskLetterDetail()?.result?.let {
                // Stays null if loadPromise has not yet stored the address.
                it.promiseContentUrl = promiseAddress
                promiseDetail.postValue(it)
                promiseSigned.postValue(true)
            }
        }
    }

    fun signPromise(loadingView: LoadingView) {
        // Becomes null when openPromise has not yet posted a detail.
        esignUrl.value = promiseDetail.value?.url
    }

    fun confirmPromise() {
        promiseSigned.value = false
    }

    fun rejectPromise() {
        esignUrl.value = null
    }

    fun onEsignFinished() {
        promiseDetail.value?.status = LawyerPromiseDetailBean.STATUS_SIGNED
        // The detail is changed in place, so setting the same object again makes observers redraw
        // with the signed status.
        promiseDetail.value = promiseDetail.value
        subtitle.value = LawyerPromiseDetailBean.STATUS_SIGNED
    }
}
