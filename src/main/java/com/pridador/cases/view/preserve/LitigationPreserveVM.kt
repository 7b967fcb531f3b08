/*
 * Loads the preservation URL inside loadingWrapper, which drives loading. A null result is posted
 * as an empty string, which the activity treats as missing permission. Exceptions that reach the
 * catch post error as true, which makes the activity finish.
 */
package com.pridador.cases.view.preserve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ZLZTApi
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapper

class LitigationPreserveVM : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val preserveUrl = MutableLiveData<String>()
    val error = MutableLiveData<Boolean>()

    fun getUrl() {
        try {
            loadingWrapper(this@LitigationPreserveVM, this@LitigationPreserveVM.loading) {
                preserveUrl.postValue( ZLZTApi.getUrl().result ?: "")
            }
        } catch (e: Exception) {
            e.toErrorMessage()
            error.postValue(true)
        }
    }
}
