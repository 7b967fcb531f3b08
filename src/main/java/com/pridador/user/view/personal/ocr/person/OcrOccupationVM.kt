/*
 * Collects a user's roles, law-firm department, office location and up to two uploaded images,
 * then submits them as one supplement request. A confirmed office choice arrives through the event
 * bus and fills the branch LiveData. Choosing roles rebuilds the joined role-name text and clears
 * both stored attachments whenever that text changes. Uploads fill one of two private attachment
 * slots chosen by a request code. The submit path runs validation, builds the request from the
 * current state, asks for confirmation and only then calls the repository. setSelectedBranch must
 * be called first, or openOfficeSelect is refused and the department fields are sent as null.
 */
package com.pridador.user.view.personal.ocr.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.util.scheduleMain
import app.core.user.R
import app.user.repository.MineRepository
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.ClearEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserRoleBean
import com.pridador.user.model.bean.req.SupplementInfoReq
import com.pridador.user.view.officeselect.OfficeSelectActivity
import java.io.File

class OcrOccupationVM(private val loadingView: LoadingView) : ViewModel() {
    /**
     * Holds the event-bus subscription so that onCleared can dispose it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**认证角色列表*/
    val roles = MutableLiveData<List<UserRoleBean>?>()
    /**认证角色列表(名称)*/
    val roleNamesText = MutableLiveData<String?>()

    /**选中的办公地点对象信息*/
    val branchSummary = MutableLiveData<BranchSummaryBean?>()

    /**已选中的办公地点*/
    val branchName = MutableLiveData<String>()
    /**是否需要上传附件*/
    val requiresUpload = MutableLiveData<Boolean>()

    /**第一张附件*/
    private var firstAttachment: AttachmentReqBean? = null
    /**第二张附件*/
    private var secondAttachment: AttachmentReqBean? = null
    /**选中的律所部门信息*/
    private var selectedBranch: BranchItemBean? = null

    /**提交成功*/
    val submitSuccess = MutableLiveData<Boolean>()
    /**重置附件*/
    val attachmentsReset = MutableLiveData<Boolean>()
    /**补充资料完善*/
    val supplementDone = MutableLiveData<Boolean>()

    /**
     * uploadImage matches these request codes to pick the slot for the result; a file uploaded
     * with any other code is stored in neither slot.
     */
    val firstUploadCode = 0x03
    val secondUploadCode = 0x04

    init {
        MutableLiveData<Any>()

        disposables.add(
                EventBus.eventsOfType(BranchSummaryBean::class.java).scheduleMain()
                        .subscribe {
                            // Only selections confirmed with isClickEnsure update state; a null
                            // name becomes an empty string, so this path never posts null to
                            // branchName.
                            if (it.isClickEnsure) {
                                branchSummary.postValue(it)
                                branchName.postValue(it.name ?: "")
                            }
                        }
        )
    }

    /**
     * Returns true if at least one chosen role has isUpload exactly true; a null flag counts as
     * false, and null or empty roles give false.
     */
    private fun hasUploadRole(): Boolean {
        var hasAttachment = false
        roles.value?.forEach {
            if (it.isUpload == true)
                hasAttachment = true
        }
        return hasAttachment
    }

    fun showTenantInfo(activity: OcrOccupationActivity) {
        activity.openRoleSelector(selectedBranch?.tanantId)
    }

    fun openOfficeSelect(activity: BaseActivity?) {
        // Without a department the user gets a toast and no navigation; a null activity passes
        // this check but does nothing.
        if (selectedBranch == null) {
            showToast(AppUtils.getString(R.string.user_law_select))
            return
        }

        activity?.let {
            val builder = Router.createBuilder(it)
            builder.withPath("user/officeSelect")
            builder.withLong("id", selectedBranch?.id)
            builder.withLong("url", selectedBranch?.tenantId)
            builder.withString("type", OfficeSelectActivity.getJustSelectType())
            builder.navigate()
        }
    }

