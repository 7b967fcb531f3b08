/*
 * Binds one message row in a RecyclerView and handles taps on it. bind derives a MessageDesBean
 * from the notice, sets a debounced click that runs routeNotice, and calls bindContent to draw the
 * icon, read or unread text colour and title. On a tap, case notices first fetch order details in
 * the background; status 1 shows a toast and marks the notice read without posting an event, while
 * other notices go through markViewed. markViewed posts the bean on EventBus at once if the notice
 * is already read. Otherwise it marks the notice read on the server, then refreshes the row and
 * posts the event on the main thread.
 */
package com.pridador.user.view.message

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.modules.user.R
import app.user.api.MessageApi
import app.ui.binding2.MessageItemBinding
import com.pridador.libcommon.bean.MessageDesBean
import com.pridador.libcommon.bean.UserMessageBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.getJsonString
import com.pridador.libview.toMessageDesBean
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

data class MessageViewHolder(private val binding: MessageItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 跳转
     */
    private fun routeNotice(notice: UserMessageBean, desBean: MessageDesBean) {
        if (notice.isYfbCaseNotice) {
            GlobalScope.launch {
                // The order number comes from the eventParams JSON. A null response or result does
                // nothing, so the tap has no visible effect.
                MessageApi.getYfbOrderDetail(getJsonString(notice.eventParams, "orderNo"))?.result?.let {
                    if (it.orderStatus == 1) {
                        showToast("该客户已收案")
                        // 标记已读
                        MessageApi.setMessageViewed(notice.id)?.result?.let {
                            // 刷新
                            Handler(Looper.getMainLooper()).post {
                                notice.viewed = true
                                // The holder may have been recycled for another item in the
                                // meantime. The identity check stops a stale notice from
                                // overwriting that row.
                                if (binding.messageItem === notice) {
                                    val desBean = toMessageDesBean(notice)
                                    bindContent(notice, desBean)
                                }
                            }
                        }
                    } else {
                        // 去标记已读，并跳路由
                        markViewed(notice, desBean)
                    }
                }
            }
        } else {
            markViewed(notice, desBean)
        }
    }

    private fun postEvent(messageDesBean: MessageDesBean) {
        EventBus.getDefault().post(messageDesBean)
    }

    private fun bindContent(notice: UserMessageBean, messageDesBean: MessageDesBean) {
        binding.ivMessage.setImageResource(messageDesBean.drawableId)
        // Read notices use the lighter 666666 gray and unread ones the darker 333333.
        if (notice.viewed) {
            binding.tvMessageContent.setTextColor(AppUtils.getColor(R.color.gray_666666))
        } else {
            binding.tvMessageContent.setTextColor(AppUtils.getColor(R.color.gray_333333))
        }
        notice.titleDes = messageDesBean.titleDes
        binding.messageItem = notice
        // Applies the binding now rather than on the next frame, so a reused row does not briefly
        // show old data.
        binding.executePendingBindings()
    }

    private fun markViewed(notice: UserMessageBean, messageDesBean: MessageDesBean) {
        // Already-read notices skip the network call and post the event straight away.
        if (notice.viewed) {
            postEvent(messageDesBean)
            return
        }
        GlobalScope.launch {
            MessageApi.setMessageViewed(notice.id)?.result?.let {
                // 刷新
                Handler(Looper.getMainLooper()).post {
                    notice.viewed = true
                    if (binding.messageItem === notice) {
                        val desBean = toMessageDesBean(notice)
                        bindContent(notice, desBean)
                    }
                    // Nothing is posted when the route path is empty or the id is 0. The
                    // "operateUserReviewAlert" path is skipped too.
                    if (messageDesBean.routePath.isNotEmpty() && messageDesBean.id != 0L) {
                        when (messageDesBean.routePath) {
                            // 不跳路由
                            "operateUserReviewAlert" -> {
                            }
                            else -> postEvent(messageDesBean)
                        }
                    }
                }
            }
        }
    }

    fun bind(notice: UserMessageBean?) {
        // A null notice leaves the row and its click listener as they were.
        notice?.let {
            val messageDesBean = toMessageDesBean(it)
            // Each bind replaces the listener, so a tap always acts on the most recently bound
            // notice and bean.
            itemView.setDebouncedClick {
                routeNotice(notice, messageDesBean)
            }
            bindContent(it, messageDesBean)
        }
    }
}
