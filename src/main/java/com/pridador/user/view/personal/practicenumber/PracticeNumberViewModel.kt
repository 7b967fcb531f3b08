/*
 * Holds the practice number in LiveData, checks it and sends it to UserApi.updateLicenseNumber.
 * submit validates first, runs the request through loadWrapper with the given loading view, and on
 * a true result shows a confirm dialog whose confirmation finishes the activity.
 */
package com.pridador.user.view.personal.practicenumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.user.R
import app.user.api.UserApi
import com.pridador.libcommon.util.ValidationUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToastRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PracticeNumberViewModel(private val loadingView: LoadingView) : ViewModel() {

    val numberLiveData = MutableLiveData<String>()

    private fun isNumberValid(): Boolean {
        return numberLiveData.value.run {
            when {
                // A null or empty number passes, so the number can be cleared; otherwise it must
                // pass isValidIdCardFormat, or a toast is shown.
                isNullOrEmpty() || ValidationUtils.instance.isValidIdCardFormat(this) -> true
                else -> {
                    showToastRes(R.string.user_practice_number_error)
                    false
                }
            }
        }
    }

    fun submit(activity: PracticeNumberActivity?) {
        if (isNumberValid() && activity != null) {
            loadWrapper(this, loadingView) {
                numberLiveData.value.run {
                    // A null value is sent as an empty string; a null or false result does nothing
                    // further.
                    UserApi.updateLicenseNumber(this ?: "")?.result
                }?.let { result ->
                    viewModelScope.launch(Dispatchers.Main) {
                        if (result) {
                            DialogManager.instance.showConfirmDialog(activity, message = "执业证号保存成功") {
                                activity.finish()
                            }
                        }
                    }
                }
            }
        }
    }

    fun setNumber(number: String){
        // postValue delivers later on the main thread, so value read right after may still be the
        // old one.
        numberLiveData.postValue(number)
    }

}
