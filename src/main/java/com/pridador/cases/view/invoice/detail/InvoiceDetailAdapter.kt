/*
 * Renders a mixed list of invoice-detail items in a RecyclerView, choosing a row layout from each
 * item's runtime class. getItemViewType turns an item into an integer code, onCreateViewHolder
 * inflates the matching holder for that code, and onBindViewHolder passes the item to the holder
 * by checking the holder's class and casting the item. The codes in these two methods must stay
 * paired, because a code the factory does not know falls back to the dash row. Constructor
 * callbacks reach the holders at bind time, or at creation time for paper attachments.
 */
package com.pridador.cases.view.invoice.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.attachment.view.ShareUtils.ShareItem
import app.ui.binding.InvoiceAssistantBinding
import app.ui.binding.InvoiceContentBinding
import app.ui.binding.InvoiceContentItemBinding
import app.ui.binding.InvoiceExpressItemBinding
import app.ui.binding.InvoiceFailedBinding
import app.ui.binding.InvoiceLinkItemBinding
import app.ui.binding.InvoiceMultiPaperAttachmentBinding
import app.ui.binding.InvoiceRemarkBinding
import app.ui.binding.InvoiceSingleCardItemBinding
import app.ui.binding.InvoiceTitleBinding
import app.ui.binding.InvoiceTitleNoMinBinding
import app.ui.binding.InvoiceUploadItemBinding
import com.pridador.cases.model.bean.local.InvoiceAssistant
import com.pridador.cases.model.bean.local.InvoiceContent
import com.pridador.cases.model.bean.local.InvoiceContentLink
import com.pridador.cases.model.bean.local.InvoiceContentOnly
import com.pridador.cases.model.bean.local.InvoiceExpress
import com.pridador.cases.model.bean.local.InvoiceFailedBean
import com.pridador.cases.model.bean.local.InvoiceRemark
import com.pridador.cases.model.bean.local.InvoiceSingleCard
import com.pridador.cases.model.bean.local.InvoiceTips
import com.pridador.cases.model.bean.local.InvoiceTitle
import com.pridador.cases.model.bean.local.InvoiceTitleNoMin
import com.pridador.cases.model.bean.local.InvoiceUploadBean
import com.pridador.cases.view.invoice.detail.holder.InvoiceAssistantHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceAttachmentHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceContentHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceContentLinkHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceContentOnlyHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceDetailViewHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceExpressHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceFailedHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceRemarkHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceSingleCardHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceTipsHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceTitleHolder
import com.pridador.cases.view.invoice.detail.holder.InvoiceTitleNoMinHolder
import com.pridador.cases.view.invoice.detail.holder.PlainViewHolder
import com.pridador.libcommon.bean.AttachmentBean
import java.io.File

/**
 * 发票详情列表适配器
 * 
 * 支持多种类型的数据项，其中 String "line" 为分割线。
 */
