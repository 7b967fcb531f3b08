package com.pridador.cases.view.letter.associate

import androidx.lifecycle.ViewModel
import app.core.cases.data.holder.AssociatedPersonListHolder
import com.pridador.libcommon.event.EventBus

class AssociatedViewModel(private val beans: List<AssociatedBean>?) : ViewModel() {

  fun submitSelection(trustStageActivity: AssociatedPrincipalActivity) {

    // With a null list nothing is posted and this call does not finish the activity.
    beans?.let {
      EventBus.post(AssociatedPersonListHolder(it))
      trustStageActivity.finish()
    }
  }
}
