/*
 * Backs the booked-meeting detail screen: on creation it fetches the booking, then its room, and
 * posts the fields to LiveData that the layout binding reads. Cancel and delete call the meeting
 * API, post a ViewPadding event on both buses and close the passed-in activity, while early finish
 * reloads through loadData. detailBean, the wifi values and the cached cancel reasons are plain
 * fields filled by loadData or onCancel. Evaluate needs a loaded detailBean, and its event
 * subscription lives until the next onEvaluate or onCleared.
 */
package com.pridador.meeting.view.booked.detail

import androidx.lifecycle.MutableLiveData
import app.util.scheduleIoMain
import meeting.api.MeetingApi
import app.ui.layout.ViewPadding
import app.ui.layout.ViewShadow
import app.viewmodel.meeting.MeetingDetailViewModel
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.MeetingDetailBean
import com.pridador.meeting.view.booked.status.StatusDetailActivity
import com.pridador.meeting.view.evaluation.create.EvaluateActivity
import com.pridador.meeting.view.widget.MeetingCancelDialog
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookedDetailViewModel(private val activity: BaseActivity, private val bookId: Long) :
    MeetingDetailViewModel(activity, bookId) {
    /**
     * Set only through updateDetailBean, which loadData calls after each successful fetch; null
     * until then.
     */
    var detailBean: MeetingDetailBean? = null
        private set
    var wifiName: String? = null
        private set
    var wifiPwd: String? = null
        private set
    val cancelled = MutableLiveData<Boolean>()
    val canEarlyFinish = MutableLiveData<Boolean>()
    val wifiAvailable = MutableLiveData<Boolean>()
    val bound = MutableLiveData<Boolean>()

    // The names the booked-detail binding (MeetingDetailBookedBindingImpl) reads.
    val imageView1Visible get() = needReview
    val imageView2Visible get() = openBooking
    val headerIconHidden get() = liveRoom
    val audienceVisible get() = liveRoom
    val audienceTitleVisible = MutableLiveData(true)
    val audience get() = tempOwnerName
    val roomImageUrl get() = meetingUrl
    val roomDesc get() = deviceText
    val roomLocation get() = roomAddress
    val roomFloor get() = roomLevel
    val roomCode get() = roomNumber
    val roomCapacity get() = attendeeCount
    val roomStatus get() = meetingStatus
    val roomPhoneValue get() = contactMobile
    val roomPhoneVisible get() = tempOwnerPresent
    val hostTitle get() = topicLabel
    val hostValue get() = meetingTitle
    val organizerTitle get() = reasonLabel
    val organizerName get() = contactName
    val timeRange get() = meetingTime
    val meetingDate get() = meetingTime
    val purposeValue get() = meetingSummary
    val purposeDesc get() = meetingReason
    val evaluateVisible get() = canDelete
    val canEvaluateVisible get() = hasServices
    val liveHintHidden get() = tenantAvailable
    val actionLeftVisible get() = canEarlyFinish
    val actionRightVisible get() = canDelete

    /**
     * Stays null or empty until a fetch returns reasons, so a failed fetch is retried on the next
     * cancel.
     */
    private var cancelReasons: List<NameLabelBean>? = null
    private val disposables = CompositeDisposable()

    init {
        loadData()
    }

    fun loadData() {
        loadWrapper(activity) {
            // A null response or result ends the block with nothing updated, leaving detailBean
            // and every LiveData as before.
            val bean = MeetingApi.getBookedDetail(bookId)?.result ?: return@loadWrapper
            updateDetailBean(bean)
            applyMeetingDetail(bean)
            contactName.postValue(bean.ownerName)
            cancelled.postValue(bean.isCancel)
            // A missing flag is posted as false, which hides the left action.
            canEarlyFinish.postValue(bean.canEarlyFinish ?: false)
            wifiAvailable.postValue(bean.isWifiAvaliableImpl)
            bound.postValue(bean.isBind)
            updateWifiName(bean.wifiName)
            updateWifiPwd(bean.wifiPwd)
            // A null purpose leaves roomNumber holding its earlier value.
            bean.purpose?.let { roomNumber.postValue(it) }
            // Runs only after the booking loaded, since it needs its meetingRoomId; a null room
            // result skips applyRoomDetail.
            MeetingApi.getRoomDetail(bean.meetingRoomId)?.result?.let { applyRoomDetail(it) }
            meetingTitle.postValue(bean.requesterName)
            // Example: requesterName "A", requesterId 5, ownerId 7 gives true; equal ids or an
            // empty name give false.
            editable.postValue(
                !bean.requesterName.isNullOrEmpty() && bean.requesterId != bean.ownerId
            )
        }
    }

    fun onCancel(activity: BookedDetailActivity) {
        loadWrapper(activity) {
            // Cancel reasons are fetched once and reused afterwards
            if (cancelReasons.isNullOrEmpty()) {
                cancelReasons = MeetingApi.getCancelReasonList()?.result
            }
            // The dialog is built on the main thread; the cancel request runs in a fresh
            // loadWrapper block once the dialog returns a request.
            withContext(Dispatchers.Main) {
                MeetingCancelDialog(activity, cancelReasons) { req ->
                    loadWrapper(activity) {
                        val state = MeetingApi.cancel(bookId, req)?.result
                        // Only an explicit true counts; false or null leaves the screen open with
                        // no toast.
                        if (true == state) {
                            showToast("您已成功取消此会议预约")
                            // The same signal goes out on the LiveDataBus channel keyed by the
                            // class name and on EventBus, reaching listeners of either bus.
                            LiveDataBus.channel<ViewPadding>(ViewPadding::class.java.name).postValue(ViewPadding())
                            EventBus.post(ViewPadding())
                            activity.finish()
                        }
                    }
                }.show()
            }
        }
    }

    fun onDelete(activity: BookedDetailActivity) {
        DialogManager.showHintDialog(context = activity, message = "确定狠心删除该会议室预约？", onConfirm = {
            loadWrapper(activity) {
                val id = MeetingApi.delete(bookId)?.result
                // Any non-null result counts as success here, unlike cancel, which needs true.
                if (id != null) {
                    showToast("您已成功删除此会议预约")
                    LiveDataBus.channel<ViewPadding>(ViewPadding::class.java.name).postValue(ViewPadding())
                    EventBus.post(ViewPadding())
                    activity.finish()
                }
            }
        })
    }

    fun onEarlyFinish(activity: BookedDetailActivity) {
        loadWrapper(activity) {
            val state = MeetingApi.putEarlyFinish(bookId)?.result
            if (true == state) {
                loadData()
            }
        }
    }

    fun onEvaluate() {
        // Clearing first drops a previous call's subscription, so repeated evaluations keep one
        // listener and loadData runs once per ViewShadow event.
        disposables.clear()
        // Reload the details whenever a ViewShadow event is posted
        disposables.add(
            EventBus.eventsOfType(ViewShadow::class.java)
                .scheduleIoMain()
                .subscribe { loadData() }
        )
        // Needs a prior successful loadData; while detailBean is null the !! throws.
        EvaluateActivity.start(activity, detailBean!!)
    }

    override fun openStatusDetail(activity: BaseActivity) {
        StatusDetailActivity.launch(activity, bookId)
    }

    override fun onCleared() {
        // Disposes the ViewShadow subscription so no reload runs after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }

    fun updateDetailBean(bean: MeetingDetailBean) {
        this.detailBean = bean
    }

    fun updateWifiName(wifi: String?) {
        this.wifiName = wifi
    }

    fun updateWifiPwd(pwd: String?) {
        this.wifiPwd = pwd
    }
}