class InvoiceDetailAdapter(
    private val data: List<Any>,
    private val onItemClick: (Int) -> Unit,
    private val mFile: (File, Int) -> Unit,
    private val onPrimaryAction: (() -> Unit)? = null,
    private val onSecondaryAction: (() -> Unit)? = null,
    private val onAttachmentClick: ((AttachmentBean, Int) -> Unit)? = null,
    private val onAttachmentChanged: ((ShareItem, String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count comes straight from the constructor list, so the rows shown always match what that
     * list holds when RecyclerView asks.
     */
    override fun getItemCount(): Int = data.size

    /**
     * The codes are not in declaration order, and each one must match a branch in
     * onCreateViewHolder. Upload items split on isEInvoice: only true gives 6 (the upload row),
     * while false or null gives 13 (the paper attachment row). The string "line" gives 4, and any
     * other string gives -1, which onCreateViewHolder sends to its fallback dash row. An item of
     * an unlisted class gives 0, the title row, and binding then passes null because that branch
     * casts with as?.
     */
    override fun getItemViewType(position: Int): Int = when (val item = data[position]) {
        is InvoiceTitle -> 0
        is InvoiceTitleNoMin -> 12
        is InvoiceContent -> 1
        is InvoiceContentOnly -> 7
        is InvoiceContentLink -> 8
        is InvoiceRemark -> 3
        is InvoiceAssistant -> 2
        is InvoiceUploadBean -> if (item.isEInvoice == true) 6 else 13
        is InvoiceTips -> 5
        is InvoiceExpress -> 9
        is InvoiceFailedBean -> 10
        is InvoiceSingleCard -> 11
        is String -> if (item == "line") 4 else -1
        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull returns null for a position outside the list instead of throwing. Only the two
        // title branches cast with as?, so only they accept that null. Every other branch casts
        // with as and throws on null or on an item of another class.
        val item = data.getOrNull(position)
        // Dispatch is by holder class, not by view type, so a holder and the item at its position
        // must agree. For example, an InvoiceUploadBean with isEInvoice true reaches
        // InvoiceDetailViewHolder along with the primary, secondary and attachment-changed
        // callbacks, while one with false reaches InvoiceAttachmentHolder. PlainViewHolder has no
        // branch, so dash rows are never bound.
        when (holder) {
            is InvoiceTitleHolder -> holder.bind(item as? InvoiceTitle)
            is InvoiceTitleNoMinHolder -> holder.bind(item as? InvoiceTitleNoMin)
            is InvoiceContentHolder -> holder.bind(item as InvoiceContent, onItemClick)
            is InvoiceContentOnlyHolder -> holder.bind(item as InvoiceContentOnly, onItemClick)
            is InvoiceContentLinkHolder -> holder.bind(item as InvoiceContentLink, onItemClick)
            is InvoiceAssistantHolder -> holder.bind(item as InvoiceAssistant)
            is InvoiceRemarkHolder -> holder.bind(item as InvoiceRemark)
            is InvoiceTipsHolder -> holder.bind(item as InvoiceTips)
            is InvoiceDetailViewHolder -> holder.bind(item as InvoiceUploadBean, onPrimaryAction, onSecondaryAction, onAttachmentChanged)
            is InvoiceExpressHolder -> holder.bind(item as InvoiceExpress, onItemClick)
            is InvoiceFailedHolder -> holder.bind(item as InvoiceFailedBean)
            is InvoiceSingleCardHolder -> holder.bind(item as InvoiceSingleCard)
            is InvoiceAttachmentHolder -> holder.bind(item as InvoiceUploadBean)
        }
    }

    /**
     * The id is the position itself, so an item keeps its id only while it stays at the same
     * index. Inserting an item above it shifts every later id by one.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every holder is inflated with attachToRoot false, which leaves RecyclerView to add the view
     * to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> InvoiceTitleHolder(InvoiceTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> InvoiceContentHolder(InvoiceContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> InvoiceAssistantHolder(InvoiceAssistantBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> InvoiceRemarkHolder(InvoiceRemarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Code 4 and the else branch build the same dash row from a plain layout that has no
            // binding class.
            4 ->  PlainViewHolder(LayoutInflater.from(parent.context).inflate(
                com.pridador.cases.R.layout.cases_item_invoice_dash,
                parent,
                false
            ))

            // The tips row is built from a raw inflated view rather than a binding, unlike the
            // rows around it.
            5 -> InvoiceTipsHolder(LayoutInflater.from(parent.context).inflate(
                com.pridador.cases.R.layout.cases_item_invoice_tip,
                parent,
                false
            ))

            // Code 6 is reached only for upload items whose isEInvoice is true.
            6 -> InvoiceDetailViewHolder(
                InvoiceUploadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            7 -> InvoiceContentOnlyHolder(
                InvoiceContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            8 -> InvoiceContentLinkHolder(
                InvoiceLinkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            9 -> InvoiceExpressHolder(
                InvoiceExpressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            10 -> InvoiceFailedHolder(
                InvoiceFailedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            11 -> InvoiceSingleCardHolder(
                InvoiceSingleCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            
            // Code 12 pairs with InvoiceTitleNoMin in getItemViewType and with the as? cast in
            // onBindViewHolder.
            12 -> InvoiceTitleNoMinHolder(
                InvoiceTitleNoMinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            
            // This is the only holder that receives callbacks at creation. mFile is passed through
            // unchanged, and attachment clicks are forwarded to onAttachmentClick when it is set
            // and dropped when it is null.
            13 -> InvoiceAttachmentHolder(
                InvoiceMultiPaperAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                mFile
            ) { attachmentBean, index ->
                onAttachmentClick?.invoke(attachmentBean, index)
            }

            else -> PlainViewHolder(LayoutInflater.from(parent.context).inflate(
                com.pridador.cases.R.layout.cases_item_invoice_dash,
                parent,
                false
            ))
        }
    }
}
