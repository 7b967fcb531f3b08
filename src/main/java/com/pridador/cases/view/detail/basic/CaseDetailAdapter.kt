/*
 * Shows one case-status row whose views follow LiveData from the detail view model. Each time a
 * holder is created, observers for page state, case detail and subtitle are registered against
 * lifecycleOwner and write straight into the binding. bind only hands the view model and lifecycle
 * owner to the data binding.
 */
package com.pridador.cases.view.detail.basic

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.cases.binding.ColorResources
import app.ui.binding.CaseDetailBasicStatusBinding
import app.util.getColorById
import app.util.desaturate
import com.pridador.cases.view.detail.BaseCaseDetailViewModel
import com.pridador.cases.view.detail.CaseProcessIndicatorBean
import com.pridador.cases.view.widget.dialog.RejectPictureDialog
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.widget.textview.ClickableColorSpan

class CaseDetailAdapter(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val detailViewModel: BaseCaseDetailViewModel?
) : BaseListAdapter<Any, CaseDetailAdapter.ViewHolder>(DefaultArgsHolder()) {

    init {
        submitList(listOf("")) //单个占位项
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CaseDetailBasicStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Saved so a view greyed out by desaturate gets its original layer type back once the case
        // is no longer abandoned or cancelled.
        val layerType = binding.processView.layerType
        detailViewModel?.pageState?.observe(lifecycleOwner, IndicatorObserver(binding))
        detailViewModel?.caseDetail?.observe(lifecycleOwner, Observer {
            if (it.isAbandonedOrCancelledImpl()) {
                binding.processView.desaturate()
            } else {
                binding.processView.setLayerType(layerType, null)
            }
            // Only cases with reject attachments get the clickable suffix. Both this observer and
            // TipObserver write tvTip, so whichever fires later decides the shown text.
            if (!detailViewModel.caseDetail.value?.rejectAttachments.isNullOrEmpty()) {
                val string = detailViewModel.buildSubtitle(it) + " \u9644\u4ef6"
                val target = "\u9644\u4ef6"
                // indexOf finds the first occurrence, so if the subtitle already contains the
                // suffix, the span lands there. A subtitle "abc" gives "abc " plus the suffix, so
                // start is 4 and end is 6.
                val start = string.indexOf(target)
                val end = start + target.length
                // The click opens the dialog with this case's attachments, or an empty list if
                // they are null.
                val clickableColorSpan = ClickableColorSpan(getColorById(ColorResources.blue_254FA1), onClick = {
                    val picList = it.rejectAttachments ?: arrayListOf()
                    RejectPictureDialog(activity, picList).show()
                })
                val tipText = SpannableString(string)
                tipText.setSpan(clickableColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvTip.text = tipText
                // Without a movement method, clicks on the span are not delivered.
                binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
            }
        })
        detailViewModel?.subtitle?.observe(lifecycleOwner, TipObserver(binding))
        return ViewHolder(binding)
    }

    private class IndicatorObserver(private val binding: CaseDetailBasicStatusBinding) : Observer<CaseProcessIndicatorBean> {
        override fun onChanged(indicatorBean: CaseProcessIndicatorBean) {
            binding.processView.update(indicatorBean)
        }
    }

    private class TipObserver(private val binding: CaseDetailBasicStatusBinding) : Observer<String> {
        override fun onChanged(t: String?) {
            binding.tvTip.text = t
        }
    }

    inner class ViewHolder(private val binding: CaseDetailBasicStatusBinding) : BaseItemViewHolder<Any>(binding.root) {
        /**
         * data and position are ignored because the list holds only the placeholder.
         */
        override fun bind(data: Any, position: Int) {
            binding.lifecycleOwner = lifecycleOwner
            binding.setViewModel(detailViewModel)
            binding.executePendingBindings()
        }
    }
}
