/*
 * Shows a customer's basic info items and lets the user edit the WeChat and remark values through
 * a text input dialog. Items come from the activity-shared CustomerDetailViewModel. A click on the
 * list opens the dialog prefilled with the view model's current values, and confirming sends both
 * edited strings back through editExtInfo. The fragment keeps no copy of the data itself. It
 * dismisses the dialog when its view is torn down.
 */
package com.pridador.customer.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pridador.customer.model.bean.CustomerInfoItem
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.RecyclerBindings
import com.pridador.libview.widget.ListEmptyView
import app.customer.DrawableRes
import app.customer.adapter.CustomerInfoAdapter
import app.util.DimensionUtils
import customer.databinding.DetailBasicFragmentBinding
import customer.dialog.TextInputDialog
import customer.viewmodel.CustomerDetailViewModel

class CustomerDetailFragment : BaseFragment() {

    private lateinit var binding: DetailBasicFragmentBinding

    private val viewModel: CustomerDetailViewModel by activityViewModels()

    /**
     * Created lazily from binding.root.context, so it needs binding to be assigned, and the one
     * instance is reused for every later edit.
     */
    private val dialog: TextInputDialog by lazy {
        TextInputDialog(binding.root.context) { weChat: String?, remark: String? ->
            viewModel.editExtInfo(weChat, remark)
        }
    }

    /**
     * Each click callback from the adapter reads WeChat and remark fresh from the view model, so
     * the dialog always opens with the latest stored values.
     */
    private val adapter: CustomerInfoAdapter by lazy {
        CustomerInfoAdapter {
            dialog.showWithContent(viewModel.getWeChat(), viewModel.getRemark())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailBasicFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a showing dialog is dismissed, so it does not stay on screen after the view it was
        // opened from is gone.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = RecyclerBindings.withEmptyView(adapter, ListEmptyView(binding.root.context).apply {
            setImage(DrawableRes.ic_item_list_empy_22)
            setPadding(DimensionUtils.dpToPxInt(10))
        })
        // Tying the observer to viewLifecycleOwner stops updates to the adapter once this view is
        // destroyed.
        viewModel.getInfoItems().observe(viewLifecycleOwner) { data: List<CustomerInfoItem>? -> adapter.setList(data) }
    }

}
