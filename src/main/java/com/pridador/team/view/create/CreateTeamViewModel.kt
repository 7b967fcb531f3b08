/*
 * Holds the form state for creating a team, or editing the TeamDetailBean passed in, as LiveData
 * that the screen reads and writes. Image slots live in imagePaths, where a trailing blank entry
 * is the add slot; pickImage and removeImage edit that list and then signal imagesChanged.
 * postCreate validates the form, uploads a changed head image and any new gallery images, and
 * sends one TeamUpdateReq that also carries the removed image ids. It finishes the activity once
 * the response is non-null. Disbanding first goes through a confirmation dialog, then calls the
 * dismiss API and posts a TeamDisbandEvent.
 */
package com.pridador.team.view.create

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import com.pridador.team.model.bean.TeamDetailBean
import com.pridador.team.model.bean.req.TeamUpdateReq
import com.pridador.team.view.member.editor.TeamMemberEditorActivity
import team.network.TeamApiService
import app.route.core.Router
import app.util.toJson
import app.core.team.data.event.TeamDisbandEvent
import app.core.team.data.event.TeamErrorEvent
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * A null team means creating a new team; a non-null team switches the form into edit mode in init.
 */
class CreateTeamViewModel(val team: TeamDetailBean?) : ViewModel() {

    val isNewTeam = MutableLiveData<Boolean>(true)
    val teamName = MutableLiveData<String>()
    val leaderName = MutableLiveData<String>(UserPrefsCache.getMineInfo()?.name ?: "")
    /**
     * Starts as the current user's id, is replaced by selectLeader, and is sent as managerId.
     */
    private var leaderId: String? = UserPrefsCache.getMineInfo()?.id?.toString()
    val expertise = MutableLiveData<String>()
    val introduction = MutableLiveData<String>()
    val wordCount = MutableLiveData<String>("0/1000")
    val headUrl = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Starts with one blank entry, the add slot; each non-blank entry is either a URL of an
     * existing team image or a local compressed file path.
     */
    val imagePaths = mutableListOf("")
    /**
     * Ids of existing team images the user removed, sent as deleteImageIds.
     */
    private val removedImageIds = arrayListOf<Long>()

    val imagesChanged = MutableLiveData<Boolean>()


    /**
     * postValue delivers values later on the main thread, so reading .value right after
     * construction can still return the defaults.
     */
    init {
        team?.let {
            teamName.postValue(it.name ?: "")
            expertise.postValue(it.expertise ?: "")
            introduction.postValue(it.introduction ?: "")
            headUrl.postValue(it.headUrl ?: "")
            isNewTeam.postValue(false)
            imagePaths.clear()
            // A team with no image list gets one blank slot. Otherwise each URL is kept, with a
            // null URL becoming blank, and an add slot is appended while there are fewer than four
            // entries; for example two URLs give [u1, u2, ""], while four give no add slot.
            imagePaths.addAll(it.images?.map { image -> image.url ?: "" } ?: mutableListOf(""))
            if (imagePaths.size < 4) {
                imagePaths.add("")
            }
        }
    }

    /**
     * Checks name, leader and expertise in that order and toasts only the first one that is
     * missing; introduction is optional.
     */
    private fun validateInput(): Boolean {
        if (teamName.value.isNullOrBlank()) {
            showToast("请输入团队名称")
            return false
        }

        if (leaderName.value.isNullOrBlank()) {
            showToast("请输入负责人")
            return false
        }

        if (expertise.value.isNullOrBlank()) {
            showToast("请输入擅长领域")
            return false
        }

        return true
    }

    /**
     * 解散团队
     */
    private fun disband(activity: CreateTeamActivity) {
        // Only a true result posts the event, on the channel named after the event class, and
        // closes the screen; any other result leaves it open.
        loadWrapper(activity) {
            val response = TeamApiService.dismissTeam(team?.id)
            if (response?.result == true) {
                LiveDataBus.channel(TeamDisbandEvent::class.java.name).postValue(TeamDisbandEvent())
                activity.finish()
            }
        }
    }

