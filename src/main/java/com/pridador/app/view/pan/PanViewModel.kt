/*
 * Fetches an SSO URL from PanApi inside loadWrapper, which is given the loading view, and
 * publishes it through result.
 */
package com.pridador.app.view.pan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.model.api.PanApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class PanViewModel : ViewModel() {
    val result = MutableLiveData<String>()
    fun load(loadingView: LoadingView) {
        loadWrapper(this, loadingView) {
            // A null response or null result posts nothing, so observers keep any earlier value;
            // postValue may be called from any thread.
            PanApi.getSSOUrl()?.result?.let({ result.postValue(it) })

        }
    }
}
