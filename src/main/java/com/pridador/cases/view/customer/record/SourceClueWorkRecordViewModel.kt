/*
 * ViewModel for a form that creates or edits one work record of a clue, holding the date, time,
 * detail text and at most one attachment for the screen to observe. The pickers write into
 * workDate and selectedFile, and attachFile and removeAttachment keep the attachments list in step
 * with selectedFile. submitRecord runs validateInput, then a confirm dialog, then doSubmit.
 * doSubmit uploads the file, saves or edits the log through ClueApi, and hands off to
 * onSubmitSuccess. pickTime needs workDate to be set first, by default, by setBean or by pickDate.
 */
package com.pridador.cases.view.customer.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.holder.CaseAttachmentHolder
import app.util.parseDateTime
import app.util.formatDefault
import app.util.toDateText
import app.util.toTimeText
import com.pridador.cases.model.bean.ClueWorkRecordBean
import com.pridador.cases.model.bean.FileTypeBean
import com.pridador.cases.model.bean.req.CaseClueLogReqBean
import com.pridador.cases.model.enums.FileType
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.FilePicker
import com.pridador.libview.TimePickerHelper
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Calendar
import java.util.Date
import io.reactivex.disposables.CompositeDisposable

class SourceClueWorkRecordViewModel : ViewModel() {

    /**
     * The one file doSubmit uploads. Only attachFile sets it, and removeAttachment clears it.
     */
    var selectedFile: File? = null
        private set
    /**
     * Starts at the current time. setBean sets it to null when the bean has no workTime, and
     * pickTime then refuses until a date is picked.
     */
    var workDate: Date? = Date()
    val dateText = MutableLiveData<String?>(workDate?.toDateText())
    val timeText = MutableLiveData<String?>(workDate?.toTimeText())
    val detail = MutableLiveData<String>()
    /**
     * Shows the detail length out of 200. It only changes when updateCount is called; nothing here
     * enforces the limit.
     */
    val countText = MutableLiveData("0/200")
    /**
     * Display list that holds at most one entry after attachFile.
     */
    val attachments: MutableList<AttachmentBean> = ArrayList()
    val attachmentsChanged = MutableLiveData<Boolean>()
    val submitting = MutableLiveData<Boolean>(false)
    /**
     * Holds the document picker subscription. It is cleared before each new pick and in onCleared,
     * which drops any pick still pending.
     */
    private val disposables = CompositeDisposable()

    private fun attachFile(file: File) {
        // Only the most recent file is kept here, and doSubmit uploads only this one, so the
        // attachments list is reset to match it.
        selectedFile = file
        attachments.clear()
        // A local entry built only from the file's name, extension and the current time. Its zero
        // ids are never sent, because doSubmit uploads selectedFile directly.
        attachments.add(
            AttachmentBean(
                0L,
                0L,
                Date(TimeUtils.getCurrentTimeMillis()),
                0L,
                0L,
                "",
                "",
                file.name,
                file.extension
            )
        )
        // postValue is used so this also works when called from the compression or picker
        // callbacks rather than the main thread.
        attachmentsChanged.postValue(true)
    }

    fun removeAttachment(item: AttachmentBean) {
        // Clearing selectedFile whatever item is passed works only because at most one attachment
        // is held.
        selectedFile = null
        attachments.remove(item)
        attachmentsChanged.postValue(true)
    }

    fun setBean(bean: ClueWorkRecordBean) {
        // If workTime is null, workDate and both text fields become null, so validateInput will
        // reject the form until a new date and time are picked.
        workDate = bean.workTime?.parseDateTime()
        dateText.value = workDate?.toDateText()
        timeText.value = workDate?.toTimeText()
        detail.value = bean.detail
    }

    fun pickDate(activityWork: SourceClueWorkRecordActivity) {
        DatePickerHelper().show(activityWork) {
            // Only dateText is refreshed, so timeText keeps showing the previous time while
            // workDate takes the picked value.
            workDate = it
            dateText.value = it.toDateText()
        }
    }

    fun pickTime(activityWork: SourceClueWorkRecordActivity) {
        val oldDate = workDate
        if (oldDate == null) {
            showToast("请选择日期")
            return
        }
        // Only the hour and minute change; the day and the seconds come from oldDate. For example,
        // a workDate at 09:00 with 14:30 picked gives the same day at 14:30.
        TimePickerHelper().showTimePicker(activityWork) { hour, minute ->
            val calendar = Calendar.getInstance()
            calendar.time = oldDate
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            workDate = calendar.time
            dateText.value = workDate?.toDateText()
            timeText.value = workDate?.toTimeText()
        }
    }

    fun updateCount(){
        // For example, detail "abc" gives "3/200", and a null detail gives "0/200".
        countText.value="${detail.value?.length ?: 0}/200"
    }

