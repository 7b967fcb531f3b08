/*
 * Holds the two typed fields as LiveData and, on request, trims them into an IndividualReqBean,
 * sends it through UserApi.validate inside loadWrapper and shows the result in a
 * VerifyResultDialog.
 */
package com.pridador.app.view.validity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.model.api.UserApi
import com.pridador.libcommon.bean.IndividualReqBean
import com.pridador.libview.loadWrapper

class CardValidityViewModel : ViewModel() {
    val name = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()
    /** The layout binds the second field (the ID number) as `tips`. */
    val tips get() = idNumber

    fun onValidity(activity: CardValidityActivity) {

        // A field never typed into stays null here and is passed to the bean as null.
        val idNumber = this.idNumber.value?.trim()
        val name = this.name.value?.trim()
        val bean =
            IndividualReqBean(idNumber, name)

        loadWrapper(this, activity) {
            // A null response or a null result ends the call without a dialog.
            UserApi.validate(bean)?.result?.let {
                VerifyResultDialog.show(activity.supportFragmentManager, it)
            }
        }
    }
}
