/*
 * Loads one meeting's approval detail by id and exposes it as LiveData for a data-binding layout,
 * along with the cancel, early-finish, pass and reject actions. Construction starts loadData,
 * which fetches the meeting detail and then its room detail inside loadWrapper, posting each field
 * to the LiveData holders that the alias getters below hand to the binding. Every ViewBorder event
 * on EventBus reloads the data. Each EventBus subscription is kept in disposables, and onCleared
 * releases them. After a successful action, the code posts an event and finishes the activity.
 */
package com.pridador.meeting.view.approve.detail

import androidx.lifecycle.MutableLiveData
import app.util.scheduleIoMain
import meeting.api.ApproveMeetingApi
import meeting.api.MeetingApi
import app.ui.layout.ViewBorder
import app.ui.layout.ViewPadding
import app.ui.layout.ViewSpacing
import app.viewmodel.meeting.MeetingDetailViewModel
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.MeetingDetailBean
import com.pridador.meeting.view.booked.status.ApproveStatusDetailActivity
import com.pridador.meeting.view.widget.MeetingCancelDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * meetingId goes to the base class and to every API call here. loadingView drives loadWrapper for
 * loads that are not tied to a passed-in activity.
 */
class ApproveDetailViewModel(private val loadingView: LoadingView, private val meetingId: Long) : MeetingDetailViewModel(
    loadingView, meetingId) {

    /**
     * These are plain fields, not LiveData, so they stay null until the first loadData succeeds.
     */
    var wifiPwd: String? = null
    var wifiName: String? = null
    /**
     * Assigned only after applyMeetingDetail runs, and never assigned when the detail call has no
     * result.
     */
    var loadedMeetingDetail: MeetingDetailBean? = null
    /**
     * The list is fetched on the first onCancel, and fetched again only while it is null or empty.
     */
    private var rejectReasons: List<NameLabelBean>? = null

    val canApprove = MutableLiveData<Boolean>()
    private val cancelled = MutableLiveData<Boolean>()
    private val canEarlyFinish = MutableLiveData<Boolean>()
    val wifiAvailable = MutableLiveData<Boolean>()
    val bound = MutableLiveData<Boolean>()

    // The names the approve-detail binding (ApproveDetailBinding2) reads; rows it has no value for stay shown.
    private val shown = MutableLiveData(true)
    /**
     * Every Visible getter returns shown and every Hidden getter returns notHidden, so changing
     * either holder changes all of its aliases at once.
     */
    private val notHidden = MutableLiveData(false)
    val title get() = roomName
    val subtitle get() = roomAddress
    val tag get() = roomLevel
    val roomImage get() = meetingUrl
    val roomVisible get() = shown
    val topic get() = meetingTitle
    val time get() = meetingTime
    val timeVisible get() = shown
    /**
     * startTime, duration and time all read meetingTime, and both titles read timeLabel, so these
     * rows show the same values.
     */
    val startTime get() = meetingTime
    val startTimeTitle get() = timeLabel
    val duration get() = meetingTime
    val durationTitle get() = timeLabel
    val attendee get() = attendeeCount
    val attendeeVisible get() = shown
    val organizer get() = contactName
    val organizerVisible get() = shown
    val contact get() = contactMobile
    val contactVisible get() = shown
    val owner get() = tempOwnerName
    val purposeDes get() = meetingReason
    val remark get() = remarks
    val remarkLabel get() = reasonLabel
    val detail get() = meetingDetail
    val detailText get() = deviceText
    val notice get() = bookedHint
    val noticeVisible get() = shown
    val bookingStatus get() = meetingStatus
    val bookingHintVisible get() = shown
    val statusText get() = rejectReason
    val pendingVisible get() = shown
    val recurrenceVisible get() = notHidden
    val hintHidden get() = notHidden
    val buttonHidden get() = notHidden
    val wifiHidden get() = notHidden
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        // This first load runs before the reload subscription exists.
        loadData()

        disposables.add(EventBus.toObservable(ViewBorder::class.java).scheduleIoMain().subscribe {
            loadData()
        })
    }

    fun loadData() {
        loadWrapper(loadingView) {
            val meetingDetailBean = ApproveMeetingApi.instance.getMeetingDetail(meetingId)
            // A null response or result ends the block here and leaves every holder unchanged.
            val meetingDetail = meetingDetailBean?.result ?: return@loadWrapper
            applyMeetingDetail(meetingDetail)
            loadedMeetingDetail = meetingDetail
            // Posted after applyMeetingDetail, so the owner's name replaces any contact name it
            // set.
            contactName.postValue(meetingDetail.ownerName)

            // For example, status "REVIEWING" with isReviewer true gives true, while any other
            // status gives false.
            canApprove.postValue(meetingDetail.status == "REVIEWING" && meetingDetail.isReviewer)
            cancelled.postValue(meetingDetail.isCancel)
            // A null canEarlyFinish or isBind becomes false rather than null.
            canEarlyFinish.postValue(meetingDetail.canEarlyFinish ?: false)
            wifiAvailable.postValue(meetingDetail.isWifiAvaliableImpl)
            bound.postValue(meetingDetail.isBind ?: false)
            wifiName = meetingDetail.wifiName
            wifiPwd = meetingDetail.wifiPwd
            // This second request runs only after the first one and depends on its meetingRoomId.
            // A null result skips applyRoomDetail.
            ApproveMeetingApi.instance.getRoomDetail(meetingDetail.meetingRoomId)?.result?.let {
                applyRoomDetail(it)
            }
            meetingTitle.postValue(meetingDetail.requesterName)
            // True only when the requester name is non-empty and requesterId differs from ownerId.
            // For example, a requester and owner that are both 5 give false.
            editable.postValue(!meetingDetail.requesterName.isNullOrEmpty() && meetingDetail.requesterId != meetingDetail.ownerId)
            //会议目的
            meetingDetail.purpose?.let {
                // Posted only when the purpose is non-null, so otherwise the previous value stays.
                roomNumber.postValue(it)
            }
        }
    }

    /**
     * These getters return the same holders as the fields above.
     */
    val boundLiveData: MutableLiveData<Boolean>
        get() = bound

    val cancelledLiveData: MutableLiveData<Boolean>
        get() = cancelled

    val canEarlyFinishLiveData: MutableLiveData<Boolean>
        get() = canEarlyFinish

    val canApproveLiveData: MutableLiveData<Boolean>
        get() = canApprove

    val wifiAvailableLiveData: MutableLiveData<Boolean>
        get() = wifiAvailable

    fun onCancel(activity: ApproveDetailActivity) {
        loadWrapper(activity) {
            if (rejectReasons.isNullOrEmpty()) {
                rejectReasons = MeetingApi.getCancelReasonList()?.result
            }

            // The dialog is built on the main thread. The reasons may be null if the fetch
            // returned nothing.
            withContext(Dispatchers.Main) {
                MeetingCancelDialog(activity, rejectReasons) {
                    loadWrapper(activity) {
                        // The dialog callback passes its chosen value to cancellation. Only a true
                        // result toasts, notifies both buses with ViewPadding and closes the
                        // activity. A false or null result does nothing.
                        ApproveMeetingApi.instance.cancellation(meetingId, it)?.result?.let {
                            if (it) {
                                showToast("您已成功取消此会议预约")
                                LiveDataBus.instance.emit(ViewPadding())
                                EventBus.post(ViewPadding())
                                activity.finish()
                            }
                        }
                    }
                }.show()
            }

        }
    }

    fun onEarlyFinish() {
        loadWrapper(loadingView) {
            // The data is reloaded only when the result is exactly true.
            val response = MeetingApi.putEarlyFinish(meetingId)
            if(response?.result == true) {
                loadData()
            }
        }
    }

    fun onPass(activity: ApproveDetailActivity) {
        // Nothing is sent until the dialog's confirm action runs. A true result posts ViewSpacing
        // and closes the activity.
        DialogManager.instance.showCommonDialog(activity, message = "确定通过该会议室预约吗？",
            ensureAction = {
                loadWrapper(loadingView) {
                    ApproveMeetingApi.instance.pass(meetingId)?.result?.let {
                        if (it) {
                            showToast("审核成功，棒棒哒")
                            EventBus.post(ViewSpacing())
                            activity.finish()
                        }
                    }
                }
            })
    }

    override fun onCleared() {
        // Subscriptions are dropped before the base class cleanup runs.
        disposables.clear()
        super.onCleared()
    }

    fun onReject(activity: ApproveDetailActivity) {
        ApproveRejectActivity.launch(activity, meetingId)

        // Any ViewSpacing event closes this activity, including the one onPass posts.
        disposables.add(EventBus.toObservable(ViewSpacing::class.java).scheduleIoMain().subscribe {
            activity.finish()
        })
    }

    /**
     * Opens the status screen for this meeting instead of the base class behaviour.
     */
    override fun openStatusDetail(activity: BaseActivity) {
        ApproveStatusDetailActivity.launch(activity, meetingId)
    }
}
