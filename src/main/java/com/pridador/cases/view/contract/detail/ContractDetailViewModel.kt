/*
 * Backs the contract detail screen: refresh loads one contract by id and publishes it, plus three
 * action flags, through LiveData, and the other methods turn user actions into navigation, dialogs
 * and server calls. Most actions read contractBean.value, so they depend on refresh having posted
 * a contract first. Cancel reloads the contract right after its server call, and recall reloads it
 * once the success dialog is confirmed. The bus subscription made when the edit form opens lives
 * in disposables until onCleared.
 */
package com.pridador.cases.view.contract.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.route.core.Router
import app.util.scheduleIoMain
import app.cases.binding.DrawableResources
import app.cases.api.CasesApi
import app.cases.api.ESignApi
import app.core.cases.data.event.ContractRecalledEvent
import app.core.cases.data.event.ContractSubmittedEvent

import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.SignerBean
import com.pridador.cases.model.bean.req.ContractCancelReqBean
import com.pridador.cases.view.contract.apply.ContractApplyActivity
import com.pridador.cases.view.contract.apply.offline.ContractApplyOfflineActivity
import com.pridador.cases.view.widget.SignTimesDialog
import com.pridador.cases.view.widget.TimesRequest
import com.pridador.cases.view.widget.dialog.ContractCancelDialog
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContractDetailViewModel(private val activity: ContractDetailActivity, private val contractId: Long) : ViewModel() {

    /**
     * Last contract posted by refresh; it has no value until the first load returns a result.
     */
    val contractBean = MutableLiveData<ContractBean>()

    /**
     * Flags derived in refresh: canModify comes from canModifyImpl, while canCancel and canRecall
     * also need isOperate to be true.
     */
    val canModify = MutableLiveData<Boolean>()
    val canCancel = MutableLiveData<Boolean>()
    val canRecall = MutableLiveData<Boolean>()

    /**
     * Holds the ContractSubmittedEvent subscription from openContractApply.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun openCaseDetail() {
        // A null caseId leaves the screen as it is; withLong fills the :id placeholder of the
        // path.
        contractBean.value?.caseId?.also {
            Router.from(activity).apply {
                withPath("cases/detail/:id")
                withLong("id", it)
                navigate()
            }
        }
    }

    fun openExpressDetail() {
        contractBean.value?.expressId?.also {
            Router.from(activity).apply {
                withPath("express/detail/:id")
                withLong("id", it)
                navigate()
            }
        }
    }

    fun openAttachmentPreview() {
        contractBean.value?.also { bean ->
            val title = bean.title
            // Only the first document is previewed; a null or empty list skips the preview.
            bean.documents?.firstOrNull()?.also {
                Router.from(activity).apply {
                    withPath("attachment/preview/pdfSave/:title/:url")
                    withString("url", it.url)
                    withString("title", title)
                    withString("type", it.ext)
                    navigate()
                }
            }
        }
    }

    fun openContractApply() {
        // Only SignatureType.ONLINE opens the online form; every other signature type goes to the
        // offline form.
        if (contractBean.value?.signatureType == SignatureType.ONLINE) {
            ContractApplyActivity.startWithContract(activity, contractBean.value!!)
        } else {
            ContractApplyOfflineActivity.startWithContract(activity, contractBean.value!!)
        }
        // Clearing first drops any earlier subscription, so opening the form twice still leaves
        // one listener.
        disposables.clear()
        // Close this screen once the edited contract has been submitted.
        disposables.add(EventBus
                .eventsOfType(ContractSubmittedEvent::class.java)
                .scheduleIoMain()
                .subscribe(io.reactivex.functions.Consumer<ContractSubmittedEvent> {
                    activity.finish()
                }))
    }

    fun showSignDialog(signerBean: SignerBean) {
        // A null isReady counts as not ready, and a null statusMessage falls back to a fixed
        // toast.
        if (signerBean.isReady != true) {
            showToast(signerBean.statusMessage ?: "未准备好哦")
            return
        }
        signerBean.signerId?.also { signerId ->
            SignTimesDialog(activity, contractBean.value?.esignature?.fileId?.let {
                TimesRequest(
                        viewModel = this,
                        signerId = signerId,
                        fileId = it
                )
            }) {
                loadWrapper(activity) {
                    // The value the dialog hands back is passed as the third argument; a null
                    // response shows no share sheet. The share sheet is built inside
                    // withContext(Dispatchers.Main).
                    ESignApi.getESignEntryUrl(signerId, contractBean.value?.esignature?.fileId, it, UserPrefsCache.currentTenantId)?.result?.also {
                        withContext(Dispatchers.Main) {
                            ShareView(activity).show(ShareBean(
                                    activity,
                                    ShareScene.WECHAT_SESSION,
                                    ShareDataType.WEBPAGE,
                                    title = contractBean.value?.title,
                                    description = "您有一份合同待签署",
                                    webUrl = it.url,
                                    thumbDrawableRes = DrawableResources.cases_ic_logo
                            ))
                        }
                    }
                }
            }.show()
        } ?: showToast("signer id is null")
    }

    fun showCancelDialog() {
        ContractCancelDialog(activity).apply {
            // onOk receives the text from the dialog and sends it as the cancel reason; the
            // qualified this makes the view model, not the dialog, the receiver of loadWrapper.
            onOk = {
                this@ContractDetailViewModel.loadWrapper(activity) {
                    CasesApi.cancelContract(contractId, ContractCancelReqBean(it))
                    refresh()
                }
            }
        }.show()
    }

    fun showRecallDialog() {
        DialogManager.showCommonDialog(
                activity,
                title = "温馨提示",
                message = "确定撤销此合同吗？",
                ensureAction = {
                    loadWrapper(activity) {
                        // Recall reuses the cancel endpoint with an empty reason and false; the
                        // success dialog and ContractRecalledEvent follow only a non-null result,
                        // and the reload waits until the user taps OK.
                        CasesApi.cancelContract(contractId, ContractCancelReqBean("", false))?.result?.run {
                            withContext(Dispatchers.Main) {
                                DialogManager.showSuccessDialog(
                                        activity,
                                        message = "撤销合同成功",
                                        onOk = {
                                            refresh()
                                        })
                                EventBus.post(ContractRecalledEvent())
                            }
                        }
                    }
                }
        )
    }

    fun refresh() {
        loadWrapper(activity) {
            // A null result keeps the previous values. postValue lets this run off the main
            // thread. For example, canCancel true with isOperate false posts false.
            CasesApi.getContract(contractId)?.result?.also {
                contractBean.postValue(it)
                canModify.postValue(it.canModifyImpl())
                canCancel.postValue(it.canCancel && it.isOperate)
                canRecall.postValue(it.canRecall && it.isOperate)
            }
        }
    }
}
