/*
 * A bottom-sheet dialog for picking one buyer from a list that SelectBuyerViewModel loads,
 * narrowed by a search keyword. show() stores the starting BuyerBean in the arguments, and when a
 * list arrives the entry with the same id is preselected. Each change to the search text reloads
 * the list. Confirm posts the selected BuyerBean on EventBus and dismisses the dialog.
 */
package com.pridador.servercenter.view.confirmorder.selectbuyer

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
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.BuyerBean
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import android.text.Editable
import android.text.TextWatcher

class SelectBuyerDialog : BaseDialogFragment() {
    private val viewModel by viewModels<SelectBuyerViewModel>()
    private val adapter by lazy { SelectBuyerAdapter() }
    /**
     * Read lazily from the "bean" argument that show() sets. It is null when show() was given null
     * or the arguments are missing.
     */
    private val buyer by lazy { this.arguments?.getSerializable("bean") as? BuyerBean }

    /**
     * 500 dp, converted to pixels for the screen density.
     */
    override fun getDialogHeight(): Int {
        return DimensionUtils.dpToPxInt(500)
    }

    override fun getLayoutRes(): Int {
        return LayoutRes.server_center_dialog_select_buyer
    }

    override fun initView() {
        // The observers are registered before the loadBuyers call at the end of initView, so the
        // first result and loading state reach the view.
        observeData()
        view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter = adapter
        // Tapping a row only records it as the adapter's selection; nothing is posted until
        // confirm is pressed.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            adapter.selectedBuyer = bean
        }

        view?.findViewById<BLEditText>(ViewIds.et_search)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every text change sends a new request with the full current text; clearing the field
            // loads with an empty keyword, as the first load does.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.loadBuyers(s.toString())
            }
        })

        view?.findViewById<ImageView>(ViewIds.iv_close)?.setDebouncedClick {
            dismiss()
        }

        view?.findViewById<BLTextView>(ViewIds.tv_confirm)?.setDebouncedClick {
            // Confirm needs a selection: without one, a toast is shown and the dialog stays open.
            if (adapter.selectedBuyer == null) {
                showToast("请选择人员")
            } else {
                adapter.selectedBuyer!!.run {
                    // Subscribers receive the BuyerBean itself as the event.
                    EventBus.post(this)
                }
                dismiss()
            }
        }

        // The first load uses an empty keyword.
        viewModel.loadBuyers("")
    }

    override fun isBottomSheetStyle(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        viewModel.buyers.observe(viewLifecycleOwner, Observer {
            adapter.setNewData(it)
            // Preselect the first entry matching the buyer passed in the arguments
            var selectedBuyer: BuyerBean? = null
            it.forEach { ele ->
                if (ele.id == buyer?.id && selectedBuyer == null) {
                    selectedBuyer = ele
                }
            }
            // When no entry matches, this code leaves the adapter's selection unassigned.
            if (selectedBuyer != null) {
                adapter.selectedBuyer = selectedBuyer
            }
        })
    }

    companion object {
        /**
         * A null bean is allowed; then no entry is preselected.
         */
        fun show(manager: FragmentManager, bean: BuyerBean?) {
            SelectBuyerDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }.show(manager, SelectBuyerDialog::class.java.simpleName)
        }
    }
}
