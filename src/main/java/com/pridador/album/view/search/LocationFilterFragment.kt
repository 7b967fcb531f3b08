/*
 * Shows the branch list for the area filter and writes the selection into the activity-scoped
 * AlbumSearchViewModel. The adapter works over the ViewModel's own branch and selection lists. The
 * view rebuilds its groups when branchesLoaded changes.
 */
package com.pridador.album.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.modules.album.R
import app.util.debouncedClick
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.branch.BranchGroupAdapter

class LocationFilterFragment : BaseFragment(){

    /**
     * Scoped to the activity, so the fragment shares the activity's filter state.
     */
    private val viewModelDelegate by createViewModelLazy(
        AlbumSearchViewModel::class,
        {
            requireActivity().viewModelStore
        },
        {
            requireActivity().defaultViewModelProviderFactory
        }
    )

    private val adapterHolder by lazy {
        BranchGroupAdapter(viewModelDelegate.branches, viewModelDelegate.selectedBranchIds).apply {
            this.selectionMode = 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.album_fragment_filter_location, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            adapter = adapterHolder
        }
        // If the branches were loaded earlier, LiveData redelivers the last value, so the list
        // still fills when loadBranches returns early.
        viewModelDelegate.branchesLoaded.observe(viewLifecycleOwner, Observer<Boolean> {
            adapterHolder.refreshGroups()
            adapterHolder.notifyDataSetChanged()
        })
        viewModelDelegate.loadBranches(this)

        requireView().findViewById<TextView>(R.id.tvReset).debouncedClick {
            // Reset leaves the applied branch filter as it was until tvEnsure calls applyFilters.
            viewModelDelegate.selectedBranchIds.clear()
            adapterHolder.notifyDataSetChanged()
            viewModelDelegate.areaText.value = "区域"
        }
        requireView().findViewById<TextView>(R.id.tvEnsure).debouncedClick {
            viewModelDelegate.applyFilters()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
