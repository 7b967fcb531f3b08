/*
 * Holds the editable fields of a recognized person and submits an edit for them.
 */
package com.pridador.cooperation.view.home

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cooperation.api.AiUserApi
import cooperation.model.enums.VisitorType
import com.pridador.cooperation.model.bean.RecognitionBeanEditRequest
import com.pridador.cooperation.view.recognition.RecognitionEvent
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class RecognitionInfoEditViewModel(private val activity: Activity,private val loadingView: LoadingView) : ViewModel() {

    val userType = MutableLiveData<VisitorType>()
    val nameText = MutableLiveData<String?>()
    val remarkText = MutableLiveData<String?>()
    val phoneText = MutableLiveData<String?>()
    val emailText = MutableLiveData<String?>()

    /**
     * userType must be set before this call because its value is force-unwrapped, and only
     * userType and callName are sent, inside loadWrapper on the loading view. On a non-null result
     * it posts a RecognitionEvent on the channel keyed by that class's name, then closes the
     * activity. Otherwise the screen stays open.
     */
    fun editInfo(id: Int?, callName: String) {
        loadWrapper(loadingView) {
            val body = AiUserApi.instance.getFaceEdit(
                id.toString(), RecognitionBeanEditRequest(userType.value!!, callName)
            )
            if (body?.result != null) {
                LiveDataBus.instance.channel(RecognitionEvent::class.java.name).postValue(RecognitionEvent())
                activity.finish()
            }
        }
    }

}
