/*
 * Abstract view model that exposes one meeting's detail screen as many separate LiveData fields.
 * Only subclasses can fill them, through the protected applyMeetingDetail and applyRoomDetail,
 * which may run in either order. Every update uses postValue, so these methods can run off the
 * main thread. Observers then receive values later on the main thread, and only the last of
 * several quick posts is delivered. Caption labels start with the "会议" prefix and switch to the
 * bean's meetingPre once a live-room detail arrives.
 */
package app.viewmodel.meeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.meeting.model.bean.MeetingDetailBean
import com.pridador.meeting.model.bean.RoomDetailBean
import com.pridador.meeting.model.bean.ServiceBean

abstract class MeetingDetailViewModel(
    loadingView: LoadingView,
    meetingId: Long
) : ViewModel() {
    val meetingUrl = MutableLiveData<String>()
    val roomName = MutableLiveData<String>()
    val roomLevel = MutableLiveData<String>()
    /**
     * These show review as needed and booking as closed until a detail is applied.
     */
    val needReview = MutableLiveData<Boolean>(true)
    val openBooking = MutableLiveData<Boolean>(false)
    val deviceText = MutableLiveData<String>()
    val meetingSummary = MutableLiveData<String>()
    val roomAddress = MutableLiveData<String>()
    val meetingTime = MutableLiveData<String>()
    val meetingStatus = MutableLiveData<String>()
    val rejectReason = MutableLiveData<String>()
    val rejectShouldShow = MutableLiveData<Boolean>()
    val attendeeCount = MutableLiveData<String>()
    val meetingReason = MutableLiveData<String>()
    val contactMobile = MutableLiveData<String>()
    val contactName = MutableLiveData<String>()
    val tempOwnerName = MutableLiveData<String>()
    val tempOwnerPresent = MutableLiveData<Boolean>()
    val meetingTitle = MutableLiveData<String>()
    val editable = MutableLiveData<Boolean>()

    init {
        // 该实例创建后未被引用
        MutableLiveData<String>()
    }

    val hasServices = MutableLiveData<Boolean>()
    val remarks = MutableLiveData<String>()
    val hasRemarks = MutableLiveData<Boolean>()
    val tenantAvailable = MutableLiveData<Boolean>()
    val visitorAvailable = MutableLiveData<Boolean>()
    /**
     * This is a plain list, not LiveData. Observers should read it after servicesLoaded posts
     * true.
     */
    val services = mutableListOf<ServiceBean>()
    val servicesLoaded = MutableLiveData<Boolean>()
    val canDelete = MutableLiveData<Boolean>()
    /**
     * Only applyMeetingDetail changes the prefix, and only for live rooms.
     */
    var meetingPrefix = "会议"
        private set
    /**
     * Posted during construction, so the first delivered value is "会议主题".
     */
    val topicLabel = MutableLiveData<String>().apply {
        postValue("${meetingPrefix}主题")
    }
    val timeLabel = MutableLiveData<String>().apply {
        postValue("${meetingPrefix}时间")
    }
    val attendeeLabel = MutableLiveData<String>().apply {
        postValue("${meetingPrefix}人数")
    }
    val reasonLabel = MutableLiveData<String>().apply {
        postValue("${meetingPrefix}事由")
    }
    val liveRoom = MutableLiveData<Boolean>()
    val bookedHint = MutableLiveData<String>()
    val meetingDetail = MutableLiveData<MeetingDetailBean>()
    val roomNumber = MutableLiveData<String>()

    protected fun applyMeetingDetail(meetingDetailBean: MeetingDetailBean) {
        meetingDetail.postValue(meetingDetailBean)
        // A non-live detail leaves the prefix, labels and liveRoom untouched. liveRoom then stays
        // null rather than false, and bookedHint is never posted. The prefix is assigned before
        // the labels so they use the new value.
        if (meetingDetailBean.isLiveRoom) {
            meetingPrefix = meetingDetailBean.meetingPre
            liveRoom.postValue(meetingDetailBean.isLiveRoom)
            topicLabel.postValue("${meetingPrefix}主题")
            reasonLabel.postValue("${meetingPrefix}事由")
            timeLabel.postValue("${meetingPrefix}时间")
            attendeeLabel.postValue("${meetingPrefix}人数")
            bookedHint.postValue("已预约$meetingPrefix")
        }
        tenantAvailable.postValue(meetingDetailBean.isTenantAvailable)
        visitorAvailable.postValue(meetingDetailBean.isVisitorAvailable)
        meetingUrl.postValue(meetingDetailBean.url)
        roomName.postValue(meetingDetailBean.roomName)
        tempOwnerName.postValue(meetingDetailBean.tempOwnerName)
        // True only when the name is non-null and non-empty.
        tempOwnerPresent.postValue(meetingDetailBean.tempOwnerName.isNullOrEmpty().not())
        roomLevel.postValue(meetingDetailBean.roomLevel)
        needReview.postValue(meetingDetailBean.isNeedReview)
        openBooking.postValue(meetingDetailBean.isOpenBooking)
        meetingSummary.postValue(meetingDetailBean.meetingSummary)
        meetingTime.postValue(meetingDetailBean.timeImpl)
        attendeeCount.postValue(meetingDetailBean.attendeeNumber.toString())
        meetingReason.postValue(meetingDetailBean.meetingReason)
        contactMobile.postValue(meetingDetailBean.mobile)
        remarks.postValue(meetingDetailBean.remarks)
        meetingStatus.postValue(meetingDetailBean.status)
        canDelete.postValue(meetingDetailBean.canDeleteImpl())
        // A null rejectAudit posts false and a null reason.
        meetingDetailBean.rejectAudit.also {
            rejectShouldShow.postValue(it?.shouldShowReasonImpl() ?: false)
            rejectReason.postValue(it?.reasonImpl)
        }
        // Null or "" remarks both give false.
        hasRemarks.postValue((meetingDetailBean.remarks?.length ?: 0) > 0)
        var shouldRequest = false
        // An empty services list posts hasServices false but keeps the previous list and leaves
        // servicesLoaded alone. For example, three earlier services followed by none stay in
        // services.
        if (meetingDetailBean.services.isNotEmpty()) {
            services.clear()
            services.addAll(meetingDetailBean.services)
            shouldRequest = true
            servicesLoaded.postValue(true)
        }
        hasServices.postValue(shouldRequest)
    }

    abstract fun openStatusDetail(activity: BaseActivity)

    /**
     * This is independent of applyMeetingDetail. It only fills the device text and address.
     */
    protected fun applyRoomDetail(roomDetailBean: RoomDetailBean) {
        deviceText.postValue(roomDetailBean.deviceTextImpl())
        roomAddress.postValue(roomDetailBean.basicInfo.address)
    }
}
