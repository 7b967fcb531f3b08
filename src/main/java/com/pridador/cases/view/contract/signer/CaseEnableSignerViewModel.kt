/*
 * Holds the form state for choosing or editing a contract signer, either an individual or an
 * enterprise with a legal representative. The constructor fills the LiveData fields from an
 * existing request bean. selectSigner lets the user pick a case party whose data overwrites those
 * fields and, for enterprises, starts a company-detail lookup. validate only publishes whether the
 * required fields are filled. verifyInfo checks the ID number and name remotely and, on success,
 * submit posts a new request bean on the event bus and closes the activity.
 */
package com.pridador.cases.view.contract.signer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.holder.PersonBeanHolder
import app.cases.holder.SignerInfoChangeHolder
import app.cases.holder.SignerInfoRequestHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.cases.view.contract.signerselect.SignerSelectActivity
import com.pridador.libcommon.bean.IndividualReqBean
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.PartyType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaseEnableSignerViewModel(
    private val activity: SignerActivity,
    private val signerInfo: SignerInfoReqBean?,
    private val casePersons: List<CasePersonBean>?
) : ViewModel() {

    /**
     * Holds only the person-selection subscription made in selectSigner; it is cleared before each
     * resubscription and in onCleared.
     */
    private val disposables = CompositeDisposable()

    private val signerName = MutableLiveData<String>()

    private val unifiedCode = MutableLiveData<String>()

    private val legalName = MutableLiveData<String>()

    private val legalIdNo = MutableLiveData<String>()

    private val legalMobile = MutableLiveData<String>()

    /**
     * True when the signer name arrived non-empty, either from signerInfo or from a selected case
     * party.
     */
    private val nameFilled = MutableLiveData<Boolean>()

    val enterpriseFlag = MutableLiveData<Boolean>()

    /**
     * Written only by validate.
     */
    private val verifiedResult = MutableLiveData<Boolean>()

    val verifiedLive: MutableLiveData<Boolean>
        get() = verifiedResult

    init {
        // A null signerInfo counts as personal, so the personal branch runs with every field null
        // and nameFilled false.
        val enterprise = signerInfo?.isEnterprise ?: false
        enterpriseFlag.value = enterprise
        if (enterprise) {
            val enterpriseName = signerInfo?.enterpriseName
            signerName.value = enterpriseName
            unifiedCode.value = signerInfo?.unifiedCode
            legalName.value = signerInfo?.legalName
            nameFilled.value = !enterpriseName.isNullOrEmpty()
            // The legal ID number is kept only when the stored type name equals ID_NUMBER's name;
            // any other type leaves it null, which fails validation until it is entered.
            legalIdNo.value = if (signerInfo?.legalIdType == IDType.ID_NUMBER.name) signerInfo.legalIdNumber else null
            setLegalMobile(signerInfo?.contractNumber)
        } else {
            val idName = signerInfo?.idName
            signerName.value = idName
            nameFilled.value = !idName.isNullOrEmpty()
            legalIdNo.value = if (signerInfo?.idType == IDType.ID_NUMBER.name) signerInfo.idNumber else null
        }
    }

    val legalIdNoLive: MutableLiveData<String>
        get() = legalIdNo

    val legalMobileLive: MutableLiveData<String>
        get() = legalMobile

    val legalNameLive: MutableLiveData<String>
        get() = legalName

    val nameFilledLive: MutableLiveData<Boolean>
        get() = nameFilled

    val signerNameLive: MutableLiveData<String>
        get() = signerName

    val unifiedCodeLive: MutableLiveData<String>
        get() = unifiedCode

    /**
     * Any null in the response chain skips every update. The legal name is always replaced, the
     * credit code only when non-empty, and the phone only while legalMobile is still empty, so a
     * phone taken from the case party wins.
     */
    private fun loadEnterpriseDetail(enterpriseName: String?) {
        loadWrapper(this, activity) {
            CasesApi.getCompanyDetail(enterpriseName.orEmpty())?.result?.let {
                // LiveData.value is set on the main thread, so the writes are switched there.
                withContext(Dispatchers.Main) {
                    legalName.value = it.operName
                    val creditCode = it.creditCode
                    if (!creditCode.isNullOrEmpty()) {
                        unifiedCode.value = it.creditCode
                    }
                    if (legalMobile.value.isNullOrEmpty()) {
                        setLegalMobile(it.contactInfo?.phoneNumber)
                    }
                }
            }
        }
    }

    private fun setLegalMobile(mobile: String?) {
        // 仅在为空或为合法手机号时更新
        if (mobile.isNullOrEmpty() || DensityUtil.isPhoneNumber(mobile)) {
            legalMobile.value = mobile
        }
    }

    fun validate() {
        verifiedResult.value = isFormValid()
    }

    private fun fillFromCasePerson(casePerson: CasePersonBean) {
        // Any party type other than INDIVIDUAL is treated as an enterprise.
        val enterprise = casePerson.personType != PartyType.INDIVIDUAL
        enterpriseFlag.value = enterprise
        signerName.value = casePerson.custName
        nameFilled.value = !casePerson.custName.isNullOrEmpty()
        if (enterprise) {
            legalIdNo.value = null
            unifiedCode.value = casePerson.cardNo
            // Clearing first means an invalid contactPhone leaves the field null rather than
            // keeping the previous signer's number, and lets loadEnterpriseDetail fill it in.
            legalMobile.value = null
            setLegalMobile(casePerson.contactPhone)

            loadEnterpriseDetail(casePerson.custName)
        } else {
            // Here the card type is compared as an enum, while init compares type names as
            // strings.
            legalIdNo.value = if (casePerson.cardType == IDType.ID_NUMBER) casePerson.cardNo else null
            unifiedCode.value = null
            legalName.value = null
            legalMobile.value = null
        }
    }

    private fun isFormValid(): Boolean {
        // A null flag counts as personal.
        return if (enterpriseFlag.value == true) {
            validateEnterpriseForm()
        } else {
            validatePersonalForm()
        }
    }

    /**
     * Checks run in order; the first empty field is logged and ends the check. An empty mobile
     * passes setLegalMobile but fails here.
     */
    private fun validateEnterpriseForm(): Boolean {
        if (signerName.value.isNullOrEmpty()) {
            LogUtils2.instance.debug("signerName = ${signerName.value}")
            return false
        }
        if (unifiedCode.value.isNullOrEmpty()) {
            LogUtils2.instance.debug("unifiedCode = ${unifiedCode.value}")
            return false
        }
        if (legalName.value.isNullOrEmpty()) {
            LogUtils2.instance.debug("legalName = ${legalName.value}")
            return false
        }
        if (legalIdNo.value.isNullOrEmpty()) {
            LogUtils2.instance.debug("legalIdNo = ${legalIdNo.value}")
            return false
        }
        if (!DensityUtil.isPhoneNumber(legalMobile.value)) {
            LogUtils2.instance.debug("legalMobile = ${legalMobile.value}")
            return false
        }
        return true
    }

    private fun validatePersonalForm(): Boolean {
        if (signerName.value.isNullOrEmpty()) {
            LogUtils2.instance.debug("signerName = ${signerName.value}")
            return false
        }
        if (legalIdNo.value.isNullOrEmpty()) {
            LogUtils2.instance.debug("idNo = ${legalIdNo.value}")
            return false
        }
        return true
    }

    private fun submit() {
        // Every string is trimmed. The signer name and ID number are each passed twice, and both
        // ID types are always ID_NUMBER's name.
        val reqBean = SignerInfoReqBean(
            enterpriseFlag.value ?: false,
            signerName.value?.trim(),
            unifiedCode.value?.trim(),
            legalName.value?.trim(),
            legalIdNo.value?.trim(),
            IDType.ID_NUMBER.name,
            legalMobile.value?.trim(),
            signerName.value?.trim(),
            legalIdNo.value?.trim(),
            IDType.ID_NUMBER.name
        )
        // An edit carries both the original and the new bean; without signerInfo only the new bean
        // is posted.
        if (signerInfo != null) {
            EventBus.instance.post(SignerInfoChangeHolder(signerInfo, reqBean))
        } else {
            EventBus.instance.post(SignerInfoRequestHolder(reqBean))
        }
        activity.finish()
    }

    fun selectSigner() {
        SignerSelectActivity.start(activity, casePersons)
        // Dropping the earlier subscription stops a repeated tap from applying one selection
        // twice.
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(PersonBeanHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    fillFromCasePerson(it.person)
                })
    }

    fun verifyInfo() {
        // For an enterprise the legal representative's name is checked against legalIdNo; for an
        // individual, the signer name. The form is not validated here.
        val isEnterprise = enterpriseFlag.value ?: false
        val name = if (isEnterprise) {
            legalName
        } else {
            signerName
        }.value
        val idNo = legalIdNo.value
        loadWrapper(this, activity, "信息核验中，请稍候...") {
            val isValid = CommonApi.validateIndividualIdAndName(
                IndividualReqBean(
                    idNo?.trim(),
                    name?.trim()
                )
            )?.result
            // A null result shows nothing and does not submit.
            if (isValid != null) {
                withContext(Dispatchers.Main) {
                    if (isValid) {
                        submit()
                    } else {
                        DialogManager.instance.showOkDialog(
                            activity,
                            message = "身份证或姓名有误，请核对后重新提交"
                        ) {}
                    }
                }
            }
        }
    }

    /**
     * Disposes the selection subscription so events stop reaching this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
