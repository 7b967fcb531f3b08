/*
 * Holds the reservation form state for a product and submits it. Name and mobile start from the
 * cached user info, while remark starts empty. submit validates first, then builds one request
 * from the current values inside loadWrapper. On a true result it opens the result screen and
 * closes the form activity.
 */
package com.pridador.standard.view.reserve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.standard.model.bean.request.StandardProductReserveReq
import standard.api.StandardApi

class ReserveFillVM: ViewModel() {
    val nameLiveData = MutableLiveData<String?>(UserPrefsCache.instance.mineInfo?.name)
    val mobileLiveData = MutableLiveData<String?>(UserPrefsCache.instance.mineInfo?.mobile)
    val remarkLiveData = MutableLiveData<String>()

    /**
     * Name is checked before mobile, so only the first blank field gets a toast and the request is
     * never sent.
     */
    private fun validate(): Boolean {
        return when {
            nameLiveData.value.isNullOrBlank() -> {
                showToast("请输入使用人")
                false
            }

            mobileLiveData.value.isNullOrBlank() -> {
                showToast("请输入联系方式")
                false
            }

            else -> {
                true
            }
        }
    }

    fun submit(loading: BaseActivity, productId: Long) {
        if (validate().not()) {
            return
        }

        loadWrapper(this, loading) {
            val req = StandardProductReserveReq(
                productId, nameLiveData.value, mobileLiveData.value, remarkLiveData.value
            )
            val response = StandardApi.instance.reserveStandardProduct(req)
            // A null response or a result that is not true leaves the form open with no message
            // here.
            if (response?.result == true) {
                ReserveResultActivity.start(loading)
                loading.finish()
            }
        }
    }
}
