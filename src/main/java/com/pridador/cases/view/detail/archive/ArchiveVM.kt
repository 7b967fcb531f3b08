/*
 * Backs a case's archive tab, where close documents are grouped by type. bindCase has to run
 * first: it stores the case, fills the shared documents list, and builds docTypes from the case's
 * close-document types plus a final lawyer-experience entry. Picking a tab moves selectedIndex and
 * refills attachments through loadDocuments. Files and compressed images are uploaded under the
 * selected type, then reload fetches the documents again and redraws the current tab on the main
 * thread. Rx subscriptions share one CompositeDisposable, which is cleared before each new
 * subscription and when the model is cleared.
 */
package com.pridador.cases.view.detail.archive

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cases.api.CasesApi
import app.cases.holder.CaseReportHolder
import app.route.core.Router
import app.util.scheduleIoMain
import app.util.toJson
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.DocumentBean
import com.pridador.cases.model.bean.FileTypeBean
import com.pridador.cases.model.bean.req.UploadCloseDocReqBean
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.cases.model.enums.FileType
import com.pridador.cases.view.close.CloseCaseReportActivity
import com.pridador.cases.view.detail.CaseDetailBaseActivity
import com.pridador.cases.view.detail.doc.CloseCaseDocActivity
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.FilePicker
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.libview.widget.showToast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity supplies caseId and the documents list at construction and hosts every dialog,
 * picker and screen launch.
 */
class ArchiveVM(private val activity: CaseDetailBaseActivity) : ViewModel() {

    /**
     * Assigned from activity.documents in init; bindCase and reload replace its contents in place
     * with clear and addAll.
     */
    private val documents: MutableList<DocumentBean>
    /**
     * Nullable, but isUploadAllowed only checks for true, so null acts like false.
     */
    private var isHistory: Boolean? = false
    /**
     * pickFile, refreshAttachments and openPhotoPicker each clear this first, so only the latest
     * subscription stays alive.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Matching is case-sensitive, so a mixed spelling such as "Jpg" is not treated as an image
     * here.
     */
    private val imageExtensions = arrayOf("png", "PNG", "jpg", "JPG", "JPEG", "jpeg")
    private fun previewImage(bean: AttachmentBean) {
        // The gallery gets only the image attachments of the current tab, plus the tapped one's
        // position among them. For example, with [a.pdf, b.png, c.jpg] and c tapped, pics is [b,
        // c] and index is 1.
        val pics = attachments.filter { imageExtensions.contains(it.ext) }
        val index = pics.indexOf(bean)
        ImagePreviewActivity.start(activity, pics.toJson(), index)
    }

    private val previewExtensions = arrayOf("", "", "", "")

    val caseId = activity.caseId
    /**
     * Index into docTypes for the current tab, starting at 0; loadDocuments and the upload paths
     * read docTypes at this index.
     */
    private var selectedIndex = 0
    private var caseDetail: CaseDetailBean? = null
    private val canDeleteDocs = MutableLiveData<Boolean>()

    val canUpload = MutableLiveData<Boolean>()
    val canEditCloseDoc = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val attachmentsRefreshed = MutableLiveData<Boolean>()
    val canSubmit = MutableLiveData<Boolean>()
    val hintText = MutableLiveData<String>()


    init {
        documents = activity.documents
    }

    /**
     * Deletion runs only after the user confirms; reload then fetches the documents again so the
     * tab redraws without the deleted one.
     */
    fun deleteDocument(documentId: Long) {
        DialogManager.showCommonDialog(context = activity, message = "确定要删除此文档吗？", ensureAction = {
            loadWrapper(this, activity) {
                app.cases.api.deleteCloseDoc(caseId, documentId)
                reload()
            }
        })
    }

    private fun pickFile() {

        // Clearing here also disposes the event-bus subscription made by refreshAttachments.
        disposables.clear()
        disposables.add(
                FilePicker.pickFileByMimeTypes(activity, emptyArray()) {
                    val file = ImageFileUtils.getFileFromUri(activity, it)
                    if (file != null) {
                        val ext = file.extension
                        when {
                            // Only extensions in this list, compared ignoring case, are uploaded;
                            // any other picked file gets the format dialog instead.
                            ext.equals("pdf", true) || ext.equals("doc", true)
                                    || ext.equals("", true) || ext.equals("", true)
                                    || ext.equals("", true) -> {
                                loadWrapper(this, activity) {
                                    // Uploads the picked uri. If the upload returns null, no close
                                    // doc is registered, but reload still runs.
                                    val doc = FileUploader.uploadUri(AttachmentType.DOCUMENT, it)
                                    if (doc != null) {
                                        // selectedIndex is read when the upload finishes, so the
                                        // file goes under whichever tab is selected at that
                                        // moment.
                                        CasesApi.uploadCloseDoc(caseId, UploadCloseDocReqBean(doc, docTypes[selectedIndex].name))
                                    }
                                    reload()
                                }
                            }
                            else -> {
                                DialogManager.showOkDialog(context = activity, message = "请选择pdf，word，excel，图片格式文件上传")
                            }
                        }
                    }
                }
        )
    }

