/*
 * Holds the display state of an office detail screen as LiveData fields for observers, and leaves
 * loading and navigation to subclasses. A subclass fetches an OfficeDetailBean and a
 * SpaceDetailBean and passes them to fillOfficeDetail and fillSpaceDetail, which map bean values
 * and derived flags onto the fields. The two methods write disjoint fields, so they can run in
 * either order. Every write uses postValue, so they may be called from a background thread; values
 * reach observers later on the main thread, and only the latest of several quick posts is
 * delivered.
 */
package app.office.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.seat.model.bean.OfficeDetailBean
import com.pridador.seat.model.bean.ServiceBean
import com.pridador.seat.model.bean.SpaceDetailBean

abstract class OfficeDetailViewModel(
    loadingView: LoadingView,
    id: Long
) : ViewModel() {

    val url = MutableLiveData<String>()
    val spaceName = MutableLiveData<String>()
    val deviceText = MutableLiveData<String>()
    private val officeSummary = MutableLiveData<String>()
    private val address = MutableLiveData<String>()
    val time = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val rejectReason = MutableLiveData<String>()
    val showRejectReason = MutableLiveData<Boolean>()
    private val attendeeNumber = MutableLiveData<String>()
    private val officeReason = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val stationDescription = MutableLiveData<String>()
    val extraInfo = MutableLiveData<String>()
    private val tempOwnerName = MutableLiveData<String>()
    private val hasTempOwnerName = MutableLiveData<Boolean>()
    val officeName = MutableLiveData<String>()
    val editable = MutableLiveData<Boolean>()
    val hasServices = MutableLiveData<Boolean>()
    val remarks = MutableLiveData<String>()
    val hasRemarks = MutableLiveData<Boolean>()
    val services = mutableListOf<ServiceBean>()
    val servicesVisible = MutableLiveData<Boolean>()
    val canDelete = MutableLiveData<Boolean>()

    protected fun fillOfficeDetail(officeDetailBean: OfficeDetailBean) {
        url.postValue(officeDetailBean.url)
        spaceName.postValue(officeDetailBean.spaceName)
        tempOwnerName.postValue(officeDetailBean.tempOwnerName)
        // True only for a non-null, non-empty name; null or "" gives false.
        hasTempOwnerName.postValue(!officeDetailBean.tempOwnerName.isNullOrEmpty())
        officeSummary.postValue(officeDetailBean.officeSummary)
        time.postValue(officeDetailBean.getTimeImpl())
        attendeeNumber.postValue("${officeDetailBean.attendeeNumber}")
        officeReason.postValue(officeDetailBean.officeReason)
        mobile.postValue(officeDetailBean.mobile)
        stationDescription.postValue(officeDetailBean.getStationDes())
        remarks.postValue(officeDetailBean.remarks)
        status.postValue(officeDetailBean.status)
        canDelete.postValue(officeDetailBean.canDeleteImpl())
        // False when there is no rejectAudit, which keeps the reason hidden; rejectReason then
        // receives null.
        showRejectReason.postValue(officeDetailBean.rejectAudit?.shouldShowReasonImpl() ?: false)
        rejectReason.postValue(officeDetailBean.rejectAudit?.reasonImpl)

        hasRemarks.postValue(officeDetailBean.remarks?.isNotEmpty() == true)

        // services is a plain list, not LiveData, so it is refilled before servicesVisible is
        // posted. An empty incoming list leaves the previous entries and servicesVisible
        // untouched, while hasServices still becomes false.
        officeDetailBean.services.let {
            if (it.isNotEmpty()) {
                services.clear()
                services.addAll(it)
                servicesVisible.postValue(true)
            }
            hasServices.postValue(it.isNotEmpty())
        }
    }

    protected fun fillSpaceDetail(spaceDetailBean: SpaceDetailBean) {
        deviceText.postValue(spaceDetailBean.deviceTextImpl())
        address.postValue(spaceDetailBean.basicInfo.address)
    }

    abstract fun openStatusDetail(activity: BaseActivity)

    //@formatter:off
    val address3: MutableLiveData<String> get() = address
    //@formatter:on
}
