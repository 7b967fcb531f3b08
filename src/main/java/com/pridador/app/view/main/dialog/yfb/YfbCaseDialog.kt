/*
 * Dialog that lists orders and lets the user start creating a case from one of them. The caller
 * passes the list to show, which stores it as a Serializable argument and keeps the callback in a
 * field. initView reads the list back lazily into the adapter and wires the close icon and the
 * list's child clicks. Both ways of closing go through dismissDialog, so the callback always runs
 * just before the dialog is dismissed.
 */
package com.pridador.app.view.main.dialog.yfb

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.cases.view.create.CreateActivity
import com.pridador.libcommon.bean.YfbOrderListBean
import com.pridador.libcommon.enums.CreateCaseType
import com.pridador.libview.BaseDialogFragment
import java.io.Serializable

class YfbCaseDialog : BaseDialogFragment() {

    companion object {

        fun show(manager: FragmentManager, dataList: List<YfbOrderListBean>, callback: (() -> Unit)?) {
            YfbCaseDialog().apply {
                arguments = Bundle().apply {
                    // The cast throws a ClassCastException if the given List implementation is not
                    // Serializable.
                    putSerializable("dataList", dataList as Serializable)
                }
                dismissCallback = callback
                show(manager, YfbCaseDialog::class.java.simpleName)
            }
        }
    }

    /**
     * This is held only in this field and not in the arguments, so an instance recreated from its
     * arguments starts with null and closing it calls nothing.
     */
    private var dismissCallback: (() -> Unit)? = null

    private val dataList: List<YfbOrderListBean>? by lazy {
        arguments?.getSerializable("dataList") as? List<YfbOrderListBean>
    }

    private val adapter: YfbCaseAdapter by lazy {
        YfbCaseAdapter(dataList)
    }

    private fun dismissDialog() {
        dismissCallback?.invoke()
        dismiss()
    }

    override fun shouldBind(): Boolean = false

    override fun getHorizontalMargin(): Int = 40

    override fun getLayoutRes(): Int = R.layout.dialog_yfb_case_list

    override fun initView() {
        requireView().findViewById<ImageView>(ViewIds.iv_close)?.setDebouncedClickListener {
            dismissDialog()
        }

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            adapter = this@YfbCaseDialog.adapter.apply {
                // Only tv_add is registered as a clickable child by the adapter. If the row's data
                // is not an order, item becomes null and a null order number is passed on.
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.data[position] as? YfbOrderListBean
                    when(view.id){
                        R.id.tv_add -> {
                            CreateActivity.Launcher.startWithOrderNo(requireContext(), CreateCaseType.YFB,item?.orderNo)
                            dismissDialog()
                        }
                    }
                }
            }
        }

    }
}
