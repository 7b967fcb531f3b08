/*
 * Holds the stage list handed over by the activity and its ready state. On submit it posts the
 * list on the EventBus and finishes the activity.
 */
package com.pridador.cases.view.create.supplement.basic.stage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.holder.TrustStageListHolder
import com.pridador.libcommon.event.EventBus

class TrustStageViewModel(private val trustStages: List<TrustStageBean>?) : ViewModel() {

    val readyState = MutableLiveData<Boolean>()

    fun submit(trustStageActivity: TrustStageActivity) {
        // With a null list nothing is posted and the activity is not finished here.
        trustStages?.let {
            EventBus.post(TrustStageListHolder(it))
            trustStageActivity.finish()
        }
    }
}
