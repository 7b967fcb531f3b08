/*
 * A view model for booking a meeting room on behalf of another user, built on
 * BaseBookDetailViewModel with ApproveMeetingApi supplying the room detail, time slices and the
 * agent booking call. The owner is chosen in a separate search screen: subscribeSearchUser opens
 * it and listens on EventBus for a SearchUserBean, which fills selectedUser, ownerName and phone.
 * bookingId and isInternalMember are read from selectedUser, so both stay null until a user has
 * been picked.
 */
package com.pridador.meeting.view.book.detail

import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import app.util.scheduleIoMain
import meeting.api.ApproveMeetingApi
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.meeting.model.bean.RoomDetailBean
import com.pridador.meeting.model.bean.TimeSliceBean
import com.pridador.meeting.model.bean.req.BookReqBean
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.TimeZone

class AgentBookDetailVM(
    loadingView: LoadingView,
    roomId: Long,
    zone: TimeZone?,
    date: Date?,
    startDate: Date?,
    endDate: Date?,
    interval: Int,
    activity: BaseActivity
) : BaseBookDetailViewModel(
    loadingView,
    roomId,
    zone,
    date,
    startDate,
    endDate,
    interval,
    activity
) {

    /**
     * Set only by the search-user event; null until the first pick.
     */
    private var selectedUser: SearchUserBean? = null

    val ownerName = MutableLiveData<String>()
    // The owner row that BookDetailBinding reads.
    val fourthTitleValue get() = ownerName

    /**
     * Default page title; it is mutable, so callers can replace it.
     */
    var bookingTitle: String = "会议室代预约"

    override val bookingId: Long? get() = selectedUser?.userId

    /**
     * Sends req.ownerId separately from the request; the result is null when the response or its
     * result is null.
     */
    override suspend fun book(req: BookReqBean): Long? = ApproveMeetingApi
        .agentBook(req.ownerId, req)?.result

    override suspend fun getTimeSlice(roomId: Long, date: Date): TimeSliceBean? = ApproveMeetingApi
        .getRoomTimeSlice(roomId, date)?.result

    /**
     * An empty owner name fails here before the base checks run, so nothing can be booked until a
     * user is picked.
     */
    override fun checkInput(): Boolean {
        if (ownerName.value.isNullOrEmpty()) {
            LogUtils2.debug("owner is null")
            return false
        }
        return super.checkInput()
    }

    override val isInternalMember: Boolean? get() {
        return selectedUser?.isInternalMember()
    }

    override suspend fun getDetail(roomId: Long): RoomDetailBean? = ApproveMeetingApi
        .getRoomDetail(roomId)
        ?.result

    // 打开用户搜索页，并把选中的用户作为预约人
    fun subscribeSearchUser(activity: BaseActivity) {
        val route = Router.createBuilder(activity)
        route.withPath("user/searchUser")
        route.navigate()

        // Dropping the earlier subscription keeps repeated calls from stacking listeners that
        // would each handle the same event.
        this.disposable?.dispose()
        this.disposable = EventBus.eventsOfType(SearchUserBean::class.java)
            .scheduleIoMain()
            .subscribe {
                // Each event replaces the earlier selection, so the last user picked becomes the
                // owner.
                selectedUser = it

                ownerName.value = it.name
                phone.value = it.mobile
            }
    }

    /**
     * Held so that onCleared can end the EventBus subscription along with the view model.
     */
    private var disposable: Disposable? = null
    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

}
