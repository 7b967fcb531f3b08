/*
 * Shows one paged ranking list for a single TimeType and shares its view model with the sibling
 * fragments in the same activity. onCreateView builds the binding and the adapter first, then
 * starts observing singleCostFlag, because the observer calls refresh on the adapter. The title
 * popup switches between man-hour and cost ordering by posting to that flag, which triggers the
 * refresh. For the CUTOM type, showDateDialog stores a chosen date range in the view model and
 * then reloads the list.
 */
package com.pridador.welfare.view.rank.branch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.pridador.libview.BaseFragment
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.welfare.model.TimeType
import com.pridador.welfare.util.DateSelectHelper
import com.pridador.welfare.widget.DateRangeDialog
import com.pridador.welfare.widget.OrderPopupHelper
import app.module.welfare.R
import app.util.formatDate
import app.util.setDebouncedClick
import app.welfare.databinding.BranchRankBinding as WelfareFragmentRankBranchBinding

class RankBranchFragment(private val timeType: TimeType,val viewModel: WelfareRankBranchViewModel):BaseFragment(),LoadingView {

    /**
     * Set in setupRecyclerView. Both the order-flag observer and the date dialog callback use it,
     * so neither may run before onCreateView.
     */
    private lateinit var welfareSquareAdapter: WelfareRankBranchAdapter

    /**
     * Kept so showDateDialog can skip opening a second dialog and onDestroy can dismiss one that
     * is still showing.
     */
    private var dialog: Dialog? = null
    /**
     * Configured once in setupRecyclerView and passed to every DateRangeDialog this fragment
     * opens.
     */
    private lateinit var timeUtils: DateSelectHelper

    private var binding: WelfareFragmentRankBranchBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       return WelfareFragmentRankBranchBinding.inflate(inflater, container, false).apply {

           // A lifecycle owner lets LiveData expressions in the layout update the views on their
           // own.
           lifecycleOwner = this@RankBranchFragment
           binding = this@apply
           branchRankViewModel = viewModel
           // Must run before observeOrderType, which reads the adapter in its observer.
           setupRecyclerView()

           observeOrderType()
       }.root
    }

    override fun onDestroy() {
        super.onDestroy()

        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        refreshIfAttached()
    }


    private fun observeOrderType() {
        // The activity is the lifecycle owner here, so the observer stays registered as long as
        // the activity. Each fragment sharing the view model adds its own observer. If the flag
        // already has a value, LiveData delivers it once the observer is active, which also
        // refreshes the list.
        viewModel.singleCostFlag.observe(requireActivity(), Observer {
            welfareSquareAdapter.refresh()
        })
    }
    private fun setupRecyclerView(){
        binding?.run {
            val dataSource =  viewModel.createWelfareStatisticsLawwitRank(timeType)
            welfareSquareAdapter = WelfareRankBranchAdapter(dataSource,viewModel).apply {
                setEmptyView(ListEmptyView(requireContext()))
            }

            recyclerBranches.setPagingAdapter(this@RankBranchFragment,welfareSquareAdapter)

            //切换按工时或按费用排序
            textRankTitle.setDebouncedClick{
                // When the flag has no value yet, true (cost ordering) is passed as the current
                // choice.
                OrderPopupHelper.show(it.context,textRankTitle,viewModel.singleCostFlag.value?:true){
                    view,popView ->
                    popView.dismiss()
                    // The man-hour item posts false and the cost item posts true; any other view
                    // id changes nothing. postValue delivers on the main thread later, so the
                    // refresh follows through the observer.
                    when (view.id) {
                        R.id.tv_man_hour ->  viewModel.singleCostFlag.postValue(false)
                        R.id.tv_cost ->  viewModel.singleCostFlag.postValue(true)
                    }
                }
            }
        }
        // Built after the binding block, with an empty title, the red theme color and the time
        // picker turned off.
        timeUtils = DateSelectHelper(requireContext())
            .apply {
                this.title = ""
                this.themeColor = R.color.red_FF6753
                this.showTimePicker = false
            }
    }

    private fun refreshIfAttached() {
        if (isDetached || !isAdded) {
            return
        }
    }
    fun showDateDialog() {
        // Only the CUTOM fragment opens the range dialog, and only while it is attached.
        if (!isAdded || isDetached ||timeType != TimeType.CUTOM) {
            return
        }
        if (dialog?.isShowing == true) {
            return
        }

        // The first callback formats both dates into the view model and reloads the list. The
        // second clears both dates to empty strings and does not reload.
        dialog = DateRangeDialog(
            requireContext(), timeUtils,
            { startDate, endDate ->
                viewModel.startDate = formatDate(startDate)
                viewModel.endDate = formatDate(endDate)
                welfareSquareAdapter.refresh()
            }, {viewModel.startDate = "" ;viewModel.endDate = ""}
        )
        (dialog as DateRangeDialog).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }



}
