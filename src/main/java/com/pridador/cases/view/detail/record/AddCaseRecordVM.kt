/*
 * Backs a form for adding a work record to a case, holding the date, remark, chosen work stages
 * and uploaded attachments as LiveData and a plain list. The view sets caseId and caseType, calls
 * loadWorkStages, and calls updateSubmitEnabled after edits so submitEnabled follows canCommit.
 * Picked images are compressed and picked documents are size-checked, then both go through
 * notifyAttachment, which uploads and saves the file before adding it to attachments on the main
 * thread. commit sends everything in one request, posts a CaseSummaryHolder event and finishes the
 * activity.
 */
package com.pridador.cases.view.detail.record

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.holder.CaseSummaryHolder
import app.util.toDateString
import com.pridador.cases.model.bean.FileTypeBean
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.model.bean.req.SaveWorkRecordReqBean
import com.pridador.cases.model.enums.FileType
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.DateFormats
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.FilePicker
import com.pridador.libview.loadingWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.libview.widget.showToast
import java.io.File
import java.util.Date

class AddCaseRecordVM : ViewModel() {

    var caseId: Long? = null
    var caseType: CaseType? = null

    val loading = MutableLiveData<Boolean>()
    val submitEnabled = MutableLiveData<Boolean>()

    /**
     * Stays null until loadWorkStages finishes, and canCommit returns false while it is null.
     */
    val workStageAvailable = MutableLiveData<Boolean>()

    val dateText = MutableLiveData<String?>()

    val workStages = MutableLiveData<List<ProvideDepartmentBean>?>()
    val departmentNamesText = MutableLiveData<String?>()

    val remark = MutableLiveData<String?>()

    /**
     * Changed only on the main thread, by the posted block in notifyAttachment or by
     * removeAttachment; attachmentChanged tells observers to redraw it.
     */
    val attachments = mutableListOf<AttachmentBean>()
    val attachmentChanged = MutableLiveData<Boolean?>()

