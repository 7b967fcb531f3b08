package com.pridador.cases.view.preserve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.binding.data.api.LitigationPreserveApi
import com.pridador.libview.ext.ErrorMessages
import com.pridador.libview.loadingWrapper

class LitigationPreserveVM : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val preserveUrl = MutableLiveData<String>()
    val error = MutableLiveData<Boolean>()

    fun getUrl() {
        try {
            loadingWrapper(this@LitigationPreserveVM, this@LitigationPreserveVM.loading) {
                preserveUrl.postValue( LitigationPreserveApi.instance.getUrl()?.result ?: "")
            }
        } catch (e: Exception) {
            ErrorMessages.toErrorMessage(e)
            error.postValue(true)
        }
    }
}
