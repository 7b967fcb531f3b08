/*
 * Shows one row per approval stage of a process, each with a nested list of senders and a nested
 * list of examining approvers built from an OAProcessSeriesBean. The row's step index comes from
 * currentStage rather than the row position, and stageEnabled decides which nested list is
 * visible. Both values are kept in the adapter and read during bind, so changes appear only when
 * rows are next bound. Taps on a member are passed to the callback with that member, the full list
 * it belongs to and the approval mode.
 */
package com.pridador.oa.view.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.oa.binding.ProcessProgressBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.oa.model.bean.OAProcessSeriesBean
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean
import com.pridador.oa.widget.ApproveTypeDecoration
import oa.model.types.ApprovalMode

typealias ApproverCallback = (
        OAProcessSeriesMemberBean,
        List<OAProcessSeriesMemberBean>,
        ApprovalMode
) -> Unit

class ApproverAdapter(
    private val approverClick: ApproverCallback
) : ListAdapter<OAProcessSeriesBean, ApproverAdapter.ViewHolder>(DiffCallback()) {

    private var currentStage = 0
    private var stageEnabled = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, currentStage, approverClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ProcessProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run { ViewHolder(this) }
    }

    fun setCurrentStage(stage: Int) {
        currentStage = stage
    }

    fun setStageEnabled(enabled: Boolean) {
        stageEnabled = enabled
    }

    fun isStageEnabled() = stageEnabled

    inner class ViewHolder(
        private val binding: ProcessProgressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The position parameter receives the adapter's currentStage, so every bound row gets the
         * same stepIndex.
         */
        fun bind(item: OAProcessSeriesBean, position: Int, onApproverClick: ApproverCallback) {
            binding.series = item
            binding.stepIndex = position

            // Cleared first so a recycled holder doesn't stack another decoration on each rebind.
            while (binding.approver.itemDecorationCount > 0)
                binding.approver.removeItemDecorationAt(0)
            item.type?.let {
                binding.approver.addItemDecoration(ApproveTypeDecoration(it), 0)
            }

            // The senders list always uses the JOINTLY decoration, so it is added once per holder
            // and kept across rebinds.
            if (binding.senders.itemDecorationCount <= 0)
                binding.senders.addItemDecoration(ApproveTypeDecoration(ApprovalMode.JOINTLY), 0)

            // A fresh member adapter is created on every bind, so its click lambda captures this
            // row's item rather than an earlier one from a recycled holder.
            binding.senders.adapter = ProcessSeriesMemberAdapter(true) { member ->
                item.senders?.let {
                    onApproverClick(member, it, ApprovalMode.JOINTLY)
                }
            }.also {
                it.submitList(item.senders)
            }

            binding.approver.adapter = ProcessSeriesMemberAdapter(true) { member ->
                item.examines?.let {
                    onApproverClick.invoke(
                        member,
                        it,
                        item.type ?: ApprovalMode.JOINTLY
                    )
                }
            }.also {
                it.submitList(item.examines)
            }

            // A missing series counts as -1, so it is never editable. For example, stageEnabled
            // true with series 2 hides the approver list, while series 1 keeps it visible.
            val editable = stageEnabled && (item.series ?: -1) > 1
            binding.approver.visibility = if (editable) View.GONE else View.VISIBLE
            // Senders are shown only while stage editing is off and there is at least one sender.
            binding.senders.visibility =
                if (!stageEnabled && !item.senders.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Applies the binding values now rather than on the next frame, so the recycled row is
            // measured with this item's data.
            binding.executePendingBindings()
        }
    }
}
