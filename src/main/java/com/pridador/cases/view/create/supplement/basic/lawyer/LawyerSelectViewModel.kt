package com.pridador.cases.view.create.supplement.basic.lawyer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.holder.LawyerStageListHolder
import com.pridador.libcommon.event.EventBus

/**
 * Holds the shared list and the single-select flag for the layout.
 */
class LawyerSelectViewModel(private val stages: List<LawyerSelectBean>?) : ViewModel() {

    val singleSelect = MutableLiveData<Boolean>()

    fun confirm(trustStageActivity: LawyerSelectActivity) {
        // With no list, nothing is posted and the activity is not finished here.
        val holder = stages ?: return

        // This posts the same, possibly edited, list instance.
        EventBus.post(LawyerStageListHolder(holder))

        trustStageActivity.finish()

    }

}
