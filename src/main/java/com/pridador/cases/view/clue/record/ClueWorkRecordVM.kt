/*
 * Backs the form for one clue work record: a date and time, a content text and attachments. Both
 * pickers rewrite the single workDate and then mirror it into two LiveData texts. Attachments come
 * from a bottom sheet that leads to either a compressing image picker or a document picker, and
 * both routes end in addAttachment. Submitting runs in a fixed order: validate, confirm in a
 * dialog, upload the most recent file, send the request, then report on the main thread and close
 * the activity.
 */
package com.pridador.cases.view.clue.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.holder.CaseAttachmentHolder
import app.util.parseDateTime
import app.util.toDateLine
import app.util.toDateLineMinute
import app.util.toDatePoint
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
import java.io.File
import java.util.Calendar
import java.util.Date
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import io.reactivex.disposables.CompositeDisposable

class ClueWorkRecordViewModel : ViewModel() {
    /**
     * Starts at the current time and feeds both text fields. It becomes null when fillFromBean
     * gets a bean whose workTime is null, and pickWorkTime then refuses to open.
     */
    var workDate: Date? = Date()
    val workDateText: MutableLiveData<String> = MutableLiveData(workDate?.toDateLine())
    val workTimeText: MutableLiveData<String> = MutableLiveData(workDate?.toDateLineMinute())
    val contentText: MutableLiveData<String> = MutableLiveData()

    /**
     * Content length out of 200. Only updateCharCount refreshes it, so the screen must call it
     * after each edit.
     */
    val wordCountText: MutableLiveData<String> = MutableLiveData("0/200")

    /**
     * Plain list with no notifications of its own; each change is signalled by posting true to
     * attachmentsChanged, so that flag's value carries no information beyond "changed".
     */
    val attachments: MutableList<AttachmentBean> = ArrayList()
    val attachmentsChanged: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Holds only the most recently added file, and doSubmit uploads only this one, whatever else
     * is in attachments.
     */
    var selectedFile: File? = null
        private set

    var loading: MutableLiveData<Boolean> = MutableLiveData(false)
        private set

    /**
     * Holds the FilePicker subscription so that it can be dropped on the next pick or when the
     * view model is cleared.
     */
    private val disposables = CompositeDisposable()

    fun fillFromBean(bean: ClueWorkRecordBean) {
        workDate = bean.workTime?.parseDateTime()
        workDateText.value = workDate?.toDateLine()
        workTimeText.value = workDate?.toDateLineMinute()
        contentText.value = bean.detail
    }

    /**
     * Takes the day from the picked value and keeps the hour and minute of the previous workDate,
     * then refreshes both texts.
     */
    fun pickWorkDate(activityWork: ClueWorkRecordActivity) {
        DatePickerHelper().show(activityWork) {
            val c = Calendar.getInstance()
            c.time = it
            // The hour and minute come from the old workDate. For example, an old value of 14:30
            // and a picked day D give D at 14:30. With no old value, the picked value's own time
            // is kept.
            workDate?.let { old ->
                val o = Calendar.getInstance()
                o.time = old
                c[Calendar.HOUR_OF_DAY] = o[Calendar.HOUR_OF_DAY]
                c[Calendar.MINUTE] = o[Calendar.MINUTE]
            }
            workDate = c.time
            // Taken from the picked value rather than from workDate, but both fall on the same
            // day.
            workDateText.value = it.toDateLine()
            workTimeText.value = workDate?.toDateLineMinute()
        }
    }

    /**
     * The bean is a local placeholder: zero ids, empty strings, the current time, and the file's
     * name and extension. postValue is used so the call also works from compression or picker
     * callbacks off the main thread.
     */
    private fun addAttachment(file: File) {
        selectedFile = file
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
        attachmentsChanged.postValue(true)
    }

