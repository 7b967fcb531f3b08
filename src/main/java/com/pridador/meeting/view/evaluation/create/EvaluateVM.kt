/*
 * Collects a meeting-room evaluation and submits it for the meeting held in meetingDetail. The
 * init block fills the header and the three scores from that meeting. The rating callbacks then
 * run through updateScore, which clamps the score, sets its label and recomputes submitEnabled.
 * Picked photos are compressed with Luban and gathered in pictures. On submit, each photo is
 * uploaded, and the comment, checked flag, photos and truncated scores go to MeetingApi.evaluate.
 * Success shows a dialog that posts a ViewShadow event and finishes the activity.
 */
package com.pridador.meeting.view.evaluation.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import meeting.api.MeetingApi
import app.ui.layout.ViewShadow
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.meeting.model.bean.MeetingDetailBean
import com.pridador.meeting.model.bean.req.EvaluateReqBean
import com.pridador.meeting.model.bean.req.PicturesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class EvaluateVM(
        private val activity: EvaluateActivity,
        private val meetingDetail: MeetingDetailBean?,
) : ViewModel() {

    val url = MutableLiveData<String?>()
    val roomName = MutableLiveData<String?>()
    val branchName = MutableLiveData<String?>()
    val canSubmit = MutableLiveData<Boolean>()
    val score = MutableLiveData<Float?>()
    val scoreText = MutableLiveData<String?>()
    val serviceScore = MutableLiveData<Float?>()
    val serviceScoreText = MutableLiveData<String?>()
    val environmentScore = MutableLiveData<Float?>()
    val environmentScoreText = MutableLiveData<String?>()
    val comment = MutableLiveData<String?>()
    val commentCount = MutableLiveData<String?>()
    val submitEnabled = MutableLiveData<Boolean?>()

    /** The names the form binding (EvaluationCreateBinding) reads; checked is the form's anonymous box. */
    val imageUrl get() = url
    val title get() = roomName
    val subtitle get() = branchName
    val overallScore get() = score
    val label get() = scoreText
    val note get() = serviceScoreText
    val desc get() = environmentScoreText
    val remark get() = comment
    val detail get() = commentCount
    val enabled get() = submitEnabled
    /**
     * Sent as the request's boolean field; a null value counts as false, because only an explicit
     * true is sent as true.
     */
    val checked = MutableLiveData<Boolean>()

    /**
     * Files that passed compression, kept in pick order; submit uploads each of them and
     * confirmRemovePicture takes them out.
     */
    val pictures = mutableListOf<File>()
    val picturesUpdated = MutableLiveData<Boolean>()

    /**
     * All three scores start at 5, so at first only the comment rule in updateSubmitState can keep
     * submit disabled; the score label texts stay null until the first rating change.
     */
    init {
        url.value = meetingDetail?.url
        roomName.value = meetingDetail?.roomName
        branchName.value = meetingDetail?.branchName
        score.value = 5f
        serviceScore.value = 5f
        environmentScore.value = 5f
        commentCount.value = "100/字"
    }

    /**
     * Raises anything below 1 to 1 and leaves higher values as they are; null stays null.
     */
    private fun clampScore(value: Float?): Float? {
        value ?: return null
        return when {
            value < 1f -> 1f
            else -> value
        }
    }

    /**
     * The bands include their upper edges, so 3.0 gets the third label and 3.5 falls into the
     * fourth.
     */
    private fun scoreLabel(value: Float?): String? {
        value ?: return null
        return when {
            value <= 1f -> "非常差"
            value <= 2f -> "差"
            value <= 3f -> "一般"
            value <= 4f -> "好"
            else -> "非常好"
        }
    }

    /**
     * Writes the score back only when clamping changed it, so a value already in range sends no
     * second update to observers; for example, 0.5 is stored as 1 and gets the lowest label.
     */
    private fun updateScore(newValue: Float?, target: MutableLiveData<Float?>, targetText: MutableLiveData<String?>) {
        val clamped = clampScore(newValue)
        if (target.value != clamped) {
            target.value = clamped
        }
        targetText.value = scoreLabel(clamped)
        updateSubmitState()
    }

    /**
     * On confirm, the default comment replaces whatever the user typed and submit runs directly,
     * without the submitEnabled check.
     */
    fun confirmGiveUp() {
        DialogManager.instance.showCommonDialog(
                activity,
                message = "是否放弃评价，现在放弃将默认为好评！",
                cancelText = "继续评价",
                ensureText = "确认放弃",
                ensureAction = {
                    comment.value = "评论方未及时作出评论，系统默认好评~"
                    submit()
                }
        )
    }

    // Uploads the picked pictures, then submits the evaluation
    private fun submit() {
        // Without meeting details there is no id to send, so nothing happens and no message is
        // shown.
        meetingDetail ?: return

        loadWrapper(activity) {
            // No pictures sends null; if every upload returns null, an empty list is sent instead.
            val pics = if (pictures.isEmpty()) null else arrayListOf<PicturesRequest>()
            pictures.forEach {
                // Uploads run one after another inside loadWrapper, so the API call only starts
                // once every file is handled.
                val attachment = FileUploader.instance.upload(AttachmentType.PUBLIC_IMAGE, it)
                if (attachment != null) {
                    pics?.add(PicturesRequest(attachment))
                }
            }

            val result = MeetingApi.evaluate(
                    meetingDetail.id,
                    EvaluateReqBean(
                            comment.value,
                            checked.value == true,
                            pics,
                            score.value?.toInt(),
                            serviceScore.value?.toInt(),
                            environmentScore.value?.toInt(),
                    )
            )?.result == true

            // A false or null result ends the block without any dialog.
            if (result) {
                // Switches to the main dispatcher before the dialog touches the activity.
                withContext(Dispatchers.Main) {
                    DialogManager.instance.showOkDialog(
                            activity,
                            message = "评价成功！",
                            ensureAction = {
                                EventBus.instance.post(ViewShadow())
                                activity.finish()
                            }
                    )
                }
            }
        }
    }

    fun updateSubmitState() {
        // Every score must be set and the comment must have at least 5 characters; the checked
        // flag and pictures play no part.
        val ready = score.value != null && serviceScore.value != null &&
                environmentScore.value != null && !comment.value.isNullOrEmpty() && comment.value!!.length >= 5
        submitEnabled.value = ready
    }

    fun pickPhoto() {
        PhotoPicker2 {
            Luban.with(activity).apply {
                this.load(it)
                // Luban skips compressing images under 100 KB.
                this.ignoreBy(100)
                this.setCompressListener(object : OnCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(file: File?) {
                        // Only an existing, non-empty output file is kept; compression errors are
                        // dropped silently.
                        if (file != null && file.exists() && file.length() != 0L) {
                            pictures.add(file)
                            picturesUpdated.value = true
                        }
                    }

                    override fun onError(e: Throwable?) {}
                })
                this.launch()
            }
        }.showPicker(activity)
    }

    fun updateCommentCount(text: String?) {
        if (text.isNullOrEmpty()) {
            commentCount.value = "100/100"
        } else {
            // Shows the remaining characters out of 100; for example, 30 typed characters give
            // "70/100".
            commentCount.value = "${100 - text.length}/100"
        }
    }

    fun confirmRemovePicture(file: File) {
        DialogManager.instance.showCommonDialog(
                activity,
                message = "确定要删除该图片吗？",
                ensureAction = {
                    pictures.remove(file)
                    picturesUpdated.value = true
                }
        )
    }

    fun onServiceScoreChanged(value: Float?) {
        updateScore(value, serviceScore, serviceScoreText)
    }

    fun onScoreChanged(value: Float?) {
        updateScore(value, score, scoreText)
    }

    fun onEnvironmentScoreChanged(value: Float?) {
        updateScore(value, environmentScore, environmentScoreText)
    }

    fun onSubmitClick() {
        submit()
    }
}
