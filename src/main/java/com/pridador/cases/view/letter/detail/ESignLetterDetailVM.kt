/*
 * Backs an e-sign letter detail screen. On creation it loads the letter and turns it into LiveData
 * flags for showing, enabling and deleting, upload need and pending signatures. It also records
 * the file and signer ids that signing needs. showSignDialog uses those ids to request a signing
 * URL and open ESignActivity, then reloads on each CaseInvoiceHolder event. Deleting finishes the
 * activity after a success dialog, and onCleared disposes the event subscriptions.
 */
package com.pridador.cases.view.letter.detail

import androidx.lifecycle.MutableLiveData
import app.cases.api.ApproveCaseApi
import app.cases.api.ApproveESignApi
import app.cases.api.CasesApi
import app.cases.api.ESignApi
import app.cases.holder.CaseInvoiceHolder
import app.cases.holder.CaseSignatureHolder
import app.route.core.Router
import app.util.scheduleIoMain
import com.pridador.cases.view.esign.ESignActivity
import com.pridador.cases.view.widget.SignTimesDialog
import com.pridador.cases.view.widget.TimesRequest
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.dialog.WarningDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ESignLetterDetailVM(
    private val letterId: Long,
    private val activity: ESignLetterDetailActivity
) : LetterDetailViewModel2(activity) {
    /**
     * These LiveData fields are set with postValue because load writes them from inside the
     * loadWrapper block, which switches to Dispatchers.Main only for dialogs.
     */
    val signAction: MutableLiveData<String> = MutableLiveData()
    val enableSign: MutableLiveData<Boolean> = MutableLiveData()
    val showSign: MutableLiveData<Boolean> = MutableLiveData()
    val canDelete: MutableLiveData<Boolean> = MutableLiveData()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    //    选择的文件id
    private var fileId: Long? = null

    //    选择的签署人id
    private var signerId: Long? = null

    //    选择的签署人id(负责人 签署)
    private var directorSignerId: Long? = null

    val needUpload: MutableLiveData<Boolean> = MutableLiveData()

    val firmSignPending: MutableLiveData<Boolean> = MutableLiveData()
    val directorSignPending: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Loading starts as soon as the view model is constructed, so the observers' first values
        // come from this call.
        load()
    }

    fun load() {
        loadWrapper(activity) {
            CasesApi.getLetter(letterId)?.result?.also {
                bindLetter(it)
                ownerDisplayName.postValue(it.ownerName)

                // A preview URL is fetched only when the e-signature has a fileId and
                // isReadyToSign is true; otherwise the attachment is left unchanged.
                it.esignature?.fileId?.let { fileId ->
                    if (it.esignature?.isReadyToSign == true) {
                        ESignApi.getESignFilePreviewUrl(fileId = fileId)?.result?.also { url ->
                            onAttachmentChanged(url)
                        }
                    }
                }

                // The value is kept in a local because the needUpload check below reuses it.
                val showSignValue = UserPermissionApi.hasManageSignPermission() && it.shouldShowSignImpl()
                showSign.postValue(showSignValue)
                enableSign.postValue(it.enableSignImpl())
                canDelete.postValue(UserPermissionApi.hasLetterDeletePermission() && it.canDeleteImpl())
                signAction.postValue(it.signActionImpl())

                try {
                    // The first signer that is both a risk signer and has a preparation error
                    // supplies the dialog text, shown on the main thread; if no signer matches, no
                    // dialog appears.
                    val msg = it.esignature?.signers?.firstOrNull { signer ->
                        signer.isRiskSign == true && signer.hasPreparationError == true
                    }?.statusString

                    if (msg != null) {
                        withContext(Dispatchers.Main) {
                            showMessage(msg)
                        }
                    }
                } catch (e: NoSuchElementException) {
                }

                // All four conditions must hold; for example, without the sign permission
                // showSignValue is false, so needUpload is false even when the letter needs an
                // upload.
                val needUploadValue = it.isNeedUpload
                        && it.enableSignImpl()
                        && it.showDirectorSign()
                        && showSignValue
                needUpload.postValue(needUploadValue)

                // The first director and first firm-branch signer supply the ids, each defaulting
                // to 0L when none matches or signers is null.
                if (needUploadValue) {
                    it.esignature?.signers.also { signer ->
                        directorSignerId =
                            signer?.filter { director -> director.isDirector == true }?.firstOrNull()?.signerId
                                ?: 0L
                        signerId =
                            signer?.filter { branch -> branch.isFirmBranch == true }?.firstOrNull()?.signerId ?: 0L
                    }
                }

                // postValue runs for every matching signer, so with several firm-branch or
                // director signers only the last one's state is kept.
                it.esignature?.signers?.forEach { signer ->
                    if (signer.isFirmBranch == true) {
                        firmSignPending.postValue(signer.isSigned != true)
                    }

                    if (signer.isDirector == true) {
                        directorSignPending.postValue(signer.isSigned != true)
                    }
                }
            }

            // This runs after the letter block, so fileId and the risk signer id from the first
            // LETTER signature document replace earlier values; signerId becomes null when no risk
            // signer exists, and both keep their earlier values when the list is empty or null.
            ApproveESignApi.getSignatureDocuments("LETTER", letterId)?.result?.firstOrNull()?.also {
                this.fileId = it.fileId
                signerId = it.signers?.firstOrNull { signer ->
                    signer.isRiskSign == true
                }?.signerId
            }
        }
    }

    fun showDeleteConfirm() {
        WarningDialogFragment.show(
            activity.supportFragmentManager, WarningDialogFragment.Builder(
                message = "1. 无法找回； \n2. 所有人员将无法看到该文件；",
                confirmText = "确认删除",
                onConfirm = {
                    loadWrapper(activity) {
                        ApproveCaseApi.deleteLetter(letterId)?.result?.also {
                            withContext(Dispatchers.Main) {
                                DialogManager.instance.showOkDialog(
                                    activity,
                                    null,
                                    "删除函件成功",
                                    "确定"
                                ) {
                                    // CaseSignatureHolder is posted before finishing so that other
                                    // screens listening on the bus can react to the deletion.
                                    EventBus.instance.post(CaseSignatureHolder())
                                    activity.finish()
                                }
                            }
                        }
                    }
                }
            )
        )
    }

    /**
     * useSignerId 为 false 时使用负责人签署
     * */
    fun showSignDialog(useSignerId: Boolean = true) {
        //跳转电子签
        if (fileId != null && signerId != null) {
            // Passing false picks directorSignerId, and the method returns when the chosen id is
            // null; the guard above still requires signerId even in the director case.
            val selectedSignerId = (if (useSignerId) signerId else directorSignerId) ?: return
            val signatureContext = TimesRequest(this, selectedSignerId, fileId!!)
            // The dialog's callback value is passed as the third argument to getESignUrl.
            val signTimesDialog = SignTimesDialog(activity, signatureContext) {
                loadWrapper(activity) {
                    ApproveESignApi.getESignUrl(
                        selectedSignerId,
                        fileId!!,
                        it
                    )?.result?.also {
                        withContext(Dispatchers.Main) {
                            ESignActivity.start(activity, it)
                            // Each successful URL request adds a subscription that calls load on
                            // every CaseInvoiceHolder event, and it lasts until onCleared.
                            disposables.add(
                                scheduleIoMain(EventBus.instance.eventsOfType(CaseInvoiceHolder::class.java))
                                    .subscribe {
                                        load()
                                    }
                            )
                        }
                    }
                }
            }
            signTimesDialog.show()
        }
    }


    private fun showMessage(msg: String) {
        DialogManager.instance.showOkDialog(activity, null, msg)
    }

    override fun onCleared() {
        // Clearing disposes every reload subscription, so events that arrive after the screen is
        // gone no longer trigger load.
        disposables.clear()
        super.onCleared()
    }

    override fun openCaseDetail() {
        // Navigation happens only when caseId is set; the id fills the :id segment of the approve
        // case detail route.
        caseId?.let {
            Router.instance.createBuilder(activity).run {
                withPath("cases/approve/case/detail/:id")
                withLong("id", it)
                navigate()
            }
        }
    }
}
