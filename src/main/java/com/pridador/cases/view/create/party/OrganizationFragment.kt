/*
 * Shows the form for the OTHER party type, bound under the partyModel variable to the host
 * activity's shared PartyViewModel. Tapping its name row opens the same enterprise search that the
 * enterprise and non-enterprise forms use.
 */
package com.pridador.cases.view.create.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cases.binding.ViewIds
import app.ui.binding.PartyOrganizationBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView

class OrganizationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Depends on being hosted by PartyActivity. Its first use is in onCreateView, after the
     * fragment is attached, so requireActivity succeeds there.
     */
    private val viewModel by lazy {
        return@lazy ((requireActivity() as PartyActivity)).viewModel
    }

    override fun onClick(v: View) {
        viewModel.openEnterpriseSearch(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PartyOrganizationBinding.inflate(inflater, container, false).apply {
            partyModel = viewModel
            lifecycleOwner = this@OrganizationFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TitleValueView>(ViewIds.tvvName).setDebouncedClickListener(this)
    }

}