    /**
     * Builds the name text with a full-width comma between names: roles A, B, C give "A，B，C" and a
     * single role has no separator.
     */
    fun onRolesSelected(roles: List<UserRoleBean>) {
        val roleNamesText = StringBuilder()
        roles.forEachIndexed { index, it ->
            roleNamesText.append(it.roleName)
            if (index < roles.lastIndex)
                roleNamesText.append("，")
        }
        // Compares against the text currently shown; any change, including the same roles in
        // another order, drops both attachments so the images must be uploaded again.
        if (this.roleNamesText.value != roleNamesText.toString()) {
            firstAttachment = null
            secondAttachment = null
            attachmentsReset.postValue(true)
        }

        this.roleNamesText.postValue(roleNamesText.toString())
        this.roles.postValue(roles)
    }

    fun setSelectedBranch(branch: BranchItemBean?) {
        this.selectedBranch = branch
    }

    fun onSupplementSaved(bean: SupplementBean?) {
        supplementDone.postValue(true)
    }

    fun showExitDialog(aty: OcrOccupationActivity) {
        DialogManager.showCommonDialog(
                context = aty,
                message = "为了您有更好的APP使用体验，建议请继续进行申请入驻律所",
                cancelText = "不了",
                cancelAction = {
                    aty.finish()
                }
        )
    }

    fun submit(activity: BaseActivity) {
        if (!validateInput()) return
        // Role ids that are null are dropped; roles is known non-null here because validation
        // passed.
        val roleIds = roles.value?.mapNotNullTo(arrayListOf()) { it.id }
        val tenantId = selectedBranch?.tenantId
        val firstAttachment = firstAttachment
        val secondAttachment = secondAttachment
        val departmentId = selectedBranch?.id
        val officeId = branchSummary.value?.officeId

        // The request is built now from a snapshot of the state, so changes made while the dialog
        // is open are not sent.
        val req = SupplementInfoReq(
                departmentId,
                tenantId = tenantId,
                null,
                null,
                null,
                license = firstAttachment,
                licenseBack = secondAttachment,
                name = null,
                officeId = officeId,
                submit = true,
                idNumber = null, roleList = roleIds
        )

        // Nothing reaches the server until the user confirms in this dialog.
        DialogManager.showCommonDialog(
                context = activity,
                message = AppUtils.getString(R.string.user_ensure_submit),
                ensureText = AppUtils.getString(R.string.user_submit),
                ensureAction = {
                    loadWrapper(this, loadingView) {
                        val data = MineRepository().submitSupplementInfo(req)
                        // A null response posts no event, does no navigation and sets no success
                        // flag.
                        if (null != data) {
                            EventBus.post(ClearEvent())
                            val builder = Router.createBuilder(activity)
                            builder.withPath("app/main")
                            builder.navigate()
                            this@OcrOccupationVM.submitSuccess.postValue(true)
                        }
                    }
                }
        )
    }

    fun uploadImage(file: File, uploadCode: Int, callback: () -> Unit) {
        loadWrapper(this, loadingView) {
            // Runs under loadWrapper with the loading view; when the upload returns null, neither
            // the callback nor any slot change happens.
            val attachment = FileUploader.upload(AttachmentType.IMAGE, file)
            attachment?.let {
                // The callback runs before the attachment is stored in its slot.
                callback()
                when (uploadCode) {
                    firstUploadCode -> {
                        firstAttachment = attachment
                        updateUploadFlag()
                    }
                    secondUploadCode -> {
                        secondAttachment = attachment
                        updateUploadFlag()
                    }
                }
            }
        }
    }

    fun updateUploadFlag() {
        // Reflects only whether the chosen roles need images, not whether any image has been
        // uploaded.
        requiresUpload.postValue(hasUploadRole())
    }

    /**
     * Checks run in order: office, then roles, then both images but only when a role needs upload.
     * The first failure shows a toast. An empty role list passes the roles check.
     */
    fun validateInput(): Boolean {
        if (branchSummary.value == null) {
            showToast("请选择办公地点")
            return false
        }
        if (roles.value == null) {
            showToast("请选择角色")
            return false
        }

        if (hasUploadRole()) {
            if (firstAttachment == null) {
                showToast("请上传律所执业证个人信息页")
                return false
            }

            if (secondAttachment == null) {
                showToast("请上传律所执业证考核备案页（最新）")
                return false
            }
        }
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the event-bus subscription so no further office selections are posted after the
        // ViewModel is cleared.
        disposables.dispose()
    }
}
