package com.pridador.app.view.validity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.model.api.UserApi
import com.pridador.libcommon.bean.IndividualReqBean
import com.pridador.libview.loadWrapper

class CardValidityVM : ViewModel() {
    val name = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()

    fun onValidity(activity: CardValidityActivity) {

        // A field never typed into stays null after the safe trim, and the null is passed on in
        // the request.
        val idNumber = this.idNumber.value?.trim()
        val name = this.name.value?.trim()
        val bean =
            IndividualReqBean(name, idNumber)

        loadWrapper(this, activity) {
            // The dialog opens only when both the response and its result are non-null. Otherwise
            // nothing is shown.
            UserApi.instance.validate(bean)?.result?.let {
                VerifyResultDialog.show(activity.supportFragmentManager, it)
            }
        }
    }
}
