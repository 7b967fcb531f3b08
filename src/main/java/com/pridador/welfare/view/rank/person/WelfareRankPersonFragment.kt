/*
 * Hosts the person ranking list for one TimeType, backed by a view model passed in from outside.
 * onCreateView inflates the binding and then calls setupViews, which builds the adapter from the
 * view model's paging flow and wires the title popup that switches ordering. Only after that does
 * it call observeViewModel, whose observers refresh that adapter. For the custom type,
 * showDateDialog writes a chosen date range into the view model and refreshes the list.
 */
package com.pridador.welfare.view.rank.person

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.setDebouncedClick
import app.util.toDateString
import app.res.ColorRes
import app.res.ViewIds
import app.welfare.databinding.RankPersonBinding2
import com.pridador.libview.BaseFragment
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.welfare.model.TimeType
import com.pridador.welfare.util.DateSelectHelper
import com.pridador.welfare.widget.DateRangeDialog
import com.pridador.welfare.widget.OrderPopupHelper as RankOrderPopup

class WelfareRankPersonFragment(val type: TimeType, val viewModel: WelfareRankPersonVM) : BaseFragment(), LoadingView {
    /**
     * Assigned in onCreateView before setupViews runs; while it is null, setupViews skips all list
     * and popup wiring.
     */
    private var binding: RankPersonBinding2? = null
    /**
     * Assigned in setupViews; the observers and the date callback use it, so they must not run
     * before setupViews.
     */
    private lateinit var welfareSquareAdapter: WelfareRankPersonAdapter
    private lateinit var timeUtils: DateSelectHelper
    /**
     * Kept so showDateDialog does not stack a second dialog and onDestroy can dismiss a showing
     * one.
     */
    private var dialog: Dialog? = null

    /**
     * Observers are bound to the activity's lifecycle, not to this fragment's view. A change of
     * ordering refreshes the list for every type, while a change of time type refreshes only the
     * fragment whose type matches.
     */
    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(requireActivity()) {
            welfareSquareAdapter.refresh()
        }
        viewModel.timeTypeLiveData.observe(requireActivity()) {
            if (it == type) {
                welfareSquareAdapter.refresh()
            }
        }
    }

    private fun setupViews() {
        binding?.let { binding ->
            val ctx = requireContext()
            // The flow is specific to this fragment's type; the view model is passed in so rows
            // can read the ordering flag.
            welfareSquareAdapter = WelfareRankPersonAdapter(viewModel.createPagingSource(type), viewModel)
            welfareSquareAdapter.setEmptyView(ListEmptyView(ctx))
            binding.rankList.setPagingAdapter(this, welfareSquareAdapter)

            binding.titleView.setDebouncedClick {
                // The popup gets the current flag, treating null as cost ordering. Picking
                // man-hour posts false and picking cost posts true, and the loadingLiveData
                // observer then refreshes the list.
                RankOrderPopup.show(it.context, binding.titleView, viewModel.loadingLiveData.value ?: true) { v, popupWindow ->
                    popupWindow.dismiss()
                    when (v.id) {
                        ViewIds.tv_man_hour -> viewModel.loadingLiveData.postValue(false)
                        ViewIds.tv_cost -> viewModel.loadingLiveData.postValue(true)
                    }
                }

            }
        }

        // Date-only picker settings, used solely by the custom-range dialog.
        timeUtils = DateSelectHelper(requireContext()).apply {
            title = ""
            themeColor = ColorRes.red_FF6753
            showTimePicker = false
        }
    }

    private fun refreshIfAdded() {
        if (!isDetached && !isAdded) {
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner and view model are set on the binding before setupViews, which needs
        // binding to be non-null.
        return RankPersonBinding2.inflate(inflater, container, false).apply {
            binding = this
            lifecycleOwner = this@WelfareRankPersonFragment
            viewModel = this@WelfareRankPersonFragment.viewModel

            setupViews()
            observeViewModel()
        }.root
    }

    /**
     * Dismisses any dialog still showing, so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        refreshIfAdded()
    }

    /**
     * Acts only while attached and only for the CUTOM type. Confirming stores both dates as
     * strings and refreshes the list. The trailing callback clears both dates without refreshing,
     * so the next load falls back to the month ranking.
     */
    fun showDateDialog() {
        if (isAdded && !isDetached && type == TimeType.CUTOM) {
            // An existing but dismissed dialog is replaced with a new one rather than reshown.
            if (dialog == null || dialog?.isShowing != true) {
                dialog = DateRangeDialog(requireContext(), timeUtils, { start, end ->
                    viewModel.startDate = start.toDateString()
                    viewModel.endDate = end.toDateString()
                    welfareSquareAdapter.refresh()
                }) {
                    viewModel.startDate = ""
                    viewModel.endDate = ""
                }
                dialog?.show()
            }
        }
    }
}
