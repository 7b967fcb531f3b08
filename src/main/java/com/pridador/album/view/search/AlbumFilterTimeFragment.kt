/*
 * Lets the user choose a start and end date for the album search and stores them in the
 * activity-scoped AlbumSearchViewModel. Each date row opens a DatePickerHelper. The picked date is
 * checked against the other bound, saved as a date in the view model, and mirrored as text in
 * LiveData that the data-bound layout shows. Reset clears both bounds, and confirm hands the
 * current state to applyFilters.
 */
package com.pridador.album.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ids.ResourceIds
import app.album.databinding.FragmentFilterTimeBinding as AlbumFragmentFilterTimeBinding
import app.util.setDebouncedClick
import app.util.toDateText
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.widget.showToast

class AlbumFilterTimeFragment : BaseFragment() {
    /**
     * The owner lambda is the activity, so this fragment and AlbumSortFragment get one shared view
     * model and each sees the other's filter state.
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
        return AlbumFragmentFilterTimeBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Without a lifecycle owner the binding would not observe startText and endText, and
            // the date labels would not refresh.
            it.lifecycleOwner = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(ResourceIds.llDateStart).setDebouncedClick {
            val picker = DatePickerHelper()
            picker.show(requireActivity() as BaseActivity) { picked ->
                val endDate = viewModel.endDate
                // before() is strict, so equal dates are allowed. With an end date of 5 May,
                // picking 6 May only shows the toast and changes nothing, while picking 5 May is
                // stored.
                if (endDate != null && endDate.before(picked)) {
                    showToast("开始日期不能比结束日期晚")
                } else {
                    viewModel.startDate = picked
                    viewModel.startText.value = picked.toDateText()
                }
            }
        }

        requireView().findViewById<LinearLayout>(ResourceIds.llDateEnd).setDebouncedClick {
            val picker = DatePickerHelper()
            picker.show(requireActivity() as BaseActivity) { picked ->
                val startDate = viewModel.startDate
                // This mirrors the start check: a start date later than the picked end date is
                // rejected, and both bounds stay unchanged.
                if (startDate != null && startDate.after(picked)) {
                    showToast("结束日期不能比开始日期早")
                } else {
                    viewModel.endDate = picked
                    viewModel.endText.value = picked.toDateText()
                }
            }
        }

        // Reset only clears the state and puts the default time label back. Results change only
        // when confirm calls applyFilters.
        requireView().findViewById<TextView>(ResourceIds.tvReset).setDebouncedClick {
            viewModel.startDate = null
            viewModel.startText.value = null
            viewModel.endDate = null
            viewModel.endText.value = null
            viewModel.timeText.value = "时间"
        }

        requireView().findViewById<TextView>(ResourceIds.tvEnsure).setDebouncedClick {
            viewModel.applyFilters()
        }
    }
}