    /**
     * Holds the FilePicker subscription; it is cleared before each new pick and in onCleared.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        dateText.postValue(Date().toDateString(format = DateFormats.yyyyMd.newFormat()))
    }

    /**
     * The type comes from the extension, for example "photo.JPG" gives IMAGE and "a.pdf" gives
     * DOCUMENT. If the upload or the save returns null, the block returns and no attachment is
     * added.
     */
    private fun notifyAttachment(file: File) {
        loadingWrapper(this, loading) {
            val type = if (file.extension.endsWith("png", true) || file.extension.endsWith("jpg", true) || file.extension.endsWith("jpeg", true)) {
                AttachmentType.IMAGE
            } else {
                AttachmentType.DOCUMENT
            }
            val bean = FileUploader.upload(type, file) ?: return@loadingWrapper

            val uploadResponse = AttachmentApi.save(bean)
            val body = uploadResponse?.result ?: return@loadingWrapper
            // The add and setValue run on the main looper because setValue must be called on the
            // main thread and the list is read by the UI.
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                attachments.add(body)
                attachmentChanged.value = true
            }
        }
    }

    /**
     * For example, a date with an empty remark gives false. Date and remark with no stages offered
     * gives true. Stages offered but none chosen gives false.
     */
    private fun canCommit(): Boolean {
        val date = dateText.value
        val desc = remark.value
        if (date == null || desc.isNullOrEmpty()) return false

        if (workStageAvailable.value == false) return true

        // Work stages are required only when the case type offers any
        if (workStageAvailable.value == true && !workStages.value.isNullOrEmpty()) return true

        return false
    }

    private fun pickFile(activity: BaseActivity) {
        // Drops any earlier pick subscription, so only the newest callback can add a file.
        disposables.clear()

        disposables.add(FilePicker.pickAnyDocument(activity) {
            // The limit is 10 * 1024 * 1024 = 10485760 bytes.
            if (it.length() > 1024 * 1024 * 10) {
                showToast("大小不超过10M")
            } else {
                notifyAttachment(it)
            }
        })
    }

    private fun showSuccessAndFinish(activity: ComponentActivity) {
        showToast("添加办案记录成功")
        EventBus.post(CaseSummaryHolder())
        activity.finish()
    }

    fun loadWorkStages() {
        loadingWrapper(this, loading) {
            val response = CasesApi.getProvideDepartmentsByCaseType(caseType)
            // Gives true only when the response and its result are non-null and non-empty; a
            // failed call gives false, which makes work stages optional.
            workStageAvailable.postValue(response?.result?.isNotEmpty() == true)
        }
    }

    fun pickImage(activity: BaseActivity) {
        disposables.clear()

        PhotoPicker2 onSingleResult@{
            if (it == null) {
                showToast("图片选择出错，请重新选择")
                return@onSingleResult
            }

            // Matches only all-lower or all-upper forms, so "Jpg" is rejected.
            if (!it.extension.matches("^(JPEG|jpeg|JPG|jpg|PNG|png)$".toRegex())) {
                showToast("图片格式错误，仅支持JPG、PNG、JPEG格式图片")
                return@onSingleResult
            }

            top.zibin.luban.Luban.with(activity)
                .load(it)
                .ignoreBy(100)
                .setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                .setCompressListener(object : top.zibin.luban.OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File?) {
                        // A missing or empty compressed file is ignored without a message.
                        if (file == null || !file.exists() || file.length() == 0.toLong()) return

                        if (file.length() > 10 * 1024 * 1024) {
                            showToast("大小不超过10M")
                        } else {
                            notifyAttachment(file)
                        }
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
                .launch()
        }.showPicker(activity)
    }

    fun selectWorkStages(activity: ComponentActivity) {
        // Passes the current selection in. The callback replaces the list and joins the names with
        // ", ", so A and B give "A, B", and a null name becomes empty.
        SelectWorkStageActivity.start(activity, caseType, workStages.value) {
            workStages.postValue(it)

            val department = it.joinToString { it.name.orEmpty() }
            departmentNamesText.postValue(department)
        }
    }

    fun showDatePicker(context: Context) {
        // Built for each call from the given context and not kept once shown.
        com.bigkoo.pickerview.builder.TimePickerBuilder(context, com.bigkoo.pickerview.listener.OnTimeSelectListener { date, _ ->
            dateText.postValue(date?.toDateString(format = DateFormats.yyyyMd.newFormat()))
        }).apply {
            // Sets the year, month, day, hour and minute columns and no seconds; the picked date
            // is still formatted with the same DateFormats.yyyyMd pattern used in init.
            setType(booleanArrayOf(true, true, true, true, true, false))
        }.build().show()
    }

    fun showAttachmentTypeSheet(activity: BaseActivity) {
        listOf(FileType.FILE, FileType.IMAGE)
            .map { FileTypeBean(it) }
            .let { BottomSheetPicker<FileTypeBean>(activity).show(it, object : ItemClickListener<FileTypeBean> {
                override fun onItemClick(item: FileTypeBean) {
                    // Any other FileType does nothing.
                    when(item.fileType) {
                        FileType.IMAGE -> pickImage(activity)
                        FileType.FILE -> pickFile(activity)
                        else -> {}
                    }
                }
            }) }
    }

    /**
     * submitEnabled never updates by itself; the view must call this after each field change.
     */
    fun updateSubmitEnabled() {
        submitEnabled.postValue(canCommit())
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun commit(activity: ComponentActivity) {
        loadingWrapper(this, loading) {
            // Sends the current values as they are; canCommit is not checked again here.
            val bean = SaveWorkRecordReqBean(caseId, dateText.value, remark.value)
            bean.attachmentIds = attachments.map { it.id }

            if (!workStages.value.isNullOrEmpty()) {
                // Ids that are null are dropped, and workStageIds stays unset when no stage is
                // chosen.
                bean.workStageIds = workStages.value?.mapNotNull { it.id?.toLong() }
            }

            // Only a non-null result leads to the success path; otherwise the screen stays open
            // with no message from this method.
            CasesApi.saveWorkRecord(bean)?.result?.apply {
                showSuccessAndFinish(activity)
            }
        }
    }

    /**
     * Removes the first item equal to the given one and signals observers even if nothing was
     * removed.
     */
    fun removeAttachment(item: AttachmentBean) {
        attachments.remove(item)
        attachmentChanged.postValue(true)
    }
}
