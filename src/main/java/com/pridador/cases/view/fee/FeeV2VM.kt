/*
 * Loads fee details, creates payment QR codes and lists payment channels for a case or
 * consultation, with each call passing the loading LiveData to loadingWrapperScope. The
 * serviceType field picks the endpoint for getCaseFeeInfo, so it must be set before that call,
 * while getCaseFeeQr takes its own service type as a parameter. Results are posted to LiveData for
 * observers, except the QR result, which opens CaseFeeDialog on the given activity.
 */
package com.pridador.cases.view.fee

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.cases.api.CaseFeeApi
import com.pridador.cases.model.bean.CaseFeeInfoBean
import com.pridador.cases.model.bean.req.CaseFeeQrReq
import com.pridador.cases.model.enums.FapiaoServiceType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadingWrapperScope

class FeeV2VM : ViewModel() {
    /**
     * Only getCaseFeeInfo reads this; while it is null or any other value, that call returns
     * without sending a request.
     */
    var serviceType: FapiaoServiceType? = null

    val loading = MutableLiveData<Boolean>()
    val payments = MutableLiveData<List<String>>()
    val caseFeeInfo = MutableLiveData<CaseFeeInfoBean>()

    fun getCaseFeeInfo(caseId: Long) {
        loadingWrapperScope(this, loading) {
            // The when yields the nullable response: LAWYER_FEE calls the case endpoint and
            // CONSULTING_FEE the consultation endpoint, both with the same id.
            when (serviceType) {
                FapiaoServiceType.LAWYER_FEE ->
                    ApiManager.createService(CaseFeeApi::class).fetchCaseFeeInfo(caseId)
                FapiaoServiceType.CONSULTING_FEE ->
                    ApiManager.createService(CaseFeeApi::class).fetchConsultFeeInfo(caseId)
                else -> {
                    // No service type selected (or unsupported): nothing to load
                    return@loadingWrapperScope
                }
            }?.result?.let {
                // A null response or null result posts nothing, so observers keep the previous
                // value.
                caseFeeInfo.postValue(it)
            }
        }
    }

    fun getCaseFeeQr(activity: BaseActivity, caseId: Long, serviceType: FapiaoServiceType, receivableAmount: String, collectionAmount: String) {
        loadingWrapperScope(this, loading) {
            // The parameter shadows the serviceType field, so the field plays no part in this
            // request.
            when (serviceType) {
                FapiaoServiceType.LAWYER_FEE -> {
                    ApiManager.createService(CaseFeeApi::class).createCaseFeeQr(
                        CaseFeeQrReq(
                            serviceType = serviceType.name,
                            collectionAmount = collectionAmount,
                            receivableAmount = receivableAmount,
                            caseId = caseId
                        )
                    )
                }
                FapiaoServiceType.CONSULTING_FEE -> {
                    // For consulting fees the same id is sent as consultId instead of caseId.
                    ApiManager.createService(CaseFeeApi::class).createConsultFeeQr(
                        CaseFeeQrReq(
                            serviceType = serviceType.name,
                            collectionAmount = collectionAmount,
                            receivableAmount = receivableAmount,
                            consultId = caseId
                        )
                    )
                }
                else -> return@loadingWrapperScope
            }?.result?.let {
                // The dialog gets the result together with the same service type used for the
                // request.
                CaseFeeDialog.show(activity.supportFragmentManager, it, serviceType)
            }
        }
    }

    fun getPaymentsList() {
        loadingWrapperScope(this, loading) {
            val teamMineInfo = UserPrefsCache.instance.getMineInfo()
            // With no cached mine info, branchId is null and is passed to the request as null.
            val branchId = teamMineInfo?.branchId
            ApiManager.createService(CaseFeeApi::class).listPaymentChannels(branchId)
                ?.result?.let {
                    // A null response or result leaves payments unchanged.
                    payments.postValue(it)
                }
        }
    }

}
