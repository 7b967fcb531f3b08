/*
 * Shows a static result screen with no view model. When its submit button is pressed, it closes
 * the hosting activity and then broadcasts a CaseContactHolder event on EventBus.
 */
package com.pridador.cases.view.create.supplement.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.holder.CaseContactHolder
import app.util.setDebouncedClickListener
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseFragment

class ResultFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_fragment_supplement_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView is valid here because onViewCreated runs after the view exists. The click
        // listener is debounced.
        requireView().findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            // activity is null when the fragment is detached; in that case nothing is finished,
            // but the event below is still posted.
            activity?.finish()
            EventBus.post(CaseContactHolder())
        }
    }
}
