/*
 * Holds the state of the add/edit address form as LiveData fields that the screen binds to. An
 * existing address is loaded into those fields, while a region picked in the region picker arrives
 * through an RxBus event. Saving asks for confirmation, then creates or updates the address on the
 * server, sets it as default when that switch is on, and posts true to resultLiveData. Deletion
 * follows the same confirm-then-request path.
 */
package com.pridador.express.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.express.api.AddressApi
import app.util.scheduleIoMain
import com.pridador.express.model.bean.AddressBean
import com.pridador.express.model.bean.AddressReqBean
import com.pridador.express.model.bean.RegionBean
import com.pridador.libcommon.event.RxBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class AddressViewModel(private val loadingView: LoadingView) : ViewModel() {

    val nameLiveData = MutableLiveData<String>()
    val mobileLiveData = MutableLiveData<String>()
    val regionLiveData = MutableLiveData<String>()
    val addressLiveData = MutableLiveData<String>()
    val defaultLiveData = MutableLiveData<Boolean>()
    val validLiveData = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * The region parts are kept apart from regionLiveData, which holds only the display text,
     * because the request sends each part separately. Both load and a picker event overwrite them,
     * so the later of the two wins.
     */
    private var province: String? = null
    private var city: String? = null
    private var county: String? = null

    // Receives the region chosen in the region picker
    private val subscription = RxBus.toObservable(RegionBean::class.java)
            .scheduleIoMain()
            .subscribe {
                province = it.province.name
                city = it.city?.name
                county = it.county?.name
                regionLiveData.postValue(it.getRegionStr())
            }

    init {
        // Starts as true. A successful load then sets it to the opposite of the address's default
        // flag, so it becomes false for an address that is already the default.
        loadingLiveData.postValue(true)
    }

    fun load(id: Long) {
        loadWrapper(loadingView) {
            // If the response or its result is null, every field keeps its previous value.
            AddressApi.getAddress(id)?.result?.let {
                province = it.province.name
                city = it.city?.name
                county = it.county?.name
                nameLiveData.postValue(it.name)
                mobileLiveData.postValue(it.mobile)
                regionLiveData.postValue(it.extractArea())
                addressLiveData.postValue(it.address)
                defaultLiveData.postValue(it.defaultAddress)
                loadingLiveData.postValue(!it.defaultAddress)
            }
        }
    }

    fun openRegionPicker(activity: BaseActivity) {
        RegionActivity.start(activity)
    }

    fun save(id: Long?, activity: BaseActivity) {
        // A null, zero or negative id counts as a new address. For example, 0 leads to the add
        // confirmation, and 12 leads to the update confirmation for id 12.
        if (id != null && id > 0L) {
            activity.showUpdateConfirm(id)
        } else {
            activity.showAddConfirm()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops region events from reaching this cleared ViewModel.
        subscription.dispose()
    }

    fun validate() {
        // This uses value rather than postValue, so it must be called on the main thread.
        validLiveData.value = isFormValid()
    }

    private fun BaseActivity.showAddConfirm() {
        DialogManager.showCommonDialog(this, message = "确定增加该收件地址吗？", ensureAction = {
            this@AddressViewModel.loadWrapper(loadingView) {
                // setAsDefault runs only after create returns the new id. If setAsDefault gives a
                // null result, no success is posted, even though the address was already created.
                AddressApi.createAddress(buildRequest())?.result?.let { id ->
                    if (defaultLiveData.value == true) {
                        AddressApi.setAsDefault(id)?.result?.let {
                            resultLiveData.postValue(true)
                        }
                    } else {
                        resultLiveData.postValue(true)
                    }
                }
            }
        })
    }

    private fun BaseActivity.showUpdateConfirm(id: Long) {
        DialogManager.showCommonDialog(this, message = "确定修改该收件地址吗？", ensureAction = {
            this@AddressViewModel.loadWrapper(loadingView) {
                AddressApi.updateAddress(id, buildRequest())?.result?.let {
                    if (defaultLiveData.value == true) {
                        // Unlike the add path, only the response is checked for null here, not its
                        // result.
                        if (AddressApi.setAsDefault(id) != null) {
                            resultLiveData.postValue(true)
                        }
                    } else {
                        resultLiveData.postValue(true)
                    }
                }
            }
        })
    }

    private fun AddressBean.extractArea(): String {
        return area
    }

    private fun buildRequest(): AddressReqBean {
        // The !! operators throw if name, mobile or address has never been set. isFormValid
        // reports exactly those cases as invalid, but the province, city and county parts may
        // still be null.
        return AddressReqBean(
                name = nameLiveData.value!!,
                mobile = mobileLiveData.value!!,
                province = province,
                city = city,
                county = county,
                address = addressLiveData.value!!
        )
    }

    private fun isFormValid(): Boolean {
        // All four fields must be non-null and non-empty. The region is checked through its
        // display text, not through the separate parts.
        if (nameLiveData.value.isNullOrEmpty()) {
            return false
        }
        if (mobileLiveData.value.isNullOrEmpty()) {
            return false
        }
        if (regionLiveData.value.isNullOrEmpty()) {
            return false
        }
        if (addressLiveData.value.isNullOrEmpty()) {
            return false
        }
        return true
    }

    fun confirmDelete(id: Long, activity: BaseActivity) {
        DialogManager.showCommonDialog(activity, message = "确定删除当前这么可爱的地址吗？", ensureAction = {
            loadWrapper(loadingView) {
                // The toast and the post happen whenever the result is non-null, and the result
                // value itself is what gets posted.
                AddressApi.deleteAddress(id)?.result?.let {
                    showToast("删除成功啦")
                    resultLiveData.postValue(it)
                }
            }
        })
    }
}
