/*
 * Backs a signer form that holds either a personal or an enterprise signer, exposing each field as
 * LiveData. The init block seeds the fields from an existing request bean. Enterprise search opens
 * a search page, whose pick arrives on the event bus, and then a company lookup fills in the
 * legal-person details. Submitting first checks the ID number and name with a remote service, then
 * posts a change or new-request holder on the event bus and closes the activity. Within this class
 * only validateInput sets submitEnabled.
 */
package com.pridador.cases.view.contract.signer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.holder.SignerInfoChangeHolder
import app.cases.holder.SignerInfoRequestHolder
import app.route.core.Router
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.libcommon.bean.IndividualReqBean
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A non-null signerInfo makes submit post a change holder carrying both the old and new beans; a
 * null one makes it post a new-request holder.
 */
class SignerViewModel(
    private val activity: SignerActivity,
    private val signerInfo: SignerInfoReqBean?,
    list: List<CasePersonBean>?
) : ViewModel() {

    val isPersonal = MutableLiveData<Boolean>()
    val isEnterprise = MutableLiveData<Boolean>()
    val idName = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()
    val enterpriseName = MutableLiveData<String>()
    val unifiedCode = MutableLiveData<String>()
    val legalName = MutableLiveData<String>()
    val legalIdNumber = MutableLiveData<String>()
    val legalMobile = MutableLiveData<String>()
    val submitEnabled = MutableLiveData<Boolean>()
    /**
     * These aliases return the same LiveData objects; the JvmName gives Java callers a
     * get-prefixed getter instead of the is-prefixed one Kotlin would generate.
     */
    @get:JvmName("getIsPersonalLiveData") val isPersonalLiveData get() = isPersonal
    @get:JvmName("getIsEnterpriseLiveData") val isEnterpriseLiveData get() = isEnterprise
    val idNameLiveData get() = idName
    val idNumberLiveData get() = idNumber
    val enterpriseNameLiveData get() = enterpriseName
    val unifiedCodeLiveData get() = unifiedCode
    val legalNameLiveData get() = legalName
    val legalIdNumberLiveData get() = legalIdNumber
    val legalMobileLiveData get() = legalMobile
    val submitEnabledLiveData get() = submitEnabled

    /**
     * Holds at most the single enterprise-pick subscription, since each search clears it before
     * adding a new one.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    init {
        // A null signerInfo falls to the personal branch, leaving the name and number empty.
        if (signerInfo?.isEnterprise == true) {
            isEnterprise.value = true
            enterpriseName.value = signerInfo.enterpriseName
            unifiedCode.value = signerInfo.unifiedCode
            legalName.value = signerInfo.legalName
            // An ID of any type other than ID_NUMBER is dropped, so the form starts with that
            // field empty and validation fails until it is re-entered.
            legalIdNumber.value =
                if (signerInfo.legalIdType == IDType.ID_NUMBER.name) signerInfo.legalIdNumber else null
            // Goes through updateLegalMobile so a malformed stored number is not shown.
            updateLegalMobile(signerInfo.contractNumber)
        } else {
            isPersonal.value = true
            idName.value = signerInfo?.idName
            idNumber.value =
                if (signerInfo?.idType == IDType.ID_NUMBER.name) signerInfo.idNumber else null
        }
    }

    /**
     * A null response leaves every field unchanged; otherwise the lookup always overwrites
     * legalName, overwrites unifiedCode only when it is non-empty, and fills the mobile only if
     * none was entered.
     */
    private fun loadEnterpriseDetail(enterpriseId: String) {
        this.loadWrapper(activity) {
            CasesApi.getCompanyDetail(enterpriseId)?.result?.let {
                withContext(Dispatchers.Main) {
                    legalName.value = it.name
                    if (!it.creditCode.isNullOrEmpty()) unifiedCode.value = it.creditCode
                    if (legalMobile.value.isNullOrEmpty()) {
                        updateLegalMobile(it.contactInfo?.phoneNumber)
                    }
                }
            }
        }
    }

    private fun updateLegalMobile(mobile: String?) {
        // Empty or null clears the field; a non-empty value that is not a phone number is ignored
        // and the previous value stays.
        if (mobile.isNullOrEmpty() || DensityUtil.isPhoneNumber(mobile)) {
            legalMobile.value = mobile
        }
    }

    private fun isInputValid(): Boolean {
        // A null isEnterprise counts as personal mode.
        return if (isEnterprise.value == true) isEnterpriseInputValid() else isPersonalInputValid()
    }

    private fun isEnterpriseInputValid(): Boolean {
        if (enterpriseName.value.isNullOrEmpty()) {
            LogUtils.debug("enterpriseName = ${enterpriseName.value}")
            return false
        } else if (unifiedCode.value.isNullOrEmpty()) {
            LogUtils.debug("unifiedCode = ${unifiedCode.value}")
            return false
        } else if (legalName.value.isNullOrEmpty()) {
            LogUtils.debug("legalName = ${legalName.value}")
            return false
        } else if (legalIdNumber.value.isNullOrEmpty()) {
            LogUtils.debug("legalIdNo = ${legalIdNumber.value}")
            return false
        } else if (!DensityUtil.isPhoneNumber(legalMobile.value)) {
            LogUtils.debug("legalMobile = ${legalMobile.value}")
            return false
        }
        return true
    }

    private fun isPersonalInputValid(): Boolean {
        if (idName.value.isNullOrEmpty()) {
            LogUtils.debug("idName = ${idName.value}")
            return false
        } else if (idNumber.value.isNullOrEmpty()) {
            LogUtils.debug("idNo = ${idNumber.value}")
            return false
        }
        return true
    }

    fun onSearchEnterprise() {
        Router.instance
            .createBuilder(activity)
            .apply {
                withPath("cases/search/enterprise")
                withString("title", "企业")
                navigate()
            }

        // Listen for the enterprise picked on the search page
        compositeDisposable.clear()
        // Each picked enterprise sets the name and credit code at once, then starts the detail
        // lookup; a null keyNo is sent as an empty id.
        compositeDisposable.add(EventBus.instance
            .eventsOfType(EnterpriseSummaryBean::class.java)
            .scheduleIoMain()
            .subscribe {
                this.enterpriseName.value = it.name
                this.unifiedCode.value = it.creditCode
                loadEnterpriseDetail(it.keyNo.orEmpty())
            })
    }

    fun onSubmit() {
        // The check uses the legal person in enterprise mode and the individual otherwise.
        val isEnterprise = this.isEnterprise.value ?: false
        val name = if (isEnterprise) legalName.value else idName.value
        val idNumber = if (isEnterprise) legalIdNumber.value else this.idNumber.value

        // Verify the ID number and name before submitting
        this.loadWrapper(activity, "信息核验中，请稍候...") {
            // Both values are trimmed to match what submit sends. If the call yields a null
            // result, no dialog appears and nothing is submitted.
            CommonApi.validateIndividualIdAndName(IndividualReqBean(idNumber?.trim(), name?.trim()))?.result?.let {
                withContext(Dispatchers.Main) {
                    if (it) submit() else {
                        DialogManager.instance.showOkDialog(
                            activity,
                            message = "身份证或姓名有误，请核对后重新提交"
                        ) {}
                    }
                }
            }
        }
    }

    private fun submit() {
        // The bean carries both the enterprise and the personal fields whatever the mode. Both ID
        // types are fixed to ID_NUMBER, and only the name and ID fields are trimmed.
        val reqBean = SignerInfoReqBean(
            isEnterprise.value ?: false,
            enterpriseName.value,
            unifiedCode.value,
            legalName.value?.trim(),
            legalIdNumber.value?.trim(),
            IDType.ID_NUMBER.name,
            legalMobile.value,
            idName.value?.trim(),
            idNumber.value?.trim(),
            IDType.ID_NUMBER.name
        )

        signerInfo?.also {
            EventBus.instance.post(SignerInfoChangeHolder(it, reqBean))
        } ?: run {
            EventBus.instance.post(SignerInfoRequestHolder(reqBean))
        }

        // The activity closes right after the post, so listeners receive the result as this screen
        // exits.
        activity.finish()
    }

    fun validateInput() {
        submitEnabled.value = isInputValid()
    }

    override fun onCleared() {
        // Disposes any pending enterprise-pick subscription so it cannot touch this view model
        // after it is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
