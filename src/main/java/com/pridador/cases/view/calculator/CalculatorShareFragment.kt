/*
 * Bottom-sheet dialog that renders the calculation result held by the activity-scoped
 * CalculatorV2ViewModel for sharing. onViewCreated binds the layout and view model before
 * setupViews fills the explanation list and the regulation text. The content layout can be shared
 * as an image through WeChat or saved to the gallery.
 */
package com.pridador.cases.view.calculator

import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.ui.binding.CalculatorBinding2
import app.util.getColorById
import app.util.setClickListener
import com.pridador.libcommon.util.BitmapUtil
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.share.WeChatShareHelper
import com.pridador.libview.widget.textview.ClickableColorSpan

class CalculatorShareFragment : BaseDialogFragment() {

    companion object {
        fun show(manager: FragmentManager) {
            CalculatorShareFragment().show(manager, CalculatorShareFragment::class.java.simpleName)
        }
    }

    private val shareAmountAdapter by lazy {
        CalculatorShareAmountAdapter()
    }

    /**
     * This is the host activity's instance, so the dialog shows whatever that activity last
     * computed.
     */
    private val viewModel by activityViewModels<CalculatorV2ViewModel>()

    private var binding: CalculatorBinding2? = null

    override fun getLayoutRes() = LayoutIds.cases_dialog_calculator_share

    override fun isBottomSheetStyle() = true

    override fun getHorizontalMargin() = 0

    override fun initView() {
    }

    private fun setupViews() {
        binding?.resultList?.run {
            adapter = shareAmountAdapter.apply {
                // Explanations are read once when the view is created; later changes to
                // calculateResult do not refresh the list.
                setNewData(viewModel.calculateResult.value?.explanations)
            }
        }
        binding?.totalText?.run {
            val sb = SpannableStringBuilder()

            val content = viewModel.calculateResult.value?.regulations?.regulation
            // Missing brackets give -1, and null content gives 0 for both; either way the check
            // below skips the span. For "ab《cd》e", start 2 and end 5 span indices 2 to 6, covering
            // both brackets.
            val start = content?.indexOf("《") ?: 0
            val end = content?.indexOf("》") ?: 0

            sb.append(content ?: "")
            // The click action is empty, so the span only changes the text colour.
            val span = ClickableColorSpan(getColorById(ColorResources.gray_333333)) {}
            if (start >= 0 && end > start) {
                sb.setSpan(span, start, end + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            text = SpannedString(sb)
        }

        binding?.contentLayout?.setClickListener {
        }

        binding?.topLayout?.setClickListener {
        }

        binding?.emptyLayout?.setClickListener {
            dismiss()
        }
        binding?.closeImage?.setClickListener {
            dismiss()
        }
        binding?.confirmText?.setClickListener {
            // Captures the content layout as a bitmap and shares only if the capture is not null.
            BitmapUtil.getBitmapFromView(binding?.contentLayout)?.let { WeChatShareHelper.shareImage(it) }
        }
        binding?.clearText?.setClickListener {
            BitmapUtil.saveViewToGallery(requireContext(), binding?.contentLayout)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding must exist before setupViews runs, since every setup step is skipped while
        // binding is null.
        binding = DataBindingUtil.bind<CalculatorBinding2>(view)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setCalculator(viewModel)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
