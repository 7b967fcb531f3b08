/*
 * Shows a paged list of bill entries for one year or one month, picked by dayType, under a date
 * label that opens a picker. The view model is created with dayType, and its data source feeds the
 * adapter. The layout binding reads the same view model as "bill". When a new date is picked, it
 * is stored in the view model before the adapter refreshes, because the loader reads that date on
 * every page request.
 */
package com.pridador.servercenter.view.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPxInt
import app.util.formatDate
import app.util.parseDate
import app.util.setDebouncedClick
import app.servercenter.DrawableIds
import app.servercenter.ViewIds
import app.servercenter.databinding.MyBillFragmentBinding
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.TimePickerDialog2
import com.pridador.servercenter.model.enums.DayType
import com.pridador.servercenter.view.bill.adapter.BillGroupAdapter
import java.util.Date

class BillFragment(val dayType: DayType) : BaseFragment() {

    /**
     * The factory runs only when this fragment has no stored BillViewModel yet, so later accesses
     * reuse the first instance and its date.
     */
    private val viewModel: BillViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BillViewModel(dayType) as T
            }
        })[BillViewModel::class.java]
    }

    private val adapter: BillGroupAdapter by lazy {
        // The hosting activity must be a MyBillActivity, or the cast throws; it serves as the
        // loading view. The adapter is first built in onViewCreated.
        BillGroupAdapter(viewModel.createDataSource(activity as MyBillActivity)).also { adapter ->
            adapter.setEmptyView(ListEmptyView(requireContext()).apply {
                this.setText("暂无信息")
                this.setPadding(10.dpToPxInt())
                setImage(DrawableIds.ic_empty)
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = MyBillFragmentBinding.inflate(inflater, container, false).apply {
        bill = viewModel
        // Without a lifecycle owner, LiveData such as the statistic would not update the bound
        // views.
        lifecycleOwner = this@BillFragment
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).setPagingAdapter(this@BillFragment, adapter)
        setupDatePicker()
    }

    private fun setupDatePicker() {

        // A MONTH view formats the date as "yyyy-MM"; every other dayType shows only the year.
        fun updateDateText() {
            val timeFormat = if (dayType != DayType.MONTH) {
                "yyyy"
            } else {
                "yyyy-MM"
            }
            requireView().findViewById<TextView>(ViewIds.tv_select_date).text = viewModel.date.formatDate(pattern = timeFormat)
        }
        updateDateText()
        requireView().findViewById<TextView>(ViewIds.tv_select_date).setDebouncedClick {
            // The second flag is set only for MONTH, matching the pattern updateDateText uses. The
            // dialog opens on the current viewModel.date and ends its range at today.
            TimePickerDialog2(
                requireContext(),
                booleanArrayOf(true, dayType == DayType.MONTH, false, false, false, false),
                viewModel.date,
                "2023-01-01".parseDate(),
                endDate = Date()
            ) {
                // A null result leaves the date, the label and the list unchanged.
                if (it == null) {
                    return@TimePickerDialog2
                }
                viewModel.date = it
                updateDateText()
                // This comes after the date is set, so the reloaded pages use the new date.
                adapter.refresh()
            }.show()
        }
    }
}
