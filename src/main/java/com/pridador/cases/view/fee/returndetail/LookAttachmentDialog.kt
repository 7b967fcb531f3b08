/*
 * Dialog that lists a refund's attachments as an image grid and a file list. It reads its title
 * and both lists from the arguments that show() writes. initView first wires observers, views and
 * click handlers, and only then hands the lists to the two adapters. Image taps open the
 * full-screen image previewer at the tapped position. File taps go through
 * AttachmentPreviewViewModel to the routed preview screen.
 */
package com.pridador.cases.view.fee.returndetail

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.PersonUploadBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.activity.ImgPreviewActivity
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClick
import java.io.Serializable

class LookAttachmentDialog : BaseDialogFragment() {

    private val viewModel by viewModels<AttachmentPreviewViewModel>()

    /**
     * Maps loading true/false to the base dialog's loading view. The observer is tied to the
     * dialog's own lifecycle.
     */
    private fun observeLoading() {
        viewModel.loading.observe(this@LookAttachmentDialog) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
    }

    /**
     * Each lazy value is read once, on first use, from the bundle built in show(). A missing key
     * yields null.
     */
    private val title by lazy { arguments?.getString("title") }

    /**
     * The key strings here must match the ones show() writes, or the lists come back null.
     */
    private val examineImageUrls by lazy { arguments?.getSerializable("examineImageUrls") as? List<PersonUploadBean> }

    private val examineDocumentUrls by lazy { arguments?.getSerializable("examineDocumentUrls") as? List<PersonUploadBean> }

    private val imgAdapter by lazy { AttachmentImgAdapter() }

    private val fileAdapter by lazy { AttachmentFileAdapter() }

    override fun getLayoutRes(): Int {
        return LayoutIds.cases_dialog_look_attachment
    }

    /**
     * Adapter data is set last, after listeners and layout managers, so the first bind already has
     * its grid span and click handling.
     */
    override fun initView() {

        observeLoading()

        view?.findViewById<TextView>(ViewIds.tv_title)?.text = title

        view?.findViewById<ImageView>(ViewIds.iv_close)?.run {
            setDebouncedClick {
                dismiss()
            }
        }

        // The whole file section is hidden when the document list is null or empty, so no empty
        // header is shown.
        view?.findViewById<LinearLayout>(ViewIds.layout_file)?.isVisible = !examineDocumentUrls.isNullOrEmpty()

        // This list is built in the same order as examineImageUrls, so a grid position maps to the
        // same image in the previewer.
        val attachments = arrayListOf<AttachmentBean>()

        examineImageUrls?.forEach { bean ->
            val attachmentBean = AttachmentBean.newInstance(url = bean.url)
            attachments.add(attachmentBean)
        }

        // At most three images per row; an empty list keeps a valid span count
        val spanCount = if (!examineImageUrls.isNullOrEmpty() && (examineImageUrls!!.size < 3)) {
            // For example, two images give two columns, while five images (or none) give three
            // columns.
            examineImageUrls!!.size
        } else {
            3
        }

        view?.findViewById<RecyclerView>(ViewIds.rv_img)?.run {
            layoutManager = GridLayoutManager(requireContext(), spanCount)
        }

        view?.findViewById<RecyclerView>(ViewIds.rv_img)?.run {
            adapter = imgAdapter
        }

        // The tapped position indexes straight into attachments, which works because both lists
        // share order and length.
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            ImgPreviewActivity.start(requireContext(), attachments, position, false)
        }

        view?.findViewById<RecyclerView>(ViewIds.rv_file)?.run {
            adapter = fileAdapter
        }

        // If the item is not a PersonUploadBean, the cast gives null and openPreview receives
        // null.
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as? PersonUploadBean
            viewModel.openPreview(requireContext(), bean)
        }

        imgAdapter.setNewData(examineImageUrls)
        fileAdapter.setNewData(examineDocumentUrls)

    }

    override fun getHorizontalMargin(): Int {
        return 36
    }

    companion object {
        /**
         * Both lists travel as Serializable bundle values, so the list instances passed in must be
         * serializable to be stored.
         */
        fun show(
            manager: FragmentManager,
            title: String,
            examineImageUrls: List<PersonUploadBean>?,
            examineDocumentUrls: List<PersonUploadBean>?
        ) {

            val dialog = LookAttachmentDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putSerializable("examineImageUrls", examineImageUrls as Serializable?)
            bundle.putSerializable("examineDocumentUrls", examineDocumentUrls as Serializable?)
            dialog.arguments = bundle

            // The class's simple name serves as the fragment tag for this dialog.
            dialog.show(manager, LookAttachmentDialog::class.java.simpleName)
        }
    }

}
