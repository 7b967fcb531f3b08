/*
 * Shows the individual party form, bound to the host PartyActivity's shared PartyViewModel.
 * onViewCreated wires three tap targets: the ID type row opens a selection sheet, and two photo
 * areas start ID photo picking, one plain and one with compression.
 */
package com.pridador.cases.view.create.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.cases.binding.ViewIds
import app.ui.binding.PartyIndividualBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView

class IndividualFragment : BaseFragment() {

    private val viewModel by lazy {
        return@lazy ((requireActivity() as PartyActivity)).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PartyIndividualBinding.inflate(inflater, container, false).apply {
            party = viewModel
            lifecycleOwner = this@IndividualFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TitleValueView>(ViewIds.tvvIDType)
                .setDebouncedClick {
                    viewModel.openIdTypeSheet(requireContext())
                }
        // The cast holds because the fragment's context is its host activity, which is
        // PartyActivity and therefore a BaseActivity. Both photo calls on the model take a
        // BaseActivity rather than a plain Context.
        requireView().findViewById<FrameLayout>(ViewIds.layoutOCR).setDebouncedClick { viewModel.pickIdPhoto(requireContext() as BaseActivity) }

        requireView().findViewById<FrameLayout>(ViewIds.layoutOther).setDebouncedClick { viewModel.pickAndCompressIdPhoto(requireContext() as BaseActivity) }
    }

}