    /**
     * Each CaseReportHolder event on the bus triggers a reload under loadWrapper. It is called
     * after opening a close-document screen, so what that screen reports refreshes this tab.
     */
    fun refreshAttachments() {
        disposables.clear()
        disposables.add(EventBus.eventsOfType(CaseReportHolder::class.java)
                .scheduleIoMain()
                .subscribe(io.reactivex.functions.Consumer<CaseReportHolder> {
                    loadWrapper(this, activity) {
                        reload()
                    }
                }))

    }

    /**
     * Only the close-report type opens the report screen. Every other type opens the generic
     * close-doc screen, including a null name when docTypes has no entry at selectedIndex.
     */
    fun openCloseDocument(context: Context) {
        val name = docTypes.getOrNull(selectedIndex)?.name
        if (name == "CASE_CLOSE_REPORT") {
            CloseCaseReportActivity.start(context, caseId)
        } else {
            CloseCaseDocActivity.start(context, caseId)
        }
        refreshAttachments()
    }

    /**
     * Images open in the in-app gallery, pdf in any case goes to the pdf route, previewExtensions
     * go to the generic file preview, and anything else only shows a toast.
     */
    fun previewAttachment(context: Context, bean: AttachmentBean) {
        if (imageExtensions.contains(bean.ext)) {
            previewImage(bean)
        } else if (bean.ext.equals("pdf", true)) {
            val router = Router.with(context)
            // The path's title and url placeholders are filled by the withString calls that
            // follow.
            router.withPath("attachment/preview/pdfSave/:title/:url")
            router.withString("title", bean.name)
            router.withString("url", bean.url)
            router.withString("type", bean.ext)
            router.withLong("", 1L)
            router.navigate()
        } else if (previewExtensions.contains(bean.ext)) {
            val router = Router.with(context)
            router.withArgs(hashMapOf("url" to bean.url, "title" to bean.name, "" to bean.ext, "canShare" to true))
            router.withPath("attachment/preview/file")
            router.navigate()
        } else {
            showToast("" + bean.ext + "")
        }
    }

    fun showAddSheet() {
        // Only two options are offered; the else branch just satisfies the exhaustive when.
        val types = listOf(FileType.FILE, FileType.IMAGE).map { FileTypeBean(it) }
        BottomSheetPicker<FileTypeBean>(activity)
                .show(types, object : ItemClickListener<FileTypeBean> {
                    override fun onItemClick(item: FileTypeBean) {
                        when (item.fileType) {
                            FileType.FILE -> {
                                pickFile()
                            }
                            FileType.IMAGE -> {
                                openPhotoPicker()
                            }
                            else -> {}
                        }
                    }
                })
    }

    private fun updateHintText(filter: FilterTypeBean) {
        // Submit is enabled only on the two form tabs, and only while the case status is outside
        // the listed review and closed states. A null caseDetail gives a null status, which is not
        // in the list, so submit stays enabled on those tabs.
        val enable = (filter.name == "CASE_CLOSE_CHENG_PI_FORM" || filter.name == "CASE_CLOSE_REPORT") && caseDetail?.statusEnumType !in listOf(
                CaseStatusType.CLOSE_CASE_REJECT, CaseStatusType.REVIEWING_CLOSING_CASE, CaseStatusType.FINANCE_REVIEWING_CLOSE_CASE,
                CaseStatusType.CASE_CLOSED, CaseStatusType.CASE_ARCHIVED
        )
        // Uses value, so it must be called on the main thread; that is why reload moves
        // loadDocuments to Dispatchers.Main.
        hintText.value = "完成结案申请将自动生成" + if (filter.name == "CASE_CLOSE_REPORT") "" else ""
        canSubmit.postValue(enable)
    }

    /**
     * Runs inside loadWrapper's coroutine. A null result leaves documents and attachments
     * unchanged.
     */
    suspend fun reload() {
        CasesApi.getCaseDocuments(caseId)?.result?.also {
            if (it != null) {
                documents.clear()
                documents.addAll(it)
                viewModelScope.launch(Dispatchers.Main) {
                    loadDocuments(selectedIndex)
                }

            }
        }
    }

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    /**
     * Must run before selectDocType or reload, because docTypes is built here.
     */
    fun bindCase(caseDetailBean: CaseDetailBean) {
        this.caseDetail = caseDetailBean

        // caseDetail and isHistory are assigned before isUploadAllowed reads them.
        canDeleteDocs.value = caseDetailBean.canDeleteDocsImpl()
        this.isHistory = caseDetailBean.isHistory
        canUpload.value = isUploadAllowed()
        canEditCloseDoc.value = caseDetailBean.canEditCloseDocFormImpl()

        documents.clear()
        caseDetailBean.documents?.also {
            documents.addAll(it)
        }

        docTypes.clear()
        // docTypesLoaded is posted only when the case has a close-document type list.
        caseDetailBean.closeDocumentTypeListImpl?.also {
            val types = it.mapIndexed { index, bean ->
                val name = if (bean.displayRequired == true) bean.label else "${bean.label}"
                return@mapIndexed FilterTypeBean(index, name, bean.name)
            }
            docTypes.addAll(types)
            // Appended last with index equal to the list size, so its index matches its position.
            // No document type equals this name, so it never has attachments.
            docTypes.add(FilterTypeBean(docTypes.size, "律师心得(选填)", "__LAWYER_EXPERIENCE"))
            docTypesLoaded.postValue(true)
        }
        loadDocuments(selectedIndex)
    }

