/*
 * Shows a bottom-sheet dialog with two images whose URLs come from the fragment arguments. The
 * companion show() stores the list in a Bundle under "dataList" and shows the fragment tagged with
 * the class's simple name. dataList reads that key back lazily, and initView wires the close
 * button and loads the first two entries into iv1 and iv2.
 */
package com.pridador.cases.view.performance.detail

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.util.setDebouncedClick
import app.cases.binding.LayoutIds
import com.pridador.libcommon.util.ImageLoaderUtil
import com.pridador.libview.BaseDialogFragment
import kotlinx.android.synthetic.main.cases_dialog_performance_certificate.*
import java.io.Serializable

class PerformanceCertificateDialog : BaseDialogFragment() {

    /**
     * The `as?` cast makes a missing argument or a value of another type yield null, in which case
     * initView loads no images.
     */
    private val dataList by lazy {
        this.arguments?.getSerializable("dataList") as? List<String?>
    }

    override fun getLayoutRes(): Int = LayoutIds.cases_dialog_performance_certificate
    override fun isBottomSheetStyle(): Boolean = true

    override fun initView() {
        iv_close?.setDebouncedClick {
            dismiss()
        }

        this.dataList?.let {
            // With fewer than two entries neither image is loaded; entries after the second are
            // ignored.
            if (it.size >= 2) {
                ImageLoaderUtil.loadImageWithPlaceholders(requireContext(), it[0], iv1)
                ImageLoaderUtil.loadImageWithPlaceholders(requireContext(), it[1], iv2)
            }
        }
    }


    companion object {
        fun show(fm: FragmentManager, dataList: List<String?>) {
            val fragment = PerformanceCertificateDialog()
            val bundle = Bundle()
            bundle.putSerializable("dataList", dataList as Serializable)
            fragment.arguments = bundle
            fragment.show(fm, PerformanceCertificateDialog::class.java.simpleName)
        }
    }
}