    fun postCreate(activity: BaseActivity) {
        if (!validateInput()) return
        loadWrapper(activity) {
            val req = TeamUpdateReq(
                teamId = team?.id,
                name = teamName.value,
                managerId = leaderId,
                managerName = leaderName.value,
                expertise = expertise.value,
                introduction = introduction.value,
                deleteImageIds = removedImageIds
            )
            // A non-blank head path that differs from the team's URL is treated as a local file
            // and uploaded, then saved as an attachment. If either step returns null, headId and
            // headUrl stay unset. A null headUrl value sets neither field.
            headUrl.value?.let {
                if (it.isNotBlank() && it != team?.headUrl) {
                    val headUploadBean = FileUploader.upload(AttachmentType.DOCUMENT, File(it))
                    val headAttachment = headUploadBean?.let { bean -> AttachmentApi.save(bean)?.result }
                    if (headAttachment != null) {
                        req.headId = headAttachment.id
                        req.headUrl = headAttachment.url
                    }
                } else {
                    req.headId = team?.headId
                    req.headUrl = team?.headUrl
                }
            }
            // Entries whose URL matches an existing team image are skipped, so req.images holds
            // only the ids of newly uploaded images. Failed uploads are dropped without notice.
            if (imagePaths.isNotEmpty()) {
                req.images = arrayListOf<Long>().apply {
                    imagePaths.filter { show -> show.isNotBlank() }.forEach { image ->
                        val existing = team?.images?.find { it.url == image }
                        if (existing == null) {
                            val uploadBean = FileUploader.upload(AttachmentType.DOCUMENT, File(image))
                            val attachment = uploadBean?.let { bean -> AttachmentApi.save(bean)?.result }
                            if(attachment !=null){
                                add(attachment.id)
                            }
                        }
                    }
                }
            }
            val response = TeamApiService.updateTeam(req = req, onProgress = {
                if (it.first == "USER__TEAM__NOT_HAVE_PERMISSION") {
                    errorMessage.postValue(it.second.toString())
                } else {
                    showToast(it.second.toString())
                }
            })
            if (response != null) {
                // Only a new team navigates to the team/my/team route, before the result is set
                // and the screen is finished.
                if (team == null) {
                    val builder = Router.createBuilder(activity)
                    builder.withPath("team/my/team")
                    builder.navigate()
                }
                // The result extra is keyed by the simple name of the boxed Boolean class and
                // carries true serialized by toJson.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(Boolean::class.javaObjectType.simpleName, true.toJson()))
                activity.finish()
            }

        }

    }

    fun showErrorDialog(activity: BaseActivity, msg: String) {
        // Confirming posts TeamErrorEvent and then finishes the activity.
        DialogManager.showOkDialog(activity, message = msg, ensureAction = {
            EventBus.post(TeamErrorEvent())
            activity.finish()
        })
    }

    fun selectLeader(context: ComponentActivity) {
        // The current leaderId is passed as teamOwnerId, and the callback replaces both leaderId
        // and leaderName.
        TeamMemberEditorActivity.Launcher.launchAddMember(context, null, teamOwnerId = leaderId,
                callback = {
                    leaderId = it.userId
                    leaderName.postValue(it.name ?: "")
                })
    }

    /**
     * The caller supplies the count; for example, 25 becomes "25/1000".
     */
    fun updateWordCount(count: Int) {
        wordCount.postValue("${count}/1000")
    }

    /**
     * Index 0 targets the head image and 1 targets the gallery; any other index is ignored. The
     * picked file is compressed with Luban into the compress directory, and ignoreBy(100) sets the
     * size threshold below which files are not compressed.
     */
    fun pickImage(activity: BaseActivity, index: Int) {
        PhotoPicker(cropEnabled = false, onResult = { filePath ->
            //压缩完成后替换
            val builder = Luban.with(activity)
            builder.load(filePath)
            builder.ignoreBy(100)
            builder.setTargetDir(ImageFileUtils.getCompressDirPath(activity))
            builder.setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File?) {
                    // A missing or empty result is dropped, and onError does nothing, so a failed
                    // compression leaves the state unchanged.
                    if (file == null || !file.exists() || file.length() == 0L) {
                        return
                    }
                    when (index) {
                        0 -> headUrl.postValue(file.absolutePath)
                        1 -> {
                            // Fills the add slot at the end and appends a new one while there are
                            // fewer than four entries; for example ["a", ""] becomes ["a", "b",
                            // ""], and ["a", "b", "c", ""] becomes ["a", "b", "c", "d"].
                            imagePaths[imagePaths.size - 1] = file.absolutePath
                            if (imagePaths.size < 4) {
                                imagePaths.add("")
                            }
                            imagesChanged.postValue(true)
                        }

                    }
                }

                override fun onError(e: Throwable?) {}

                override fun onStart() {}
            })
            builder.launch()
        }).showSourceSheet(activity)
    }

    fun removeImage(path: String) {
        // Removes the first matching entry and records its id when it belongs to the team. An add
        // slot is then restored if the list ends full, so ["a", "b", "c", "d"] minus "b" becomes
        // ["a", "c", "d", ""].
        imagePaths.remove(path)
        team?.images?.find { it.url == path }?.let { removedImageIds.add(it.id) }
        if (imagePaths.last().isNotEmpty()) {
            imagePaths.add("")
        }
        imagesChanged.postValue(true)
    }

    fun confirmDisband(activity: CreateTeamActivity) {
        // disband runs only from the dialog's confirm action.
        DialogManager.showCommonDialog(activity, message = "确定解散团队吗？解散团队后，团队内容将不可恢复，请谨慎操作！",
                ensureAction = { disband(activity) })
    }

}
