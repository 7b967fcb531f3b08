/*
 * Backs a contract detail screen: it loads one contract into contractDetail, then runs the cancel,
 * sign and preview actions from that loaded data. loadContractDetail has to succeed first, because
 * it sets contractId and the LiveData that showSignDialog and previewContract read; both return
 * silently while nothing is loaded. Requests run inside loadWrapper with the injected loadingView,
 * and the results of signing and cancelling are posted to signSuccess. canCancel is reset to true
 * on each load and set false when a cancel or signing flow begins.
 */
package com.pridador.hr.view.detail

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hr.api.HRApi
import app.hr.enums.ContractState
import app.hr.enums.ScopeLevel
import app.hr.holder.RosterHelper
import app.route.core.Router
import com.pridador.cases.model.bean.req.ContractCancelReqBean
import com.pridador.cases.view.esign.ESignActivity
import com.pridador.cases.view.widget.SignTimesDialog
import com.pridador.hr.model.bean.HRContractDetailBean
import com.pridador.hr.view.widget.dialog.HrContractCancelDialog
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HRContractDetailVM constructor(private val loadingView: LoadingView) :
    ViewModel() {
    val contractDetail = MutableLiveData<HRContractDetailBean>()
    /**
     * Stays -1 until a staff detail load returns a result; the cancel and signature requests send
     * whatever value it holds.
     */
    var contractId = -1L
    private val loading = MutableLiveData(true)
    val cancelLoading = MutableLiveData<Boolean>()
    val signSuccess = MutableLiveData<Boolean>()
    var canCancel: Boolean = true

    /**
     * 获取合同详情
     */
    fun loadContractDetail(contractId: Long, detailFor: String) {
        canCancel = true
        loadWrapper(loadingView) {
            // Only "detail_for_staff" sends a request; any other detailFor leaves contractDetail
            // and contractId unchanged, though canCancel has already been reset.
            when (detailFor) {
                "detail_for_staff" -> {
                    HRApi.getContractDetail(scopeLevel = ScopeLevel.USER, signId = contractId)?.result?.let {
                        // The parameter shadows the property, so the qualified receiver is needed;
                        // the id is stored only when a result arrives, so a failed load keeps the
                        // previous id.
                        this@HRContractDetailVM.contractId = contractId
                        contractDetail.postValue(it)
                    }
                }
            }
        }
    }

    fun showCancelDialog(context: Context) {
        val cancelDialog = HrContractCancelDialog.createDialog(context)
        // The callback gets the reason entered in the dialog; canCancel is cleared before the
        // request, so it stays false even if the cancel fails.
        cancelDialog.setEnsureCallback { reason ->
            canCancel = false
            loadWrapper(loadingView) {
                HRApi.postHRContractCancel(this@HRContractDetailVM.contractId, ContractCancelReqBean(reason))?.result?.let {
                    signSuccess.postValue(true)
                    showToast("合同撤销成功")
                    EventBus.instance.post(RosterHelper())
                }
            }
        }
        cancelDialog.show()
    }

    fun showSignDialog(activity: ComponentActivity, detailFor: String) {
        // Signing only concerns the current user's own item; with no item list, or no item whose
        // operatorId matches the current user, nothing happens.
        val itemList = contractDetail.value?.itemList ?: return
        val item =
            itemList.find { it.operatorId == UserPrefsCache.instance.currentUserId } ?: return
        // A PENDING item first opens the extra-input screen with its contentList; "key_detail_for"
        // selects BRANCH scope, any other value USER.
        if (item.status == ContractState.PENDING) {
            val scopeLevel = when (detailFor) {
                "key_detail_for" -> ScopeLevel.BRANCH
                else -> ScopeLevel.USER
            }
            HRContractIExtraInputActivity.start(
                activity,
                item.signId,
                scopeLevel,
                item.contentList
            )
        } else if (item.status == ContractState.WAITING) {
            // A WAITING item asks for a times value, fetches a signature URL and opens
            // ESignActivity; any detailFor other than these two does nothing.
            when (detailFor) {
                "key_detail_for" -> {
                    SignTimesDialog(
                        activity
                    ) { times ->
                        canCancel = false
                        loadWrapper(loadingView) {
                            // The firm request takes times as a string, while the staff request
                            // below passes it unchanged along with the current user id.
                            HRApi.getHRFirmSignatureUrl(this@HRContractDetailVM.contractId, times.toString())?.result?.let {
                                // The activity is started on the main dispatcher, and its result
                                // callback posts the sign outcome to signSuccess.
                                withContext(Dispatchers.Main) {
                                    ESignActivity.startForResult(
                                        activity,
                                        it
                                    ) { success ->
                                        signSuccess.postValue(success)
                                    }
                                }
                            }
                        }
                    }.show()
                }
                "detail_for_staff" -> {
                    // Unlike the firm path, canCancel is cleared before the dialog is shown, even
                    // if no times value is ever chosen.
                    canCancel = false
                    contractDetail.value?.let {
                        SignTimesDialog(
                            activity
                        ) { times ->
                            loadWrapper(loadingView) {
                                HRApi.getHRStaffSignatureUrl(
                                    UserPrefsCache.instance.currentUserId,
                                    this@HRContractDetailVM.contractId,
                                    times
                                )?.result?.let {
                                    withContext(Dispatchers.Main) {
                                        ESignActivity.startForResult(
                                            activity,
                                            it
                                        ) { success ->
                                            signSuccess.postValue(success)
                                        }
                                    }
                                }
                            }
                        }.show()
                    }
                }
            }
        }
    }

    fun previewContract(context: Context) {
        val contractDetail = contractDetail.value ?: return
        // Takes the extension from the URL: ".../contract.docx" gives "docx", and a URL with no
        // extension falls back to "pdf".
        val ext =
            MimeTypeMap.getFileExtensionFromUrl(contractDetail.url).takeIf { !it.isNullOrBlank() }
                ?: "pdf"
        val router = Router.instance.createBuilder(context)
        // Sharing is always enabled for the preview, and the template name is used as its title.
        router.withArgs(
            mapOf(
                "url" to contractDetail.url,
                "title" to contractDetail.templateName,
                "ext" to ext,
                "canShare" to true
            )
        )
        router.withPath("attachment/preview/file")
        router.navigate()
    }
}
