/*
 * Shows the non-enterprise party form, bound under the layout's partyViewModel variable to the
 * shared PartyViewModel from PartyActivity. Like the enterprise form, its name row opens the
 * model's enterprise search.
 */
package com.pridador.cases.view.create.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cases.binding.ViewIds
import app.ui.binding.PartyGovernmentFragmentBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView

class GovernmentFragment : BaseFragment(), View.OnClickListener {

    private val viewModel by lazy {
        return@lazy ((requireActivity() as PartyActivity)).viewModel
    }

    override fun onClick(v: View) {
        viewModel.openEnterpriseSearch(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PartyGovernmentFragmentBinding.inflate(
                inflater, container, false
        ).apply {
            partyViewModel = this@GovernmentFragment.viewModel
            // Setting the lifecycle owner lets the layout's LiveData bindings refresh while this
            // fragment's view is alive.
            lifecycleOwner = this@GovernmentFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() is the view that was just passed in, so the listener is attached once each
        // time the view is created.
        requireView().findViewById<TitleValueView>(ViewIds.tvvName).setDebouncedClickListener(this)
    }

}
