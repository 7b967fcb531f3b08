/*
 * Shows one meeting room as a row whose booking timeline scrolls sideways in step with every other
 * row. A user scroll in any row posts a ViewAnchor on a shared LiveDataBus channel, and each bound
 * holder observes that channel and smooth-scrolls to the same offset. bind greys out rows the user
 * may not book and routes taps to a toast or to onItemSelected. It also restores the row's last
 * horizontal offset once the panel and scroll view have valid layout.
 */
package com.pridador.meeting.view.book

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.layout.ViewAnchor
import app.meeting.databinding.AgentRoomBinding
import app.util.desaturate
import app.util.setDebouncedClickListener
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import java.util.Date

data class AgentRoomViewHolder(private val binding: AgentRoomBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Last known horizontal offset of this row; -1 means none yet, which makes bind ask the panel
     * for the current-time offset.
     */
    private var scrollX = -1
    /**
     * Stores the offset locally and broadcasts it to every row through the channel keyed by
     * ViewAnchor's class name.
     */
    private val scrollChangeListener = View.OnScrollChangeListener { anchorView, offsetX, offsetY, oldOffsetX, oldOffsetY ->
        this.scrollX = offsetX
        LiveDataBus.channel<ViewAnchor>(ViewAnchor::class.java.name).postValue(ViewAnchor(anchorView, offsetX, offsetY, oldOffsetX, oldOffsetY))
    }
    /**
     * Follows horizontal scrolls made by the user in other rows. One instance per holder.
     */
    private val anchorObserver = Observer<ViewAnchor> {
        val anchor = it as ViewAnchor
        // Skips the row that produced the anchor so it does not scroll itself again.
        if (binding.scrollView != anchor.anchorView) {
            // Clears isFromUser before the programmatic scroll so that this scroll is flagged as
            // not the user's.
            binding.scrollView.isFromUser = false
            binding.scrollView.smoothScrollTo(anchor.offsetX, anchor.offsetY)
        }
    }

    fun bind(bean: RoomSummaryBean?, date: Date?, lifecycleOwner: LifecycleOwner, onItemClickListener: (RoomPanelBean, MeetingBookingInfo) -> Unit, onItemSelected: (RoomSummaryBean) -> Unit) {
        val layerType = itemView.layerType
        // Rows that are not open for booking and belong to another branch are desaturated; a null
        // isOpenBooking counts as not open.
        if (bean?.isOpenBooking != true) {
            if (bean?.branchId != UserPrefsCache.mineInfo?.branchId) {
                itemView.desaturate()
            } else {
                itemView.setLayerType(layerType, null)
            }
        } else {
            itemView.setLayerType(layerType, null)
        }
        if (bean != null) {
            itemView.setDebouncedClickListener {
                // Uses the same test as the greying above, so a greyed row only ever shows the
                // admin-only toast; an available or unavailable state is checked after it.
                if (bean.isOpenBooking != true) {
                    if (bean.branchId != UserPrefsCache.mineInfo?.branchId) {
                        "仅管理员可用，请联系管理员预订".showToast()
                        return@setDebouncedClickListener
                    }
                }
                // A null isAvailable is treated as not available.
                if (bean.isAvailable != true) {
                    "会议室正在准备中哦".showToast()
                } else {
                    onItemSelected(bean)
                }
            }
            binding.roomPanel.onItemClickListener = onItemClickListener
            binding.scrollView.setOnScrollChangeByUserListener(scrollChangeListener)
            // Follow horizontal scrolls made by the user in other rows
            val anchorChannel = LiveDataBus.channel<ViewAnchor>(ViewAnchor::class.java.name)
            // LiveData rejects the same observer under a different lifecycle owner, so removing it
            // first allows rebinding with another owner; the fresh registration also delivers the
            // latest posted anchor, snapping a recycled row to the current shared offset.
            anchorChannel.removeObserver(anchorObserver)
            anchorChannel.observe(lifecycleOwner, anchorObserver)
            binding.roomPanel.bind(date,
                    RoomPanelBean(bean.id, bean.name, bean.level, bean.size, bean.openTime, bean.closeTime, bean.minTime, bean.timeZone, bean.type, bean.bookingDeadline, bean.bookingOpenTime, bean.isAvailable, bean.isOpenBooking, bean.meetingBookingInfos, bean.branchId))
            if (scrollX == -1) {
                // Only a laid-out view with no pending layout has valid widths to compute a scroll
                // offset from; otherwise the work waits for the next layout pass.
                if (ViewCompat.isLaidOut(binding.roomPanel) && !binding.roomPanel.isLayoutRequested) {
                    binding.roomPanel.scrollToNow {
                        scrollX = it
                    }
                } else {
                    binding.roomPanel.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            // Removed on the first call so the listener runs exactly once per
                            // bind.
                            v.removeOnLayoutChangeListener(this)
                            binding.roomPanel.scrollToNow {
                                scrollX = it
                            }
                        }
                    })
                }
            }
            // Re-applies a stored offset, for example one kept from an earlier bind of this
            // holder.
            if (scrollX != -1) {
                if (ViewCompat.isLaidOut(binding.scrollView) && !binding.scrollView.isLayoutRequested) {
                    binding.scrollView.scrollX = scrollX
                } else {
                    binding.scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            v.removeOnLayoutChangeListener(this)
                            binding.scrollView.scrollX = scrollX
                        }
                    })
                }
            }
            binding.setRoom(bean)
            // Forces the binding now so the row is measured with this room's data rather than on
            // the next frame.
            binding.executePendingBindings()
        }
    }
}
