/*
 * Shows the details of one office booking and lets the user cancel or delete it. On creation it
 * loads the booking, then the room through the booking's officeSpaceId, then the owner's public
 * info, and pushes the results into the inherited detail fields and its own LiveData. Cancel and
 * delete each ask for confirmation first, then call the API, post a Sentinel on the EventBus and
 * close the activity.
 */
package com.pridador.seat.view.booked.detail

import androidx.lifecycle.MutableLiveData
import office.api.OfficeApi
import app.misc.Sentinel
import app.office.viewmodel.OfficeDetailViewModel
import app.user.api.UserApi
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.seat.view.booked.status.StatusDetailActivity

class BookedDetailVM(private val loadingView: LoadingView, private val bookingId: Long) : OfficeDetailViewModel(loadingView, bookingId) {

    val canCancel = MutableLiveData<Boolean>()
    val wifiAvailable = MutableLiveData<Boolean>()
    /**
     * The Wi-Fi name and password are plain properties rather than LiveData, and stay null until
     * the booking detail has loaded.
     */
    var wifiName: String? = null
    var wifiPwd: String? = null

    init {
        loadWrapper(viewModel = this, loadingView = loadingView) {
            val response = OfficeApi.getBookedDetail(bookingId)
            // A missing response or result ends the load here, so no field is filled and the room
            // and owner requests are never made.
            val detailBean = response?.result ?: return@loadWrapper
            fillOfficeDetail(detailBean)
            canCancel.postValue(detailBean.canCancelImpl())
            wifiAvailable.postValue(detailBean.isWifiAvaliableImpl())
            this.wifiName = detailBean.wifiName
            this.wifiPwd = detailBean.wifiPwd

            // Runs only after the booking detail arrives, because the room id comes from it.
            val spaceResponse = OfficeApi.getRoomDetail(detailBean.officeSpaceId)
            spaceResponse?.result?.let {
                fillSpaceDetail(it)
            }

            val userResponse = UserApi.getUserPublicInfo(detailBean.ownerId, UserPrefsCache.currentTenantId)
            userResponse?.result?.let {
                extraInfo.postValue(it.name)
            }
            officeName.postValue(detailBean.requesterName)
            // True only when a requester name is present and the requester is not the owner, e.g.
            // requesterId 5 and ownerId 7 gives true, but equal ids give false.
            editable.postValue(!detailBean.requesterName.isNullOrEmpty() && detailBean.requesterId != detailBean.ownerId)
        }
    }

    override fun openStatusDetail(activity: BaseActivity) {
        StatusDetailActivity.start(activity, bookingId)
    }

    fun onCancel(activity: BookedDetailActivity) {
        DialogManager.showCommonDialog(activity, message = "确定狠心取消该Office预约？", ensureAction = {
            loadWrapper(viewModel = this, loadingView = loadingView) {
                val response = OfficeApi.cancel(bookingId)
                // Only an explicit true counts as success; false or null leaves the activity open
                // with no toast.
                if (response?.result == true) {
                    "您已成功取消此办公预约".showToast()
                    EventBus.post(Sentinel())
                    activity.finish()
                }
            }
        })
    }

    fun onDelete(activity: BookedDetailActivity) {
        DialogManager.showCommonDialog(activity, message = "确定狠心删除该Office预约？", ensureAction = {
            loadWrapper(viewModel = this, loadingView = loadingView) {
                val response = OfficeApi.delete(bookingId)
                // Any non-null result continues, unlike cancel, which needs exactly true.
                response?.result ?: return@loadWrapper
                "您已成功删除此办公预约".showToast()
                EventBus.post(Sentinel())
                activity.finish()
            }
        })
    }
}
