/*
 * A dialog that shows two lists: red invoice info groups and uploaded document files. Both lists
 * arrive as JSON strings in the fragment arguments, written by show and parsed back with Gson. A
 * tap on a file in either list goes through openFile, which either shows a toast or hands the file
 * to the view model's preview. The view model's loading flag drives the loading view. The binding
 * is assigned before the base onViewCreated runs, and initView reads it only through safe calls.
 */
package com.pridador.cases.view.fee.returndetail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseRedInvoiceInfo
import com.pridador.cases.model.bean.PersonUploadBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.widget.showToast
import app.cases.R
import app.ui.binding.RedInvoiceDialogBinding
import app.util.setDebouncedClick
import app.util.toJson

class RedInvoiceDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * A null list is stored as a null string, so the matching parser later returns null
         * instead of an empty list.
         */
        fun show(manager: FragmentManager, files: List<PersonUploadBean>?, infoList: List<CaseRedInvoiceInfo>?) {
            RedInvoiceDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString("examineDocumentUrls", files?.toJson())
                bundle.putString("extra_key_red_invoice_info", infoList?.toJson())
                arguments = bundle
            }.show(manager, RedInvoiceDialogFragment::class.java.simpleName)
        }
    }

    private val viewModel by viewModels<AttachmentPreviewViewModel>()

    /**
     * Parsed once, on first access, with a TypeToken so that Gson keeps the element type. It is
     * null when the argument is missing.
     */
    private val documentUrls: List<PersonUploadBean>? by lazy {
        arguments?.getString("examineDocumentUrls")?.let {
            GsonUtils.fromJson<List<PersonUploadBean>>(it, object : TypeToken<List<PersonUploadBean>>() {}.type)
        }
    }

    /**
     * Stays null until onViewCreated binds the view, so every use goes through safe calls.
     */
    private var binding: RedInvoiceDialogBinding? = null

    override fun getHorizontalMargin() = 36

    override fun getLayoutRes(): Int = R.layout.cases_dialog_red_invoice

    private fun observeLoading() {
        // The fragment itself is the lifecycle owner, so updates stop once the dialog is
        // destroyed.
        viewModel.loading.observe(this, Observer { show ->
            if (show) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
    }

    /**
     * Unlike documentUrls, this is not cached and parses again on each call. initView calls it
     * once.
     */
    private fun parseRedInvoiceInfo(): List<CaseRedInvoiceInfo>? =
        arguments?.getString("extra_key_red_invoice_info")?.let {
            GsonUtils.fromJson<List<CaseRedInvoiceInfo>>(it, object : TypeToken<List<CaseRedInvoiceInfo>>() {}.type)
        }

    private val fileAdapter by lazy { RedInvoiceFileAdapter() }

    /**
     * The group adapter passes a tapped file to this callback, which sends it to the same openFile
     * as the flat file list.
     */
    private val groupAdapter by lazy {
        RedInvoiceGroupAdapter {
            openFile(it)
        }
    }

    /**
     * Null beans are ignored. A file whose ext is exactly "zip" only gets a toast asking the user
     * to open it on a computer. The check is case-sensitive, so "ZIP" still goes to preview.
     */
    private fun openFile(personUploadBean: PersonUploadBean?) {
        if (personUploadBean != null) {
            if (personUploadBean.ext == "zip") {
                showToast("此文件为压缩包，请在电脑上打开此文件")
            } else {
                viewModel.openPreview(requireContext(), personUploadBean)
            }
        }
    }

    override fun initView() {
        observeLoading()
        binding?.icon?.setDebouncedClick { dismiss() }

        binding?.secondList?.adapter = groupAdapter
        groupAdapter.setNewData(parseRedInvoiceInfo())

        // Hides the file panel when documentUrls is null or holds zero items.
        binding?.panel?.isVisible = !documentUrls.isNullOrEmpty()
        binding?.firstList?.adapter = fileAdapter
        fileAdapter.setOnItemClickListener { adapter, _, position ->
            val personUploadBean = adapter.data[position] as? PersonUploadBean
            openFile(personUploadBean)
        }
        fileAdapter.setNewData(documentUrls)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = RedInvoiceDialogBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }
}
