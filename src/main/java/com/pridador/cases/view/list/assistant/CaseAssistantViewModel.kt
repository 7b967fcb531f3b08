/*
 * Checks whether the assistant feature is enabled and handles the case where it is not. Creating
 * the view model starts a loadWrapper call that asks UserEnabledApi and publishes the answer
 * through hasData, which the activity observes.
 */
package com.pridador.cases.view.list.assistant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libnetwork.UserEnabledApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.dialog.CustomDialog

class CaseAssistantViewModel(var activity: BaseActivity) : ViewModel() {

    val hasData = MutableLiveData<Boolean>()

    init {
        loadWrapper(this, activity) {
            val hasData = UserEnabledApi.isServiceCaseEnabled()
            // postValue hands the value to observers on the main thread.
            this.hasData.postValue(hasData)
        }
    }

    fun showComingSoonDialog() {
        activity.apply {
            val dialog = CustomDialog.create(this)
            dialog.setMessage("系统案件数据正在完善，此功能届时开放！")
            // Both submit and close finish the activity, so the user leaves the empty screen
            // either way.
            dialog.setOnSubmit {
                finish()
            }
            dialog.setOnClose {
                finish()
            }
            dialog.show()
        }
    }
}
