/*
 * Inflates a data-bound layout tied to a fragment-scoped view model, then wires the edit row's
 * click to that same view model to open the experience editor.
 */
package com.pridador.cases.view.detail.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import app.cases.binding.ViewIds
import app.ui.binding.CaseDetailExperienceBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseFragment

class ExperienceFragment : BaseFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so the binding and the click handler
     * share one view model that survives configuration changes.
     */
    private val viewModel: CaseExperienceViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CaseDetailExperienceBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.experience = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        view.findViewById<RelativeLayout>(ViewIds.rlEdit).setDebouncedClickListener {
            viewModel.openExperienceEditor(context)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
