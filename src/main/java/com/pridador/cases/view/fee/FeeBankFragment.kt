/*
 * Binds the fee bank layout to a view model shared with the host activity, and sends debounced
 * taps on the copy text view to the model's copyAccountInfo.
 */
package com.pridador.cases.view.fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.cases.binding.ViewIds
import app.ui.binding.FeeBankBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseFragment

class FeeBankFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * state.
     */
    private val viewModel: FeeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FeeBankBinding.inflate(inflater, container, false)
        binding.feeModel = viewModel
        // Uses the view's lifecycle, so binding updates stop when the view is destroyed, even if
        // the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(ViewIds.tvCopy).setDebouncedClick {
            viewModel.copyAccountInfo()
        }
    }
}
