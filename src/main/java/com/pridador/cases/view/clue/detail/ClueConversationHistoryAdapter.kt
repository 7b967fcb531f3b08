/*
 * Renders a chat history list in which each message is a left- or right-side text or image row,
 * with a time header above a message only when it comes more than five minutes after the message
 * before it. The nested resolver picks one of four view types, which init maps to layouts, and
 * convert fills that layout. Text rows get HTML text, image rows load the image and open a preview
 * when tapped, and anything else shows a fixed notice with an error sign. Header visibility
 * depends on the item's position in the adapter's data list.
 */
package com.pridador.cases.view.clue.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.formatDate
import app.util.setDebouncedClick
import app.util.toJson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.pridador.cases.model.bean.ClueChatBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.activity.ImagePreviewActivity
import java.util.Date
import java.util.concurrent.TimeUnit

class ClueConversationHistoryAdapter :
    BaseQuickAdapter<ClueChatBean, BaseViewHolder>(emptyList()) {

    companion object {

        /**
         * Gap that must be exceeded for a message to get its own time header, so a message exactly
         * five minutes after the previous one shows no header.
         */
        private val timeGapMillis = TimeUnit.MINUTES.toMillis(5)

        // Returns the view with the given id, or null if it is not of the requested type
        @Suppress("UNCHECKED_CAST")
        private fun <T : View> BaseViewHolder.findTypedView(id: Int): T? {
            val view = getView<View>(id)
            return view as? T
        }
    }

    init {
        // These type ids must match the values returned by MultiTypeResolver.getItemType, because
        // each returned id needs a layout registered here.
        multiTypeDelegate =
            MultiTypeResolver().apply {
                registerItemType(
                    2,
                    LayoutIds.cases_item_clue_chat_history_text_left
                )
                registerItemType(
                    3,
                    LayoutIds.cases_item_clue_chat_history_image_left
                )
                registerItemType(
                    4,
                    LayoutIds.cases_item_clue_chat_history_text_right
                )
                registerItemType(
                    5,
                    LayoutIds.cases_item_clue_chat_history_image_right
                )
            }
    }

    private fun showText(holder: BaseViewHolder?, content: CharSequence?) {
        holder?.findTypedView<TextView>(ViewIds.tv_content)?.text = content
    }

    override fun convert(holder: BaseViewHolder?, item: ClueChatBean?) {
        val errorSign = holder?.findTypedView<View>(ViewIds.iv_error_sign)
        // Holders are recycled, so the sign is hidden on every bind and only the fallback branch
        // shows it again.
        errorSign?.isVisible = false

        when {
            item?.isText() == true -> {
                showText(holder, item.getHtmlText())
            }

            item?.isImage() == true -> {
                val iv = holder?.findTypedView<ImageView>(ViewIds.iv_content)
                if (iv != null) {
                    val imageUrl = item.getImageContent()?.image_url
                    ImageLoader.with(iv)
                        .load(imageUrl)
                        .placeholder(ColorResources.gray_F4F4F4)
                        .error(ColorResources.gray_F4F4F4)
                        .into(iv)
                    // The click handler captures imageUrl, so tapping an image whose url is null
                    // does nothing.
                    iv.setDebouncedClick { view ->
                        imageUrl?.let {
                            ImagePreviewActivity.start(
                                view.context, listOf(
                                    AttachmentBean.newInstance(
                                        url = it
                                    )
                                ).toJson(), 0, false, false, false
                            )
                        }
                    }
                }
            }

            else -> {
                // Unknown types resolve to a text layout, so tv_content is there to hold this
                // notice.
                showText(holder, "暂不支持该消息类型")
                errorSign?.isVisible = true
            }
        }

        val tvTime = holder?.findTypedView<TextView>(ViewIds.tv_time)

        val curTime = item?.time
        // indexOf returns the first equal element. For the first item the index is -1, so lastTime
        // becomes 0L and any positive time shows a header. A null time on the previous item also
        // becomes 0L.
        val lastTime = item?.let {
            data.elementAtOrNull(data.indexOf(item) - 1)?.time
        } ?: 0L
        // For example, messages at 10:00 and 10:03 differ by 3 minutes, so the second gets no
        // header; 10:03 and 10:09 differ by 6 minutes, so 10:09 gets one.
        val showTime = curTime != null && curTime - lastTime > timeGapMillis

        tvTime?.isVisible = showTime
        if (showTime) {
            tvTime?.text = curTime?.let {
                Date(it).formatDate(pattern = "yyyy-MM-dd HH:mm")
            }
        }
    }

    private class MultiTypeResolver : MultiTypeDelegate<ClueChatBean>() {

        /**
         * Left messages use 2 or 3 and all others use 4 or 5. A message that is neither text nor
         * image falls back to its side's text layout, where convert shows the notice.
         */
        override fun getItemType(bean: ClueChatBean?): Int {
            return when {
                bean?.isLeft() == true -> when {
                    bean.isText() -> 2
                    bean.isImage() -> 3
                    else -> 2
                }

                bean?.isText() == true -> 4
                bean?.isImage() == true -> 5
                else -> 4
            }
        }
    }
}
