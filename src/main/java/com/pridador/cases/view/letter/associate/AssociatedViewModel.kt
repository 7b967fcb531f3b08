/*
 * Posts the chosen person list on the event bus and closes the given activity. With a null list,
 * nothing is posted or closed.
 */
package com.pridador.cases.view.letter.associate

import androidx.lifecycle.ViewModel
import app.cases.holder.AssociatePersonListHolder
import com.pridador.libcommon.event.EventBus

class AssociatedViewModel(private val beans: List<AssociatedBean>?) : ViewModel() {

  fun submitSelection(trustStageActivity: AssociatedPrincipalActivity) {

    beans?.let {
      EventBus.post(AssociatePersonListHolder(it))
      trustStageActivity.finish()
    }
  }
}
