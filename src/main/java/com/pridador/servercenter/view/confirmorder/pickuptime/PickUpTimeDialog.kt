/*
 * A bottom-sheet dialog lets the user pick a pickup date in the left list and a time slot in the
 * right list, then posts the pair on EventBus. newInstance passes any earlier choice as
 * serializable arguments, and initView restores it, wires both adapters and asks PickUpTimeVM to
 * load the dates. The loaded list then reaches observeViewModel through LiveData. The fields
 * selectedListBean and selectedItem hold the committed choice, while each adapter's selected field
 * only drives highlighting, so browsing dates changes nothing until a slot is tapped.
 */
package com.pridador.servercenter.view.confirmorder.pickuptime

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.util.dpToPxInt
import app.util.setDebouncedClickListener
import app.core.servercenter.R
import app.order.selection.PickUpTimeSelection
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.PickUpTimeItemBean
import com.pridador.servercenter.model.bean.PickUpTimeListBean
import kotlinx.android.synthetic.main.server_center_dialog_pick_up_time.*

class PickUpTimeDialog : BaseDialogFragment() {

    private val viewModel: PickUpTimeVM by viewModels()

    private val leftAdapter: PickUpTimeLeftAdapter by lazy { PickUpTimeLeftAdapter() }
    private val rightAdapter: PickUpTimeRightAdapter by lazy { PickUpTimeRightAdapter() }

    private var selectedListBean: PickUpTimeListBean? = null
    private var selectedItem: PickUpTimeItemBean? = null

    override fun getLayoutRes(): Int = R.layout.server_center_dialog_pick_up_time

    override fun getDialogHeight(): Int = dpToPxInt(500)

    override fun isBottomSheetStyle(): Boolean = true

    override fun initView() {
        // Missing or wrongly typed arguments give null, which means nothing is preselected.
        selectedListBean = arguments?.getSerializable("PickUpTimeListBean") as? PickUpTimeListBean
        selectedItem = arguments?.getSerializable("PickUpTimeItemBean") as? PickUpTimeItemBean

        observeViewModel()

        iv_close?.setDebouncedClickListener { dismiss() }

        //确定
        tv_confirm?.setDebouncedClickListener {
            val listBean = selectedListBean
            val item = selectedItem
            // Both halves are needed, and apart from the arguments they are only set together, by
            // a tap on the right list.
            if (listBean != null && item != null) {
                EventBus.post(PickUpTimeSelection(listBean, item))
                dismiss()
            } else {
                showToast("请选择自提时间")
            }
        }

        rv_left?.adapter = leftAdapter
        // The committed slot is highlighted again only on its own date and is matched by name,
        // because the committed bean may come from the arguments rather than this list. Example:
        // with date A and "10:00" committed, tapping B shows no highlight, and tapping A again
        // finds "10:00".
        leftAdapter.setOnItemClickListener { adapter, _, position ->
            val listBean = adapter.data[position] as? PickUpTimeListBean

            leftAdapter.selectedListBean = listBean
            rightAdapter.setNewData(listBean?.item)

            val selectedItem = selectedItem
            val newItem = if (selectedListBean == listBean && selectedItem != null && listBean != null) {
                listBean.item?.firstOrNull { it.name == selectedItem.name }
            } else {
                null
            }
            rightAdapter.selectedItem = newItem
        }

        rv_right?.adapter = rightAdapter
        rightAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as? PickUpTimeItemBean
            // Slots with isShow false ignore taps, and the date is taken from the left highlight
            // so the committed pair stays consistent.
            if (item != null && item.isShow) {
                rightAdapter.selectedItem = item
                selectedListBean = leftAdapter.selectedListBean
                selectedItem = item
            }
        }

        viewModel.choosePickupTime()
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        viewModel.pickUpTimeList.observe(viewLifecycleOwner, Observer {
            // An empty list leaves both columns as they were. With a prior choice, its date's
            // slots are looked up by date, and null data results if none matches; otherwise the
            // first date is shown with no slot selected.
            if (it.isNotEmpty()) {
                leftAdapter.setNewData(it)
                val listBean = selectedListBean
                val item = selectedItem
                if (listBean != null && item != null) {
                    leftAdapter.selectedListBean = listBean
                    rightAdapter.setNewData(
                        it.firstOrNull {
                            it.date == listBean.date
                        }?.item
                    )
                    rightAdapter.selectedItem = item
                } else {
                    leftAdapter.selectedListBean = it[0]
                    rightAdapter.setNewData(it[0].item)
                }
            }
        })
    }

    companion object {
        /**
         * Either argument may be null, meaning there is no earlier choice.
         */
        fun newInstance(manager: FragmentManager, listBean: PickUpTimeListBean?, item: PickUpTimeItemBean?) {
            PickUpTimeDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable("PickUpTimeListBean", listBean)
                bundle.putSerializable("PickUpTimeItemBean", item)
                arguments = bundle
            }.show(manager, PickUpTimeDialog::class.java.simpleName)
        }
    }
}
