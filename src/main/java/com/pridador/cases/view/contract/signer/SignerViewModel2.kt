/*
 * Asks the server in the background whether the case service is enabled, publishing the answer
 * through loadedLive with postValue.
 */
package com.pridador.cases.view.contract.signer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libnetwork.UserEnabledApi
import com.pridador.libview.loadWrapper

class SignerViewModel2(activity: SignerActivity) : ViewModel() {
    val loadedLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        loadWrapper(this, activity) {
            loadedLive.postValue(UserEnabledApi.isServiceCaseEnabled())
        }

    }

}
