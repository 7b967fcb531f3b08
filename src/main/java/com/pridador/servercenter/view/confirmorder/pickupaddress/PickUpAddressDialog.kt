/*
 * Bottom-sheet dialog that lists the branch offices and returns the chosen one. initView first
 * registers the LiveData observers, then wires the list and buttons, and finally asks the view
 * model to load the offices. The loaded list goes to the adapter, with the bean passed to show
 * preselected. Confirm posts the selected bean on the EventBus.
 */
package com.pridador.servercenter.view.confirmorder.pickupaddress

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseDialogFragment
import com.noober.background.view.BLTextView

class PickUpAddressDialog : BaseDialogFragment() {

    private val viewModel: PickUpAddressVM by viewModels()
    private val adapter: PickUpAddressAdapter by lazy { PickUpAddressAdapter() }
    /**
     * The branch passed to show. It may be null, in which case no row is preselected.
     */
    private val argBean by lazy {
        arguments?.getSerializable("bean") as? BranchSummaryBean
    }

    companion object PickUpDialogLauncher {
        fun show(manager: FragmentManager, bean: BranchSummaryBean?) {
            PickUpAddressDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }.show(manager, PickUpAddressDialog::class.java.simpleName)
        }

    }

    override fun getLayoutRes(): Int {
        return LayoutRes.server_center_dialog_pick_up_address
    }

    override fun getDialogHeight(): Int {
        return DimensionUtils.dpToPxInt(500)
    }

    override fun isBottomSheetStyle() = true

    override fun initView() {
        observeData()
        view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter = adapter
        // Tapping anywhere on a row selects it, the same as toggling its check box.
        adapter.setOnItemClickListener { adapter, _, i ->
            val clickBean = adapter.data[i] as? BranchSummaryBean
            this.adapter.selectedBean = clickBean
        }
        view?.findViewById<ImageView>(ViewIds.iv_close)?.setDebouncedClick {
            dismiss()
        }
        view?.findViewById<BLTextView>(ViewIds.tv_confirm)?.setDebouncedClick {
            // With no selection, confirm just closes the dialog and posts nothing.
            adapter.selectedBean?.let {
                EventBus.post(it)
            }
            dismiss()
        }
        viewModel.getOfficeList()
    }


    private fun observeData() {

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        viewModel.branchList.observe(viewLifecycleOwner, Observer {
            adapter.setNewData(it)
            // This is set after setNewData so the preselected row is matched against the new data.
            // Each new list resets the selection to the argument bean.
            adapter.selectedBean = argBean
        })
    }

}