    fun pickImage(activity: BaseActivity) {
        // Drops any pending document-picker subscription before the photo picker opens.
        disposables.clear()
        PhotoPicker2(
            onResult = {
                when {
                    it == null -> {
                        showToast("图片选择出错，请重新选择")
                    }

                    // The match is exact on the extension, so only the listed spellings pass:
                    // "png" and "PNG" are accepted, but "Png" is rejected with a toast.
                    !Regex("^(JPEG|jpeg|JPG|jpg|PNG|png)\$").matches(it.extension) -> {
                        showToast("图片格式错误，仅支持JPG、PNG、JPEG格式图片")
                    }

                    else -> {
                        Luban.with(activity).apply {
                            load(it)
                            // Luban leaves files under 100 KB uncompressed and writes results into
                            // the app's compress directory.
                            ignoreBy(100)
                            setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                            setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                }

                                override fun onSuccess(file: File?) {
                                    val f = file ?: return
                                    // A missing or empty compressed output is dropped without any
                                    // message.
                                    if (!f.exists() || f.length() == 0L) return
                                    // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, checked on
                                    // the compressed result.
                                    if (f.length() > 10 * 1024 * 1024) {
                                        showToast("大小不超过10M")
                                        return
                                    }
                                    addAttachment(f)
                                }

                                override fun onError(e: Throwable?) {
                                }
                            })
                        }.launch()
                    }
                }
            }
        ).showPicker(activity)
    }

    private fun pickFile(activity: BaseActivity) {
        disposables.clear()
        disposables.add(
            FilePicker.pickAnyDocument(activity) {
                // Documents are checked against the same 10,485,760-byte limit on the raw file,
                // with no compression.
                if (it.length() > 10 * 1024 * 1024) {
                    showToast("大小不超过10M")
                    return@pickAnyDocument
                }

                addAttachment(it)
            }
        )
    }

    fun removeAttachment(item: AttachmentBean) {
        // selectedFile tracks the last added file, so it is cleared only when the removed item is
        // the last one in the list; removing an earlier item leaves the upload target unchanged.
        if (attachments.lastOrNull() == item) selectedFile = null
        attachments.remove(item)
        attachmentsChanged.postValue(true)
    }

    fun pickWorkTime(activityWork: ClueWorkRecordActivity) {
        // Without a date there is no day to attach a time to, so the picker only shows a toast.
        val date = workDate ?: run {
            showToast("请选择日期")
            return
        }

        TimePickerHelper().showTimePicker(activityWork) { hourOfDay, minute ->
            val c = Calendar.getInstance()
            c.time = date

            // The day and the seconds stay as they were; only the hour and minute are replaced.
            c[Calendar.HOUR_OF_DAY] = hourOfDay
            c[Calendar.MINUTE] = minute

            workDate = c.time
            workDateText.value = workDate?.toDateLine()
            workTimeText.value = workDate?.toDateLineMinute()
        }
    }

    fun updateCharCount() {
        // A null content counts as zero, giving "0/200".
        wordCountText.value = "${contentText.value?.length ?: 0}/200"
    }

    /**
     * doSubmit runs only if validation passes and the user confirms the dialog.
     */
    fun submit(isHand: Boolean, clueId: Long, logBean: ClueWorkRecordBean?, activityWork: ClueWorkRecordActivity) {
        if (!validateInput()) return
        confirmSubmit(activityWork) {
            doSubmit(isHand, logBean, clueId, activityWork)
        }
    }

    /**
     * The checks look at the texts, not at workDate; both texts are null whenever workDate is
     * null, so a missing date stops submission here.
     */
    private fun validateInput(): Boolean {
        if (workDateText.value.isNullOrEmpty()) {
            showToast("请输入日期")
            return false
        }
        if (workTimeText.value.isNullOrEmpty()) {
            showToast("请输入时间")
            return false
        }
        if (contentText.value.isNullOrEmpty()) {
            showToast("请输入工作内容")
            return false
        }
        return true
    }

    private fun confirmSubmit(activity: ClueWorkRecordActivity, onConfirm: () -> Unit) {
        DialogManager.showCommonDialogA(activity, message = "确定要提交吗？", ensureAction = onConfirm)
    }

    private fun doSubmit(isHand: Boolean, logBean: ClueWorkRecordBean?, clueId: Long, activity: ClueWorkRecordActivity) {
        // A clue id on the existing log overrides the clueId argument.
        val caseClueId = logBean?.clueId ?: clueId
        val bean = CaseClueLogReqBean(
            clueId = caseClueId,
            detail = contentText.value,
            type = if (isHand) "HAND" else "LAWYER",
            workTime = workDate?.toDatePoint()
        )
        loadWrapper(this, activity) {
            selectedFile?.let { file ->
                // Pictures are uploaded as images, anything else as a document
                val type = if (!file.extension.equals("png", true) &&
                    !file.extension.equals("jpg", true) &&
                    !file.extension.equals("jpeg", true)
                ) AttachmentType.DOCUMENT else AttachmentType.IMAGE
                // If the upload or save returns null, the request is still sent, just without
                // attachmentId.
                FileUploader.upload(type, file)?.let { reqBean ->
                    AttachmentApi.save(reqBean)?.result?.let { attachment ->
                        bean.attachmentId = attachment.id
                    }
                }
            }
            // Without a bean the log is created with archiveInsurance. With a bean, its id is
            // required; a null id sends nothing and only shows a toast.
            if (logBean == null) {
                // archiveInsurance is the path for a new record, used when no log bean is given.
                ClueApi.archiveInsurance(bean)
                didSubmit(activity)
            } else {
                logBean.id?.let { logId ->
                    ClueApi.addClueLog(logId, bean)
                    didSubmit(activity)
                } ?: showToast("ClueLogVM called onSubmit: logBean.id 无效")
            }
        }
    }

    /**
     * Switches to the main dispatcher so the toast, the event and finish() run on the UI thread,
     * whatever thread the loadWrapper block is on.
     */
    internal suspend fun didSubmit(activity: ClueWorkRecordActivity) = withContext(Dispatchers.Main) {
        showToast("提交成功")
        // Posts an event so other screens listening for CaseAttachmentHolder can refresh.
        EventBus.post(CaseAttachmentHolder())
        activity.finish()
    }

    /**
     * Disposes any FilePicker subscription still pending when the screen goes away.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Offers the two choices in a bottom sheet and sends each to its picker; any other FileType
     * value is ignored.
     */
    fun chooseAttachmentType(activity: BaseActivity) {
        val fileTypes = listOf(FileType.FILE, FileType.IMAGE).map { FileTypeBean(it) }
        BottomSheetPicker<FileTypeBean>(activity).show(fileTypes, object : ItemClickListener<FileTypeBean> {
            override fun onItemClick(item: FileTypeBean) {
                when (item.fileType) {
                    FileType.IMAGE -> pickImage(activity)
                    FileType.FILE -> pickFile(activity)
                    else -> {}
                }
            }

        })
    }
}
