/*
 * Drives a letter detail screen. It loads one letter by id, caches it and publishes its edit,
 * cancel and template flags, relative-person names and signers into LiveData for the view. It also
 * handles cancelling, editing, routing to related pages and sharing an e-sign link. loadLetter
 * must succeed before editLetter or onSignerClick can use the cached letter. Network calls run
 * inside loadWrapper blocks, and UI work switches to Dispatchers.Main.
 */
package com.pridador.cases.view.letter.detail

import androidx.lifecycle.MutableLiveData
import app.cases.binding.DrawableResources
import app.cases.api.CasesApi
import app.cases.api.LetterDelete
import app.cases.api.ESignApi
import app.cases.holder.CaseFeeHolder
import app.cases.holder.CaseTaskHolder
import app.route.core.Router
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.bean.SignerBean
import com.pridador.cases.view.letter.LetterApplyActivity
import com.pridador.cases.view.widget.SignTimesDialog
import com.pridador.cases.view.widget.TimesRequest
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LetterDetailViewModel3(private val letterId: Long, private val activity: LetterDetailActivity) : LetterDetailViewModel2(activity) {

    /**
     * Holds the CaseFeeHolder subscription made in editLetter. It is cleared before each new
     * subscription and in onCleared.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * 函件是否是可以更改的
     */
    val modifiable = MutableLiveData<Boolean>()
    /**
     * 是否可以撤销 函件
     */
    val cancelable = MutableLiveData<Boolean>()
    /**
     * 是否是其他函件模板
     */
    val otherTemplate = MutableLiveData<Boolean>()

    val signers = MutableLiveData<List<SignerBean>>()
    val signersTitle = MutableLiveData<String>()
    val hasSigners = MutableLiveData<Boolean>()
    val hasRelativePersons = MutableLiveData<Boolean>()
    val relativePersonNames = MutableLiveData<String>()

    /**
     * Set by the last successful loadLetter and null before then, so editLetter does nothing until
     * a load succeeds.
     */
    var letter: LetterBean? = null


    fun loadLetter() {
        loadWrapper(this, activity) {
            // A null response or result returns early, leaving every LiveData unchanged.
            val letter = CasesApi.getLetter(letterId)?.result
                    ?: return@loadWrapper

            this.letter = letter
            bindLetter(letter)

            modifiable.postValue(letter.canModifyImpl())
            cancelable.postValue(letter.canCancel ?: false)
            // True only when templateName is exactly "其他". A null name gives false.
            otherTemplate.postValue(letter.templateName == "其他")

            // The preview URL is fetched only when the e-signature is ready and has a file id.
            // Otherwise onAttachmentChanged is not called here.
            if (letter.esignature?.isReadyToSign == true) {
                letter.esignature?.fileId?.let { fileId ->
                    ESignApi.getESignFilePreviewUrl(fileId)?.result?.let { url ->
                        onAttachmentChanged(url)
                    }
                }
            }
            letter.relativePersonList?.let { relativePersonList ->
                val relativePersons = relativePersonList.joinToString { it.custName.orEmpty() }
                relativePersonNames.postValue(relativePersons)
                hasRelativePersons.postValue(!relativePersons.isBlank())
            }
            val signers = letter.esignature?.signers ?: emptyList()
            hasSigners.postValue(signers.isNotEmpty())
            // With no signers, signers and signersTitle keep whatever values they held before.
            if (signers.isNotEmpty()) {
                this.signers.postValue(signers)
                signersTitle.postValue("签章人（${signers.size}）")
            }

            // Runs after the posts above, so its values win. It forces hasSigners to true even for
            // an empty list, which gives the title "签章人（0）".
            if (letter.isNeedUpload && letter.showDirectorSign()) {
                hasSigners.postValue(true)
                this.signers.postValue(signers)
                signersTitle.postValue("签章人（${signers.size}）")
            }
        }
    }

    fun confirmCancel() {
        DialogManager.showCommonDialog(activity, message = "确定撤销此函件吗？", ensureAction = {
            loadWrapper(this, activity) {
                LetterDelete.delete(letterId)?.let { result ->
                    if (result) {
                        // Only a true result reloads the letter and shows the dialog. A false or
                        // null result does nothing.
                        loadLetter()
                        withContext(Dispatchers.Main) {
                            DialogManager.showOkDialog(activity, message = "撤销函件成功")
                            // Posted on the main thread, and only after a successful cancel.
                            EventBus.instance.post(CaseTaskHolder())
                        }
                    }
                }
            }
        })
    }

    override fun openExpressDetail() {
        // A null expressId makes this a no-op.
        expressId?.let { id ->
            Router.instance.createBuilder(activity).apply {
                withPath("express/detail/:id")
                withLong("id", id)
                navigate()
            }
        }
    }

    fun editLetter() {
        letter?.let { letter ->
            LetterApplyActivity.openWithLetter(activity, letter)

            // Clearing first keeps at most one subscription across repeated edits. The page
            // finishes on the next CaseFeeHolder event.
            disposables.clear()
            // Close this page when a CaseFeeHolder event arrives
            disposables.add(EventBus.instance.eventsOfType(CaseFeeHolder::class.java).scheduleIoMain()
                    .subscribe { activity.finish() })
        }
    }

    fun onSignerClick(act: BaseActivity, signerBean: SignerBean) {
        // A null isReady counts as not ready and shows statusMessage or a default toast.
        if (signerBean.isReady != true) {
            showToast(signerBean.statusMessage ?: "未准备好哦")
            return
        }
        val signerId = signerBean.signerId ?: run {
            showToast("signer id is null")
            return
        }
        val fileId = letter?.esignature?.fileId
        // A TimesRequest is built only when the letter has a file id; otherwise the dialog gets
        // null. The callback receives the chosen shareType.
        SignTimesDialog(act, fileId?.let { TimesRequest(this, signerId, it) }) { shareType ->
            loadWrapper(this, act) {
                // fileId is read from letter again when the callback runs. A null result ends the
                // block without sharing.
                val esignEntryUrl = ESignApi.getESignEntryUrl(signerId, letter?.esignature?.fileId, shareType, UserPrefsCache.instance.currentTenantId)?.result
                        ?: return@loadWrapper

                // The share sheet must be built on the main thread. It sends a webpage to a WeChat
                // session.
                withContext(Dispatchers.Main) {
                    ShareView(act).show(ShareBean(
                            activity = act,
                            scene = ShareScene.WECHAT_SESSION,
                            dataType = ShareDataType.WEBPAGE,
                            description = "您有一份函件待签署",
                            title = letter?.letterName,
                            webUrl = esignEntryUrl.url,
                            thumbDrawableRes = DrawableResources.cases_ic_logo
                    ))
                }
            }
        }.show()
    }

    override fun openCaseDetail() {
        // A null caseId makes this a no-op.
        caseId?.let { id ->
            Router.instance.createBuilder(activity).apply {
                withPath("cases/detail/:id")
                withLong("id", id)
                navigate()
            }
        }
    }

    override fun onCleared() {
        // Disposes the EventBus subscription so a cleared view model no longer finishes the
        // activity.
        disposables.clear()
        super.onCleared()
    }
}
