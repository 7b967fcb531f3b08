/*
 * Shows a list of process-step beans as rows, each with a description that may carry red
 * highlights, a connector line styled by status, optional explanation, images and files, and
 * nested lists of examiners and senders. The adapter-level flags isHidden, showSeriesHint and
 * headQuarters apply to every row. Together with each bean's series they decide whether a row is
 * folded, and a folded row hides most of its detail. setProcesses swaps the whole list and rebinds
 * every row.
 */
package com.pridador.oa.view.detail

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.oa.ColorRes
import app.oa.DrawableIds
import app.oa.binding.ProcessDetailItemBinding
import com.pridador.libcommon.util.AppUtils
import com.pridador.oa.model.bean.OAProcessDetailBean
import com.pridador.oa.view.ApplyCategory

class ProcessAdapter(
    private var dataList: List<OAProcessDetailBean>,
    val sourceType: ApplyCategory,
    val onClick: (OAProcessDetailBean) -> Unit
) :
    RecyclerView.Adapter<ProcessAdapter.ProcessViewHolder>() {

    /**
     * Shared by all rows and read only in bind, so a change shows only after the rows are rebound,
     * for example through setProcesses or a notify call.
     */
    var isHidden: Boolean = false
    var showSeriesHint = false
    /**
     * Passed both to nodeDescImpl and to the layout's position variable.
     */
    var headQuarters: Int = 0

    inner class ProcessViewHolder(private val binding: ProcessDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: OAProcessDetailBean) {
            // The elvis operator binds tighter than the comparison, so this reads (series ?: -1) >
            // 1. With both flags true, series 3 folds the row, while series 1 or null (which
            // becomes -1) does not.
            val fold = isHidden && showSeriesHint && data.series ?: -1 > 1
            binding.detail = data
            binding.showTop = fold
            binding.position = headQuarters
            // The bottom part is shown only for the two approval categories, whatever the row's
            // own status.
            binding.showBottom = sourceType == ApplyCategory.APPROVE_PENDING || sourceType == ApplyCategory.APPROVE

            // Highlight the status label and, for rejection notices, the text after ")"
            binding.tvDesc.text = data.nodeDescImpl(isHidden, showSeriesHint, data.series, headQuarters)?.let {
                // Only these three statuses get coloured spans; any other status shows the
                // description unchanged.
                if (data.processStatus == "USER_ERROR" || data.processStatus == "REJECTED" || data.processStatus == "HAS_BACK") {
                    val builder = SpannableString(it)
                    data.processStatusLabelImpl()?.let { label ->
                        val idx = builder.indexOf(label)
                        builder.setSpan(
                            ForegroundColorSpan(AppUtils.getColor(ColorRes.red_F94232)),
                            idx,
                            idx + label.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // For the rejection-notice text, everything after the first ")" is coloured to
                    // the end of the description. If there is no ")", start is 0 and the whole
                    // text turns red.
                    if (it.contains("已拒绝审批须知")) {
                        val start = it.indexOf(")") + 1
                        builder.setSpan(
                            ForegroundColorSpan(AppUtils.getColor(ColorRes.red_F94232)),
                            start,
                            data.nodeDescImpl(isHidden, showSeriesHint, data.series, headQuarters)?.length ?: 0,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    builder
                } else
                    it
            }

            // Every bind sets a new listener, so a recycled row always reports its current bean.
            binding.tvSelect.setDebouncedClick {
                onClick(data)
            }

            // A step with a set status other than UNDER_REVIEW gets a 2dp solid grey connector. A
            // null or UNDER_REVIEW status gets an 8dp dashed drawable. Both branches set the
            // width, so a recycled row never keeps the other state's width.
            if (data.processStatus != null && data.processStatus != "UNDER_REVIEW") {
                val layoutParams = binding.vLinkLine.layoutParams
                layoutParams.width = DimensionUtils.dpToPxInt(2)
                // Assigning the params back makes the view request a new layout, which changing
                // the width field alone would not do.
                binding.vLinkLine.layoutParams = layoutParams

                binding.vLinkLine.setBackgroundColor(AppUtils.getColor(ColorRes.gray_EEEEEE))
            } else {
                val layoutParams = binding.vLinkLine.layoutParams
                layoutParams.width = DimensionUtils.dpToPxInt(8)
                binding.vLinkLine.layoutParams = layoutParams
                binding.vLinkLine.background =
                    AppUtils.getDrawable2(DrawableIds.bg_dash_line_vertical)
            }

            // A folded row that was agreed, or auto-agreed, drops its explanation and attachments.
            // Any other folded row still shows them.
            if (fold && (data.processStatus == "AGREED" || data.processStatus == "AUTO_AGREED")) {
                binding.tvExplain.visibility = View.GONE
                binding.recyclerViewImages.visibility = View.GONE
                binding.recyclerViewFiles.visibility = View.GONE
            } else {
                binding.tvExplain.visibility = if (data.hasExplainImpl()) View.VISIBLE else View.GONE
                if (data.hasImagesImpl()) {
                    // Each bind builds a fresh adapter from the row's own list, so a recycled view
                    // never keeps an earlier row's items.
                    val imageAdapter = ImageAdapter(data.imageList ?: emptyList())
                    binding.recyclerViewImages.adapter = imageAdapter
                    binding.recyclerViewImages.visibility = View.VISIBLE
                    imageAdapter.notifyDataSetChanged()
                } else {
                    binding.recyclerViewImages.visibility = View.GONE
                }
                if (data.hasDocumentsImpl()) {
                    val documentAdapter = DocumentAdapter(data.documentList ?: emptyList())
                    binding.recyclerViewFiles.adapter = documentAdapter
                    binding.recyclerViewFiles.visibility = View.VISIBLE
                    documentAdapter.notifyDataSetChanged()
                } else {
                    binding.recyclerViewFiles.visibility = View.GONE
                }
            }

            if (fold) {
                binding.recyclerViewExamines.visibility = View.GONE
            } else if (data.hasOneMoreExaminesImpl()) {
                val examineAdapter = UserAdapter(data.examines ?: emptyList())
                binding.recyclerViewExamines.adapter = examineAdapter
                binding.recyclerViewExamines.visibility = View.VISIBLE
                examineAdapter.notifyDataSetChanged()
            } else {
                binding.recyclerViewExamines.visibility = View.GONE
            }

            // The sender list and its title appear when hasOneMoreSendersImpl holds, or when the
            // bean has both examines and senders.
            if (data.hasOneMoreSendersImpl() || (data.hasExaminesImpl() && data.hasSendersImpl())) {
                val senderAdapter = UserAdapter(data.senders ?: emptyList())
                binding.recyclerViewCalledMe.adapter = senderAdapter
                binding.recyclerViewCalledMe.visibility = View.VISIBLE
                binding.tvCalledMe.visibility = View.VISIBLE
                senderAdapter.notifyDataSetChanged()
            } else {
                binding.tvCalledMe.visibility = View.GONE
                binding.recyclerViewCalledMe.visibility = View.GONE
            }
            // Folding hides the sender list after the check above. tvCalledMe is hidden with it.
            if (fold) {
                binding.recyclerViewCalledMe.visibility = View.GONE
                binding.tvCalledMe.visibility = View.GONE
            }
            // Applies the binding variables set above right away, so the row is measured with this
            // bean's values and not those of a row it was recycled from.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ProcessAdapter.ProcessViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcessViewHolder {
        val binding = ProcessDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProcessViewHolder(binding)
    }

    /**
     * A null list is treated as empty. The full notify redraws every row, with no item animations.
     */
    fun setProcesses(list: List<OAProcessDetailBean>?) {
        this.dataList = list ?: emptyList()
        notifyDataSetChanged()
    }
}
