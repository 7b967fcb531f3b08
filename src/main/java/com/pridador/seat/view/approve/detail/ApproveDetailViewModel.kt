/*
 * Loads one office booking for review and fills the inherited detail LiveData, then offers pass
 * and reject actions. The init block runs the booking, room and owner lookups in sequence inside
 * one loadWrapper call, and the later lookups are keyed by fields of the booking result. Passing
 * posts a Marker event and closes the screen. Rejecting opens another screen and closes this one
 * when a Marker arrives. Marker subscriptions are held until onCleared.
 */
package com.pridador.seat.view.approve.detail

import androidx.lifecycle.MutableLiveData
import app.util.scheduleIoMain
import office.api.ApproveOfficeApi
import app.misc.Marker
import app.office.viewmodel.OfficeDetailViewModel
import app.user.api.UserApi
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.seat.view.booked.status.ApproveStatusDetailActivity

class ApproveDetailViewModel(private val loadingView: LoadingView,
                             private val bookId: Long): OfficeDetailViewModel(loadingView, bookId) {

    /**
     * True only when the current user is a reviewer and the booking status is exactly "REVIEWING".
     */
    val canApprove = MutableLiveData<Boolean>()

    // The names the approve-detail binding (ApproveDetailBinding2) reads.
    private val shown = MutableLiveData(true)
    /**
     * Each getter returns the inherited LiveData under a name the binding reads, so values posted
     * to the inherited field show through the alias.
     */
    val title get() = spaceName
    val subtitle get() = officeName
    val tag get() = extraInfo
    val location get() = address3
    val date get() = status
    val name get() = url
    val code get() = stationDescription
    val desc get() = deviceText
    val note get() = rejectReason
    val remark get() = remarks
    val amount get() = mobile
    val ok get() = canApprove
    val pending get() = editable
    val labelVisible get() = showRejectReason
    val statusVisible get() = shown

    /**
     * Holds the Marker subscriptions made in onReject until onCleared.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        loadWrapper(this, loadingView) {
            // A null response or null result skips all later steps; a null room or owner result
            // skips only that step.
            ApproveOfficeApi.getBookingDetail(bookId)?.let { detailBean ->
                detailBean.result?.let { officeDetailBean ->
                    fillOfficeDetail(officeDetailBean)
                    canApprove.postValue(officeDetailBean.isReviewer && officeDetailBean.status == "REVIEWING")

                    ApproveOfficeApi.getRoomDetail(officeDetailBean.officeSpaceId)?.let {
                        it.result?.let { spaceDetailBean ->
                            fillSpaceDetail(spaceDetailBean)
                        }
                    }

                    UserApi.getUserPublicInfo(officeDetailBean.ownerId, UserPrefsCache.instance.currentTenantId)?.let {
                        it.result?.let { publicInfo ->
                            extraInfo.postValue(publicInfo.name)
                        }
                    }

                    officeName.postValue(officeDetailBean.requesterName)
                    // For example, requesterId 5 and ownerId 5 gives false, as does an empty
                    // requester name.
                    editable.postValue(!officeDetailBean.requesterName.isNullOrEmpty() && officeDetailBean.requesterId != officeDetailBean.ownerId)
                }
            }
        }
    }

    fun onPass(activity: ApproveDetailActivity) {
        DialogManager.instance.showCommonDialogA(
                context = activity,
                message = "确定通过该Office预约吗？",
                ensureAction = {
                    loadWrapper(this, loadingView) {
                        ApproveOfficeApi.pass(bookId)?.let {
                            // Only an explicit true result counts; false or null shows nothing and
                            // leaves the screen open.
                            if (it.result == true) {
                                showToast("审核成功，棒棒哒")
                                EventBus.instance.post(Marker())
                                activity.finish()
                            }
                        }
                    }
                })
    }

    /**
     * Each call adds another subscription that stays active until onCleared.
     */
    fun onReject(activity: ApproveDetailActivity) {
        ApproveRejectActivity.start(activity, bookId)
        // Close the detail screen once the review result event arrives
        disposables.add(EventBus.instance.eventsOfType(Marker::class.java)
                .scheduleIoMain()
                .subscribe(ApproveDetailFinishConsumer(activity)))
    }

    override fun openStatusDetail(activity: BaseActivity) {
        ApproveStatusDetailActivity.start(activity, bookId)
    }

    override fun onCleared() {
        // Disposing here stops the consumer from acting on an activity after the view model is
        // cleared.
        disposables.clear()
        super.onCleared()
    }
}
