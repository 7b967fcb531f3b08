/*
 * Binds clue tickets into list rows, sets the first row apart, and handles two row actions:
 * tapping the file area previews the ticket's attachment, and tapping the count text passes the
 * ticket to the delete callback. The delete control shows only when the constructor options, the
 * editable flag and the current user's branch all allow it. The attachment's extension decides
 * whether the image viewer, the in-app file viewer or an external app opens it.
 */
package com.pridador.cases.view.customer.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ClueTicketBinding3
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.util.toJson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.cases.model.bean.Attachment
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import java.util.Locale

class SourceRoutineWorkAdapter(
    private val rangeType: QueryRangeType?,
    private val deletable: Boolean,
    private val onDeleteClick: (ClueTicket) -> Unit
) : BaseQuickAdapter<ClueTicket, BaseQuickBindingViewHolder<ClueTicketBinding3>>(
    LayoutIds.cases_item_source_routine_order
) {
    /**
     * Read on each bind, so a change affects only rows bound after it.
     */
    var editable = false
    override fun convert(holder: BaseQuickBindingViewHolder<ClueTicketBinding3>?, c: ClueTicket?) {
        val binding = holder?.binding ?: return
        c ?: return
        binding.clueTicket = c
        // indexOf returns the first equal item's position, and -1 (not found) also counts as top.
        // For example, position 0 gets 10 dp top padding and selected true, while position 3 gets
        // no top padding.
        val position = data.indexOf(c)
        val isTop = position <= 0
        binding.root.setPadding(
            binding.root.paddingStart,
            if (isTop) DimensionUtils.dpToPxInt(10) else 0,
            binding.root.paddingEnd,
            binding.root.paddingBottom
        )
        binding.selected = isTop
        // Pushes the bound values at once, within this convert call.
        binding.executePendingBindings()

        val fileLayout = binding.root.findViewById<ConstraintLayout>(ViewIds.cl_file)
        fileLayout.setDebouncedClick {
            val root = binding.root
            // With no attachment, the click does nothing.
            c.attachment?.let {
                previewAttachment(root, it)
            }
        }
        val text = binding.countText
        text.visibility =
            if (rangeType == QueryRangeType.BRANCH && deletable && !c.isChengAn() && editable && UserPrefsCache.instance.mineInfo?.branchId == c.ownerBranchId) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The listener is attached even while the text is hidden.
        text.setDebouncedClick() {
            onDeleteClick.invoke(c)
        }
    }

    private fun previewAttachment(view: View, attachment: Attachment) {
        val ext = attachment.ext
        // Lowercased first, so "PNG" matches "png". Image extensions are tested first, so they
        // open the image viewer even if the file viewer also supports them.
        when (ext.toLowerCase(Locale.getDefault())) {
            in listOf("jpg", "jpeg", "png", "gif") -> {
                // Passes a one-item JSON list and starts at index 0.
                ImagePreviewActivity.start(view.context, listOf(attachment).toJson(), 0, true, true)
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
                // Anything else goes to whichever app handles ACTION_VIEW for the URL, if one exists.
                val url = attachment.url
                try {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }
}
