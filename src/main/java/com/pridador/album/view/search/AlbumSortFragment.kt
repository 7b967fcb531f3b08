/*
 * Lets the user pick one of three sort keys for album search. Each key is a SortType LiveData in
 * the shared view model, and sortText holds the label. Tapping a key resets the other two to NONE,
 * so this screen leaves at most one key set, and then moves the tapped key one step along its
 * cycle. Repeated taps therefore give ascending, descending, then off.
 */
package com.pridador.album.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.ids.ResourceIds
import app.album.databinding.AlbumFilterSortBinding as AlbumFragmentFilterSortBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.enums.SortType
import com.pridador.libview.BaseFragment

class AlbumSortFragment : BaseFragment() {
    /**
     * This is the same activity-scoped view model the time filter uses, so confirming here also
     * applies any dates chosen there.
     */
    private val viewModel by viewModels<AlbumSearchViewModel>(
        { requireActivity() },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AlbumFragmentFilterSortBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(ResourceIds.tvActivityTime).setDebouncedClick{
            // The clearing must run before nextSortType, and it skips the tapped key so that key's
            // current value survives to be advanced. Example: activity DESC and update ASC; a tap
            // on activity time sets update to NONE and activity to NONE.
            clearOtherSorts(viewModel.activitySort)
            viewModel.sortText.value = "活动时间"
            viewModel.activitySort.value = nextSortType(viewModel.activitySort.value)
        }

        requireView().findViewById<TextView>(ResourceIds.tvUpdateTime).setDebouncedClick{
            clearOtherSorts(viewModel.updateSort)
            viewModel.sortText.value = "更新时间"
            viewModel.updateSort.value = nextSortType(viewModel.updateSort.value)
        }

        requireView().findViewById<TextView>(ResourceIds.tvViewCount).setDebouncedClick{
            clearOtherSorts(viewModel.pageViewSort)
            viewModel.sortText.value = "浏览量"
            viewModel.pageViewSort.value = nextSortType(viewModel.pageViewSort.value)
        }

        requireView().findViewById<TextView>(ResourceIds.tvReset).setDebouncedClick{
            viewModel.sortText.value = "排序"
            // Null matches none of the three fields, so every sort goes back to NONE.
            clearOtherSorts(null)
        }

        requireView().findViewById<TextView>(ResourceIds.tvEnsure).setDebouncedClick{
            // Confirm sends whatever sort and date state the shared view model holds to
            // applyFilters.
            viewModel.applyFilters()
        }
    }

    // Sets every sort except the given one back to NONE.
    private fun clearOtherSorts(exclude: MutableLiveData<SortType>?) {
        // Each check compares against a field's own LiveData object, so only the passed field is
        // skipped.
        if (exclude != viewModel.activitySort) viewModel.activitySort.value = SortType.NONE
        if (exclude != viewModel.updateSort) viewModel.updateSort.value = SortType.NONE
        if (exclude != viewModel.pageViewSort) viewModel.pageViewSort.value = SortType.NONE
    }

    // Cycles ASC -> DESC -> NONE; any other state starts again at ASC.
    private fun nextSortType(current: SortType?): SortType =
        when (current) {
            // A null value, meaning no sort has been set yet, falls to the else branch and starts
            // at ASC.
            SortType.ASC -> SortType.DESC
            SortType.DESC -> SortType.NONE
            else -> SortType.ASC
        }
}
