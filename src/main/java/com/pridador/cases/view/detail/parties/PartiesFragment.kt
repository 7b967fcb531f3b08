/*
 * Shows the parties of a case in a RecyclerView fed by PartiesViewModel. The view model is fetched
 * in onAttach, and the adapter is built and wired to the view model's LiveData in onViewCreated,
 * so it is rebuilt every time the view is recreated.
 */
package com.pridador.cases.view.detail.parties

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.libview.BaseFragment

class PartiesFragment : BaseFragment() {

    private lateinit var viewModel: PartiesViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment lives.
        viewModel = ViewModelProvider(this).get(PartiesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cases_fragment_case_detail_parties, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PartiesAdapter(requireContext())
        val recyclerView: RecyclerView = requireView().findViewById(ViewIds.recyclerView)
        recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner ties the observers to the current view, so no update
        // reaches an adapter whose view is gone.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // This forces a full rebind on top of the diff started by submitList.
            adapter.notifyDataSetChanged()
        })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer {
            // This shows or hides the adapter's empty state to match the LiveData value.
            adapter.setEmptyVisible(it)
        })
    }
}
