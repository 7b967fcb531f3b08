/*
 * Lets the user pick one of three album types in a filter panel and stages each pick in the
 * activity-scoped AlbumSearchViewModel as a display label plus a type key. Every type button
 * clears all three selected states before marking itself, so at most one shows as selected. Reset
 * restores the default label and passes null as the type. Only the ensure button calls
 * applyFilters.
 */
package com.pridador.album.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.album.databinding.FragmentFilterTypeBinding as AlbumFragmentFilterTypeBinding
import app.ids.ResourceIds
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseFragment

class FilterTypeFragment : BaseFragment() {

    // Shared with the hosting activity so the chosen filter reaches the search screen
    private val viewModel: AlbumSearchViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AlbumFragmentFilterTypeBinding.inflate(inflater, container, false)
        // Binding the view model with this fragment as lifecycle owner lets layout expressions
        // follow its live values.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(ResourceIds.tvTypeEnv).setDebouncedClickListener {
            // Deselect must run before the select on the next line, because it also clears the
            // clicked view.
            deselectTypeViews()
            requireView().findViewById<TextView>(ResourceIds.tvTypeEnv).isSelected = true
            // Label and key are set together so the shown text matches the staged type.
            viewModel.categoryText.value = "办公环境"
            viewModel.setAlbumTypes("OFFICE_ENVIRONMENT")
        }

        requireView().findViewById<TextView>(ResourceIds.tvTypeActivity).setDebouncedClickListener {
            deselectTypeViews()
            requireView().findViewById<TextView>(ResourceIds.tvTypeActivity).isSelected = true
            viewModel.categoryText.value = "活动合辑"
            viewModel.setAlbumTypes("ACTIVITIES_COLLECTION")
        }

        requireView().findViewById<TextView>(ResourceIds.tvTypeHonor).setDebouncedClickListener {
            deselectTypeViews()
            requireView().findViewById<TextView>(ResourceIds.tvTypeHonor).isSelected = true
            viewModel.categoryText.value = "律所荣誉"
            viewModel.setAlbumTypes("LAW_HONOR")
        }
        requireView().findViewById<TextView>(ResourceIds.tvReset).setDebouncedClickListener {
            viewModel.categoryText.value = "类别"
            // Null stands for no type, unlike the three fixed keys above.
            viewModel.setAlbumTypes(null)
            deselectTypeViews()
        }
        requireView().findViewById<TextView>(ResourceIds.tvEnsure).setDebouncedClickListener {
            viewModel.applyFilters()
        }
    }

    /**
     * Uses requireView, so it must only run while the view exists, as in these click handlers.
     */
    private fun deselectTypeViews() {
        requireView().findViewById<TextView>(ResourceIds.tvTypeEnv).isSelected = false
        requireView().findViewById<TextView>(ResourceIds.tvTypeActivity).isSelected = false
        requireView().findViewById<TextView>(ResourceIds.tvTypeHonor).isSelected = false
    }
}