    fun pickImage(activity: BaseActivity) {
        disposables.clear()
        PhotoPicker2(onResult = picked@{ originFile ->
            if (originFile == null) {
                showToast("图片选择出错，请重新选择")
                return@picked
            }
            val imageType = originFile.extension
            // The whole extension must be one of these six spellings, so "Jpg" or "gif" is
            // rejected before any compression happens.
            if (!Regex("^(JPEG|jpeg|JPG|jpg|PNG|png)$").matches(imageType)) {
                showToast("图片格式错误，仅支持JPG、PNG、JPEG格式图片")
                return@picked
            }
            // Compress the picked image before attaching it
            val builder = Luban.with(activity)
            builder.load(originFile)
            // Luban counts this threshold in KB, so images at or under 100 KB are not compressed.
            builder.ignoreBy(100)
            builder.setTargetDir(ImageFileUtils.instance.getCompressDirPath(activity))
            builder.setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    // A missing or empty compressed file is ignored without a message. The 10 MiB
                    // limit (10,485,760 bytes) is checked on the compressed file, not the
                    // original.
                    file?.takeIf { it.exists() && it.length() != 0L }?.apply {
                        if (this.length()>10*1024*1024){
                            showToast("大小不超过10M")
                            // This return leaves onSuccess, so the file is not attached.
                            return
                        }
                        attachFile(this)
                    }
                }

                override fun onError(error: Throwable?) {
                    showToast("图片压缩失败，请重新选择")
                }
            })
            builder.launch()
        }).showPicker(activity)
    }


    private fun pickDocument(activity: BaseActivity) {
        disposables.clear()
        disposables.add(FilePicker.pickAnyDocument(activity) { file ->
            if (file.length() > 10*1024*1024) {
                showToast("大小不超过10M")
                return@pickAnyDocument
            }
            attachFile(file)
        })
    }

    private fun confirmThen(activity: SourceClueWorkRecordActivity, onConfirm: () -> Unit) {
        // onConfirm runs only when the dialog's ensure action is taken.
        DialogManager.instance.showCommonDialog(
            activity,
            message = "确定要提交吗？",
            ensureAction = onConfirm
        )
    }

    private fun validateInput(): Boolean {
        // The text LiveData are checked rather than workDate. The first empty field shows its
        // toast and stops the check.
        if (dateText.value.isNullOrEmpty()) {
            showToast("请输入日期")
            return false
        }
        if (timeText.value.isNullOrEmpty()) {
            showToast("请输入时间")
            return false
        }
        if (detail.value.isNullOrEmpty()) {
            showToast("请输入工作内容")
            return false
        }
        return true
    }

    fun submitRecord(isHand: Boolean, clueId: Long, bean: ClueWorkRecordBean?, activityWork: SourceClueWorkRecordActivity) {
        if (validateInput()) {
            confirmThen(activityWork) {
                doSubmit(isHand, bean, clueId, activityWork)
            }
        }
    }

    private fun doSubmit(
        isHand:Boolean,
        bean: ClueWorkRecordBean?,
        clueId: Long,
        activity: SourceClueWorkRecordActivity
    ){
        val detail = detail.value
        // isHand chooses which account type the log is submitted under.
        val submitAccountType = if (isHand) "HAND" else "LAWYER"
        val workTime = workDate?.formatDefault()
        // The bean's clueId wins over the clueId parameter whenever it is non-null.
        val clueLog = CaseClueLogReqBean(bean?.clueId ?: clueId, detail, submitAccountType, workTime)
        loadWrapper(this, activity) {
            // Upload the selected attachment first, then save the log
            selectedFile?.let { file ->
                val imageType = file.extension
                // Chooses the type by a case-insensitive suffix check. For example, "JPEG" gives
                // IMAGE and "pdf" gives DOCUMENT.
                val type = if (imageType.endsWith("png", true) || imageType.endsWith("jpg", true) || imageType.endsWith("jpeg", true)) {
                    AttachmentType.IMAGE
                } else {
                    AttachmentType.DOCUMENT
                }
                // If the upload, the save or its result is null, attachmentId stays unset and the
                // log is still saved without the attachment.
                FileUploader.instance.upload(type, file)?.let { attachmentBean ->
                    AttachmentApi.instance.save(attachmentBean)?.let {
                        it.result?.let { result ->
                            clueLog.attachmentId = result.id
                        }
                    }
                }
            }
            // With no bean a new log is sent through updateClueLog; with a bean the existing log
            // is edited by its id.
            if (bean == null) {
                ClueApi.updateClueLog(clueLog)
            } else {
                val id = bean.id
                if (id == null) {
                    showToast("ClueLogVM called onSubmit: logBean.id 无效")
                    // Leaving here skips onSubmitSuccess, so the screen stays open after the
                    // toast.
                    return@loadWrapper
                }
                ClueApi.editClueLog(id, clueLog)
            }
            onSubmitSuccess(activity)
        }
    }

    fun showAttachmentTypeSheet(activity: BaseActivity) {

        // Shown in this order: FILE first, then IMAGE.
        val list = listOf(FileType.FILE, FileType.IMAGE).map { FileTypeBean(it) }

        BottomSheetPicker<FileTypeBean>(activity).show(list, object :
            ItemClickListener<FileTypeBean> {
            override fun onItemClick(item: FileTypeBean) {
                when (item.fileType) {
                    FileType.IMAGE -> pickImage(activity)
                    FileType.FILE -> pickDocument(activity)
                    else -> {}
                }
            }
        })
    }


    private suspend fun onSubmitSuccess(activity: SourceClueWorkRecordActivity) {
        // The toast, the CaseAttachmentHolder event and finishing the activity all run on the main
        // thread, whatever thread the loadWrapper block used.
        withContext(Dispatchers.Main) {
            showToast("提交成功")
            EventBus.instance.post(CaseAttachmentHolder())
            activity.finish()
        }
    }

    override fun onCleared() {
        // Cancels any document pick still pending so its callback cannot touch this cleared
        // ViewModel.
        disposables.clear()
        super.onCleared()
    }


}
