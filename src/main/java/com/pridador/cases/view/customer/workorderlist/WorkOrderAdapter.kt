/*
 * Binds each ClueTicket to a data-binding row and wires its taps. The constructor fixes the query
 * range and the call and delete callbacks, while the mutable canDelete and showCall flags are read
 * on every bind. convert fills the binding variables and then sets handlers that open detail,
 * billing or attachment screens. previewAttachment picks a viewer by file extension.
 */
package com.pridador.cases.view.customer.workorderlist

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.cases.model.bean.Attachment
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.customer.billing.BillingManagementActivity
import com.pridador.cases.view.customer.detail.SourceWorkOrderDetailActivity
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ClueTicketBinding2
import app.util.setDebouncedClick
import app.util.toJson

import java.util.Locale

class WorkOrderAdapter(
    private val rangeType: QueryRangeType,
    private val onCallClick: (ClueTicket) -> Unit,
    private val onDeleteClick: (ClueTicket) -> Unit
) : BaseQuickAdapter<ClueTicket, BaseQuickBindingViewHolder<ClueTicketBinding2>>(LayoutIds.cases_item_work_order_record) {
    /**
     * Image types are matched first, so they always reach ImagePreviewActivity even if
     * FilePreviewActivity also supports them. Other supported types open in FilePreviewActivity.
     * Anything else goes to the system as ACTION_VIEW on the URL, which throws
     * ActivityNotFoundException if no app handles it.
     */
    private fun previewAttachment(view: View, attachment: Attachment) {
        when (attachment.ext.lowercase(Locale.getDefault())) {
            "jpg", "jpeg", "png", "gif" -> {
                attachment.url
                // The image viewer takes a JSON list, here holding only this attachment, and
                // starts at index 0.
                ImagePreviewActivity.start(
                    view.context,
                    listOf(attachment).toJson(),
                    0,
                    true,
                    true
                )
            }

            in FilePreviewActivity.getSupportedExtensions() -> {
                FilePreviewActivity.startWithUrl(
                    view.context,
                    attachment.url,
                    attachment.name,
                    attachment.ext,
                    true
                )
            }

            else -> {
                view.context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(attachment.url)
                })
            }
        }
    }

    override fun convert(holder: BaseQuickBindingViewHolder<ClueTicketBinding2>?, item: ClueTicket?) {
        // Nothing is bound when either the holder or the item is null.
        val binding = holder?.binding ?: return
        if (item == null) return
        binding.queryRange = rangeType
        binding.clueTicket = item
        // indexOf matches by equality, so this is true only for the first row (0) or an item not
        // in data (-1); the third row gives 2, so false.
        binding.editable = data.indexOf(item) <= 0
        binding.openable = UserPrefsCache.instance.mineInfo?.branchId == item.ownerBranchId
        // Applies the variables now, so the recycled row shows this ticket at once.
        binding.executePendingBindings()
        if (item.ticketType != TicketTypeEnum.ROUTINE) {
            binding.root.setDebouncedClick {
                SourceWorkOrderDetailActivity.launch(
                    binding.root.context,
                    item,
                    true,
                    rangeType
                )
            }
        } else {
            // Rows are recycled, so a routine ticket must clear a detail listener left by an
            // earlier non-routine ticket.
            binding.root.setOnClickListener(null)
        }
        binding.root.findViewById<ConstraintLayout>(ViewIds.cl_file).setDebouncedClick {
            // A ticket without an attachment ignores the tap.
            item.attachment?.let {
                previewAttachment(binding.root, it)
            }
        }

        // Shown only when the adapter-wide showCall flag is on and the ticket has a non-empty
        // phone number.
        binding.root.findViewById<ImageView>(ViewIds.ivCall).setVisibility(
            if (showCall && !item.customerTel.isNullOrEmpty()) View.VISIBLE else View.GONE
        )
        binding.root.findViewById<ImageView>(ViewIds.ivCall).setDebouncedClick {
            onCallClick(item)
        }
        binding.topp1.setDebouncedClick {
            BillingManagementActivity.start(binding.root.context, item, BillingOperation.PAYMENT)
        }
        binding.topp3.setDebouncedClick {
            BillingManagementActivity.start(binding.root.context, item, BillingOperation.INVOICE)
        }
        binding.topp4.setDebouncedClick {
            BillingManagementActivity.start(binding.root.context, item, BillingOperation.REFUND)
        }
        // Shown only when canDelete is on, the range is BRANCH and the user's branch owns the
        // ticket. Its click listener is attached even while hidden.
        binding.topp2.setVisibility(
            if (canDelete && rangeType == QueryRangeType.BRANCH && UserPrefsCache.instance.mineInfo?.branchId == item.ownerBranchId) View.VISIBLE else View.GONE
        )
        binding.topp2.setDebouncedClick {
            onDeleteClick(item)
        }
    }

    /**
     * These flags are read only in convert, so rows must be rebound after a change to update
     * visibility.
     */
    var canDelete = false
    var showCall = false
}