    fun selectDocType(index: Int) {
        // Picking the same index again changes nothing except hiding the loader. A different index
        // moves the selected flag from the old entry to the new one.
        if (index != selectedIndex) {
            docTypes[selectedIndex].apply {
                selected = false
            }
            docTypes[index].apply {
                selected = true
                selectedIndex = index
                indexChanged.postValue(true)
            }
            val name = docTypes.getOrNull(index)?.name
            val lawyerExperience = name == "__LAWYER_EXPERIENCE"
            // The lawyer-experience tab skips loadDocuments, so the previous tab's attachments,
            // hint and upload flag stay as they were.
            if (!lawyerExperience) {
                loadDocuments(index)
            }
            isLawyerExperience.postValue(lawyerExperience)
        }
        hideLoading()
    }

    private fun loadDocuments(index: Int) {
        val filterTypeBean = docTypes[index]
        updateHintText(filterTypeBean)
        attachments.clear()
        if (documents.isNotEmpty()) {
            // Attachments come from the first document whose documentType equals the tab's name;
            // with no match the list stays empty.
            documents.find {
                it.documentType == filterTypeBean.name
            }?.documentDetailList?.also {
                attachments.addAll(it)
            }
        }

        val curName = docTypes.getOrNull(index)?.name
        // The close-report tab never allows direct upload, whatever the case permits.
        if (curName == "CASE_CLOSE_REPORT") {
            canUpload.value = false
        } else {
            canUpload.value = isUploadAllowed()
        }

        attachmentsRefreshed.postValue(true)
    }

    private fun isUploadAllowed(): Boolean {
        // All three conditions must hold; a null caseDetail gives false.
        return isHistory != true && caseDetail?.canEditType() == true && caseDetail?.isUploadButton == true
    }

    fun openPhotoPicker() {

        disposables.clear()

        // The first callback gets a list of files and the second a single file; each file goes
        // through compressAndUpload on its own.
        PhotoPicker2(true, 9, {
            it?.forEach {
                compressAndUpload(it)
            }
        }, {
            if (it != null) {
                compressAndUpload(it)
            }
        }).showPicker(activity)

    }

    private fun compressAndUpload(file: File?) {
        if (file != null) {
            val fileType = file.extension
            // The regex is anchored and lists the same six spellings as imageExtensions.
            val filePattern = "^(JPEG|jpeg|JPG|jpg|PNG|png)\$"
            if (filePattern.toRegex().containsMatchIn(fileType)) {
                top.zibin.luban.Luban.with(activity)
                        .load(file)
                        .ignoreBy(100)
                        .setCompressListener(object : top.zibin.luban.OnCompressListener {
                            override fun onSuccess(fi: File?) {
                                // Only an existing, non-empty output file is uploaded. onError is
                                // empty, so a failed compression uploads nothing.
                                if (fi != null && fi.exists() && fi.length() != 0L) {
                                    // this@ArchiveVM is needed because a bare this here would
                                    // refer to the compress listener.
                                    loadWrapper(this@ArchiveVM, activity) {

                                        val images = fi.let { FileUploader.upload(AttachmentType.IMAGE, it) }
                                        if (images != null) {
                                            // Each image becomes its own close doc and triggers
                                            // its own reload.
                                            CasesApi.uploadCloseDoc(caseId, UploadCloseDocReqBean(images, docTypes[selectedIndex].name))
                                        }
                                        reload()
                                    }
                                }
                            }

                            override fun onStart() {
                                //压缩开始前调用,可以在此处用于开启动画或提示框
                            }

                            override fun onError(e: Throwable) {
                                //压缩失败回调

                            }

                        }).launch()
            } else {
                showToast("")
            }
        } else {
            showToast("")
        }
    }

    /**
     * Disposes any picker or event subscription that is still active when the model is destroyed.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    val docTypesLoaded = MutableLiveData<Boolean>()
    val indexChanged = MutableLiveData<Boolean>()
    /**
     * Each entry holds its position, a label, a type name and a selected flag; selectDocType keeps
     * exactly one flag set once a selection has moved.
     */
    internal val docTypes: MutableList<FilterTypeBean> = arrayListOf()
    /**
     * Refilled by loadDocuments for the current tab; attachmentsRefreshed is posted after each
     * refill.
     */
    val attachments: MutableList<AttachmentBean> = arrayListOf()
    /**
     * True while the lawyer-experience tab is selected.
     */
    val isLawyerExperience = MutableLiveData<Boolean>(false)

}
