/*
 * A dialog that lists refund statement images from a serialized list in its arguments. Tapping an
 * image opens a full image preview at that position over all the images. The preview entries are
 * built in the same order as the adapter data, so an adapter position picks the matching entry.
 * The close icon dismisses the dialog.
 */
package com.pridador.cases.view.fee.returndetail

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.PersonUploadBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.activity.ImgPreviewActivity
import app.cases.R
import app.util.setDebouncedClick
import java.io.Serializable

class RefundStatementDialogFragment : BaseDialogFragment() {
    companion object {
        fun show(manager: FragmentManager, files: List<PersonUploadBean>?) {
            RefundStatementDialogFragment().apply {
                val bundle = Bundle()
                // The list must be Serializable at runtime for this cast to succeed. A null list
                // stores null, and imageUrls then reads back null.
                bundle.putSerializable("examineImageUrls", files as Serializable?)
                arguments = bundle
            }.show(manager, RefundStatementDialogFragment::class.java.simpleName)
        }
    }

    private val imageUrls: List<PersonUploadBean>? by lazy {
        // as? checks only that the value is a List, not what its elements are.
        arguments?.getSerializable("examineImageUrls") as? List<PersonUploadBean>
    }

    private val imageAdapter by lazy { RefundStatementImgAdapter() }

    override fun getHorizontalMargin() = 36

    override fun getLayoutRes(): Int = R.layout.cases_dialog_refund_statement

    override fun initView() {
        view?.findViewById<ImageView>(R.id.iv_close)?.setDebouncedClick { dismiss() }
        // Built once per initView in imageUrls order, so the index of each entry matches its
        // adapter position. map is used here only for its side effect of adding entries.
        val attachmentBeans = arrayListOf<AttachmentBean>()
        imageUrls?.map {
            attachmentBeans.add(AttachmentBean.newInstance(url = it.url))
        }
        view?.findViewById<RecyclerView>(R.id.rv_img)?.adapter = imageAdapter
        imageAdapter.setOnItemClickListener { _, _, position ->
            ImgPreviewActivity.start(requireContext(), attachmentBeans, position, false)
        }
        // A null imageUrls is passed through as is, leaving the preview list empty as well.
        imageAdapter.setNewData(imageUrls)
    }
}
