/*
 * Shows an order's express details in a bottom-sheet dialog. onViewCreated binds the layout and
 * wires the close, copy and list controls. It then fills the data-binding variable and the
 * logistics list from the constructor bean, but only if one was given.
 */
package com.pridador.servercenter.view.after.view

import android.os.Bundle
import android.view.View
import app.servercenter.LayoutRes
import app.servercenter.databinding.ExpressInfoBinding as ServerCenterDialogExpressInfoBinding
import app.util.ClipboardHelper
import app.util.setDebouncedClick
import com.pridador.libview.BaseDialogFragment
import com.pridador.servercenter.model.bean.ExpressInfoBean

class ExpressInfoDialog(private var expressInfo: ExpressInfoBean? = null) : BaseDialogFragment() {
    private val adapter by lazy { LogisticsInformationAdapter() }
    private lateinit var binding: ServerCenterDialogExpressInfoBinding
    /**
     * Left empty; all setup happens in onViewCreated through initViews instead.
     */
    override fun initView() = Unit

    fun initViews() {
        binding.ivClose.setDebouncedClick { dismiss() }
        binding.recyclerView.adapter = adapter
        // Copies the order number to the clipboard
        binding.ivCopy.setDebouncedClick {
            ClipboardHelper.copy(binding.tvOrderNo.text.toString())
        }
    }

    /**
     * Uses binding, so it may only be called after onViewCreated; it sets the layout variable and
     * replaces the adapter rows with the bean's logistics entries.
     */
    fun bindExpressInfo(bean: ExpressInfoBean?) {
        binding.expressInfo = bean

        adapter.setNewData(bean?.logistics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ServerCenterDialogExpressInfoBinding.bind(view)
        initViews()

        expressInfo?.let { bindExpressInfo(it) }
    }

    override fun isBottomSheetStyle(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return LayoutRes.server_center_dialog_express_info
    }

}
