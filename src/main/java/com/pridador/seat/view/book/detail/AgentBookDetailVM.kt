/*
 * Runs the booking detail screen when a space is booked on behalf of another user. It extends the
 * base detail view model and uses the approval-office API for room details, time slices and
 * booking. It also adds an owner picked through a user search screen. searchUser opens that screen
 * and listens on the event bus for the chosen user. That user's name must be set before the base
 * form checks can pass.
 */
package com.pridador.seat.view.book.detail

import androidx.lifecycle.MutableLiveData
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.seat.model.bean.SpaceDetailBean
import com.pridador.seat.model.bean.TimeSliceBean
import com.pridador.seat.model.bean.req.BookReqBean
import app.route.core.Router
import app.util.scheduleIoMain
import io.reactivex.disposables.Disposable
import office.api.ApproveOfficeApi
import java.util.Date
import java.util.TimeZone

class AgentBookDetailVM(
    loadingView: LoadingView,
    id: Long,
    zone: TimeZone?,
    date: Date?,
    startDate: Date?,
    endDate: Date?,
    type: Int
) : BaseBookDetailViewModel(loadingView, id, zone, date, startDate, endDate) {
    val ownerName: MutableLiveData<String> = MutableLiveData() // 预约人
    private var searchDisposable: Disposable? = null
    /**
     * Id of the user picked in the search; it is null until a SearchUserBean event arrives.
     */
    private var userId: Long? = null

    fun searchUser(activity: BaseActivity) {
        Router.createBuilder(activity).apply {
            withPath("user/searchUser")
            navigate()
        }
        // Each SearchUserBean event fills the owner name, user id and phone. The subscription
        // lasts until the next search or onCleared.
        searchDisposable?.dispose()
        searchDisposable = EventBus.instance.eventsOfType(SearchUserBean::class.java).scheduleIoMain()
            .subscribe {
                ownerName.value = it.name
                userId = it.userId
                phone.value = it.mobile
            }
    }

    /**
     * Fails with a debug log when no owner name has been picked, for example before any search
     * result arrives; otherwise the base class checks decide.
     */
    override fun isFormValid(): Boolean {
        if (ownerName.value.isNullOrEmpty()) {
            LogUtils2.instance.debug("owner is null")
            return false
        }
        return super.isFormValid()
    }

    override suspend fun getDetail(spaceId: Long): SpaceDetailBean? {
        return ApproveOfficeApi.getRoomDetail(spaceId)?.result
    }

    override suspend fun book(bookReq: BookReqBean): Long? {
        // The owner id from the request is passed as its own argument and also stays inside the
        // request body.
        return ApproveOfficeApi.agentBook(bookReq.ownerId, bookReq)?.result
    }

    override fun getReminderTime(): Long? {
        // Returns the picked user's id, so the result is null until a search result has arrived.
        return userId
    }

    override suspend fun getTimeSlice(spaceId: Long, date: Date): TimeSliceBean? {
        return ApproveOfficeApi.getRoomTimeSlice(spaceId, date)?.result
    }

    override fun onCleared() {
        // Ends the event-bus subscription before the base cleanup, so a late search event can no
        // longer write to the LiveData fields.
        searchDisposable?.dispose()
        super.onCleared()
    }


}
