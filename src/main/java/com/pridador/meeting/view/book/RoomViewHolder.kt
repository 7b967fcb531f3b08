/*
 * Binds one meeting-room row in a RecyclerView. It greys out rows not open for booking, gates row
 * clicks by availability, and feeds a RoomPanelBean built from the room summary into the row's
 * timeline panel. It also keeps the row's horizontal scroll in step with other rows. Each user
 * scroll stores the offset in the holder and posts a ViewAnchor on a LiveDataBus channel keyed by
 * the ViewAnchor class name. Every bound row observes that channel and smooth-scrolls to the
 * posted offset unless it posted it itself, while a first bind scrolls the panel to the current
 * time.
 */
package com.pridador.meeting.view.book

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util.desaturate
import app.util.setDebouncedClickListener
import app.meeting.databinding.RoomItemBinding as MeetingItemRoomBinding
import app.ui.layout.ViewAnchor
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import java.util.Date

/**
 * The binding is the only constructor value, so the generated equals and hashCode of this data
 * class come from the binding alone.
 */
data class RoomViewHolder(private val binding: MeetingItemRoomBinding) : RecyclerView.ViewHolder(binding.root) {

    // Horizontal scroll offset shared across rows; -1 until the panel has scrolled to now
    private var scrollX = -1

    fun bind(
        bean: RoomSummaryBean?,
        date: Date?,
        lifecycleOwner: LifecycleOwner,
        onItemClickListener: (room: RoomPanelBean, booking: MeetingBookingInfo) -> Unit,
        onItemSelected: (room: RoomSummaryBean) -> Unit
    ) {
        // The current layer type is read before any change so the open-booking branch can re-apply
        // it with a null paint, dropping a layer paint left on this recycled view from an earlier
        // bind.
        val layerType = itemView.layerType
        if (bean?.isOpenBooking != true) {
            itemView.desaturate()
        } else {
            itemView.setLayerType(layerType, null)
        }

        itemView.setDebouncedClickListener {
            // Checks run in order: a null bean or one not marked available shows the preparing
            // toast, and an available room closed to booking shows the admin-only toast. Only an
            // available, open room reaches onItemSelected.
            when {
                bean?.isAvailable != true -> "会议室正在准备中哦".showToast()
                bean.isOpenBooking != true -> "仅管理员可用，请联系管理员预订".showToast()
                else -> onItemSelected.invoke(bean)
            }
        }

        binding.panelView.onItemClickListener = onItemClickListener
        binding.scrollView.setOnScrollChangeByUserListener(scrollChangeListener)

        // Follow scrolls made by the user in other rows; one observer per holder across rebinds
        val anchorBus = LiveDataBus.with<ViewAnchor>(ViewAnchor::class.java.name)
        anchorBus.removeObserver(anchorObserver)
        anchorBus.observe(lifecycleOwner, anchorObserver)

        val panelView = binding.panelView
        // A null bean still binds the panel, with a RoomPanelBean whose fields are all null.
        panelView.bind(
            date,
            RoomPanelBean(
                roomId = bean?.id,
                roomName = bean?.name,
                roomLevel = bean?.level,
                size = bean?.size,
                openTime = bean?.openTime,
                closeTime = bean?.closeTime,
                minTime = bean?.minTime,
                timeZone = bean?.timeZone,
                type = bean?.type,
                bookingDeadline = bean?.bookingDeadline,
                bookingOpenTime = bean?.bookingOpenTime,
                isAvailable = bean?.isAvailable,
                isOpenBooking = bean?.isOpenBooking,
                meetingBookingInfos = bean?.meetingBookingInfos,
                branchId = bean?.branchId
            )
        )

        // -1 means no offset is known yet, so the panel scrolls to now. If the panel is not laid
        // out, this waits for the next layout, and the listener removes itself first so it runs
        // only once.
        if (scrollX == -1) {
            if (ViewCompat.isLaidOut(panelView) && !panelView.isLayoutRequested) {
                panelView.scrollToNow { scrollX = it }
            } else {
                panelView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        panelView.scrollToNow { scrollX = it }
                    }
                })
            }
        }

        // Inside apply, scrollX is the scroll view's own property, so this copies the holder's
        // stored offset onto the view. If scrollToNow reports only after a deferred layout, this
        // block is skipped for the current bind.
        if (scrollX != -1) {
            binding.scrollView.apply {
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    scrollX = this@RoomViewHolder.scrollX
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            scrollX = this@RoomViewHolder.scrollX
                        }
                    })
                }
            }
        }
        // executePendingBindings applies the bean right away rather than on the next frame, so a
        // recycled row does not briefly show the previous room.
        binding.setBean(bean)
        binding.executePendingBindings()
    }

    private val anchorObserver = Observer<ViewAnchor> {
        it.apply {
            // The row that posted the anchor is skipped. isFromUser is cleared before the
            // programmatic smooth scroll so that scroll is not treated as one made by the user.
            if (binding.scrollView != anchorView) {
                binding.scrollView.isFromUser = false
                binding.scrollView.smoothScrollTo(offsetX, offsetY)
            }
        }
    }

    private val scrollChangeListener = View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        this@RoomViewHolder.scrollX = scrollX
        LiveDataBus.with<ViewAnchor>(ViewAnchor::class.java.name)
            .postValue(ViewAnchor(v, scrollX, scrollY, oldScrollX, oldScrollY))
    }
}
