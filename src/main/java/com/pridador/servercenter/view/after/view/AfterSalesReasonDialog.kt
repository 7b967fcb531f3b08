/*
 * Bottom-sheet dialog that lists ItemSelectBean choices through an ItemSelectAdapter and hands the
 * picked one to onConfirm. onViewCreated binds the layout and then wires the close button, the
 * list and the confirm button. setItems and selectByValue only touch the lazily created adapter,
 * so they work before the view exists. setItems must come first, or selectByValue searches an
 * empty list.
 */
package com.pridador.servercenter.view.after.view

import android.os.Bundle
import android.view.View
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.ItemSelectBean
import app.servercenter.LayoutRes
import app.servercenter.databinding.AfterSalesReasonDialogBinding as ServerCenterDialogAfterSalesReasonBinding
import app.util.setOnDebouncedClick

class AfterSalesReasonDialog(
    private val onConfirm: (ItemSelectBean) -> Unit) : BaseDialogFragment() {

    override fun getLayoutRes(): Int = LayoutRes.server_center_dialog_after_sales_reason

    override fun isBottomSheetStyle(): Boolean = true

    /**
     * Assigned only in onViewCreated, and setupViews reads it, so calling setupViews earlier
     * throws on the uninitialized property.
     */
    private lateinit var binding: ServerCenterDialogAfterSalesReasonBinding

    private val adapter: ItemSelectAdapter by lazy { ItemSelectAdapter() }

    fun setupViews() {
        binding.ivClose.setOnDebouncedClick { dismiss() }
        binding.recyclerView.adapter = adapter
        binding.tvConfirm.setOnDebouncedClick {
            // With nothing picked the dialog stays open and only shows a toast.
            if (adapter.selected == null) {
                showToast("请选择退款理由")
                return@setOnDebouncedClick
            }
            adapter.selected?.let {
                // The callback runs before dismiss, and only for a non-null selection.
                onConfirm(it)
                dismiss()
            }
        }
    }

    fun setItems(list: List<ItemSelectBean>?) {
        adapter.setNewData(list)
    }

    fun selectByValue(itemValue: String) {
        // Matches on value, not key, and the first equal value wins. If nothing matches the
        // selection is cleared, and either way the adapter redraws every row.
        adapter.selected = adapter.data.firstOrNull { it.value == itemValue }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ServerCenterDialogAfterSalesReasonBinding.bindView(view)
        setupViews()
    }

    override fun initView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
