/*
 * Runs two flows for the clue approval screen: binding the user's phone to a call seat, and
 * importing cases from an old OA account. The call-seat path goes from onCallSeatClick to login or
 * logout, then fetchCallSeatBindState, which publishes the bound user in callSeatBindUser. The
 * import path goes from showOldAccountPrompt to the login dialog, then loginOldAccount, which
 * stores the matched user. showAccountConfirm then leads to submitConsent and finally
 * showImportResult. Every dialog is built from the activity held in activityRef, so setActivityRef
 * must be called with a live activity before any dialog method runs.
 */
package com.pridador.cases.view.clue.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.binding.DrawableResources
import app.cases.api.CasesApi
import app.cases.api.ClueApi2
import com.pridador.cases.model.bean.ClueCallSeatBindUserBean
import com.pridador.cases.model.bean.MatchYkUserBean
import com.pridador.cases.model.bean.req.ClueLoginSeatReqBean
import com.pridador.cases.model.bean.req.MatchYkUserReqBean
import com.pridador.cases.view.widget.dialog.ClueCustomCallDialog
import com.pridador.cases.view.widget.dialog.OldAccountDialog
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.KvReqBean
import com.pridador.libcommon.enums.KvType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libnetwork.client.apiService
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.DialogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class ClueApproveViewModel : ViewModel() {

    val callSeatBindUser: MutableLiveData<ClueCallSeatBindUserBean> = MutableLiveData()
    val consentFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val permissionLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val canImportLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val oldAccountLoggedInLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set by the checkbox in the import prompt. It decides whether remindImportantCase writes
     * anything.
     */
    private var consentChecked = false
    /**
     * Assigned only when the match response has an empty errorMsg. submitConsent does nothing
     * while this is null.
     */
    private var oldAccountUser: MatchYkUserBean? = null
    /**
     * Built once and reused across shows. It is dropped when the activity changes, because it was
     * built on the old activity.
     */
    private var oldAccountDialog: OldAccountDialog? = null
    private var activityRef: WeakReference<BaseActivity>? = null
    /**
     * Value written under the IMPORTANT_CASE key and compared against when that key is read back.
     */
    private val cachedCaseValue = "true"
    private var oldAccountName = ""
    val importantCaseChangedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun setActivityRef(ref: WeakReference<BaseActivity>?) {
        // Compares the referenced activities by identity. When both references are null or point
        // to the same activity, the cached dialog is kept; any other pairing discards it.
        if (ref?.get() !== activityRef?.get()) oldAccountDialog = null
        activityRef = ref
    }

    fun showOldAccountPrompt() {
        activityRef?.get()!!.apply {
            DialogManager.instance.showCommonDialogA(this, message = "亲，为了方便工作，请导入您的原OA账号中的案件。",
                    ensureText = "立即导入",
                    cancelText = "暂不导入",
                    cancelable = false,
                    ensureAction = {
                        showOldAccountDialog()
                        remindImportantCase()
                    }, cancelAction = {
                remindImportantCase()
            }, checkedListener = {
                consentChecked = it
            })
        }
    }

    fun showOldAccountDialog() {
        if (oldAccountDialog == null) {
            oldAccountDialog = OldAccountDialog(activityRef?.get()!!)
            oldAccountDialog?.setLoginListener(object : OldAccountDialog.LoginListener {
                override fun onLogin(account: String, password: String) {
                    // Kept so the confirmation hint can show the account name the user typed.
                    oldAccountName = account
                    loginOldAccount(MatchYkUserReqBean(account, password))
                }

            })

        }
        oldAccountDialog?.show()
    }

    fun showAccountConfirm() {
        activityRef?.get()!!.apply {
            // The hint combines the typed account name with the realName of the matched user.
            DialogManager.instance.showHintDialog(this, message = "请仔细核对您想导入的OA账号是否为您本人的账号，若导入的账号为非本人，您将承当相应的法律责任和后果！", hint = "OA账 号：${oldAccountName}\n真实姓名：${oldAccountUser?.result?.realName}",
                    onConfirm = {
                submitConsent()
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only clears the weak reference; the activity itself is untouched.
        activityRef?.clear()
    }

    //登录坐席    
    private fun loginCallSeat(phone: String) {
        loadingWrapperScope(this, consentFlagLiveData) {
            val response = apiService(ClueApi2::class).loginClueCallSeat(ClueLoginSeatReqBean(phone))
            // Bind state is refreshed only when the response carries a result, so a failed login
            // leaves callSeatBindUser unchanged.
            if (response?.result != null) fetchCallSeatBindState()
        }
    }

    //注销坐席    
    private fun logoutCallSeat() {
        loadingWrapperScope(this, consentFlagLiveData) {
            val response = apiService(ClueApi2::class).logoutClueCallPhone()
            if (response?.result != null) fetchCallSeatBindState()
        }
    }

    private fun remindImportantCase() {
        if (consentChecked)
            loadWrapper(this, null) {
                CommonApi.putKv(KvReqBean(KvType.IMPORTANT_CASE.label, cachedCaseValue))
            }
    }

    // 已在线则注销坐席，否则弹窗登录坐席
    fun onCallSeatClick(act: BaseActivity) {
        val bindUser: ClueCallSeatBindUserBean? = callSeatBindUser.value
        // An online bound user is logged out. Otherwise the login dialog opens, prefilled with the
        // bound user's mobile, or with the cached profile mobile when there is no bound user.
        if (bindUser != null && bindUser.isAppOnline())
            logoutCallSeat()
        else
            ClueCustomCallDialog(act) { _, phone -> loginCallSeat(phone) }.apply {
                showWithPhone(bindUser?.userMobile
                        ?: UserPrefsCache.instance.mineInfo?.mobile)
            }
    }

    // 是否可导入
    fun checkCanImport() {
        loadWrapper(this, null) {
            val response = CasesApi.checkVerify()
            response?.result?.let {
                canImportLiveData.postValue(it)
            }
        }
    }

    // 当前用户是否有权限操作    
    fun checkPermission() {
        loadWrapper(this, null) {
            // A null permission list is replaced by an empty list before the check.
            permissionLiveData.postValue(UserPermissionApi.hasManageClueBasicPermission(UserPermissionApi.getMine() ?: emptyList()))
        }
    }

    private fun showImportResult(isSuccess: Boolean) {
        // The login dialog is closed before the result dialog appears.
        oldAccountDialog?.dismiss()
        val imageSrc: Int
        val content: String
        val btnText: String
        if (isSuccess) {
            imageSrc = DrawableResources.ic_success
            content = "公共案源导入成功，请查看公共案源列表。"
            btnText = "确定"
        } else {
            imageSrc = DrawableResources.ic_failed
            content = "公共案源导入失败，请重新导入。"
            btnText = "重新导入"
        }
        activityRef?.get()!!.apply {
            // On failure the button retries submitConsent with the same stored user; on success it
            // only closes the dialog.
            DialogManager.instance.showConfirmDialog(this, icon = imageSrc, message = content, ensureText = btnText, cancelable = false, ensureAction = {
                if (!isSuccess) submitConsent()
            })
        }
    }

    private fun submitConsent() {
        val user = oldAccountUser ?: return
        loadWrapper(this, activityRef?.get()!!) {
            val response = CasesApi.agreeMatchLetter(user.result)
            response?.result?.let {
                // The result dialog is shown on the main thread, because this block runs inside
                // loadWrapper's coroutine.
                withContext(Dispatchers.Main) {
                    showImportResult(it)
                }
            }
        }
    }

    fun fetchImportantCaseValue() {
        loadWrapper(this, null) {
            val response = CommonApi.getKv(KvType.IMPORTANT_CASE.label)
            val value = response?.result
            // A null result posts nothing. An empty string or any value other than "true", for
            // example "false", posts true.
            if (value != null && (value.isEmpty() || value != cachedCaseValue)) importantCaseChangedLiveData.postValue(true)
        }
    }

    fun loginOldAccount(req: MatchYkUserReqBean) {
        loadWrapper(this, activityRef?.get()) {
            val response = CasesApi.matchYkUser(req)
            response?.result?.let {
                // A non-empty errorMsg is shown inside the login dialog, and oldAccountUser keeps
                // its previous value.
                if (it.errorMsg.isNotEmpty()) {
                    oldAccountDialog?.loginFailed(it.errorMsg)
                    return@loadWrapper
                } else {
                    oldAccountUser = it
                    oldAccountLoggedInLiveData.postValue(true)
                }
            }
        }
    }

    // 获取坐席绑定状态
    fun fetchCallSeatBindState() {
        loadingWrapperScope(this, null) {
            var response: ApiResponseBean<ClueCallSeatBindUserBean>? = null
            // If the request throws, the error is printed and nothing is posted, so observers keep
            // the last bind state. A response whose result is null posts null instead.
            try {
                response = apiService(ClueApi2::class).bindClueCallUser()
            } catch (t: Throwable) {
                t.printStackTrace()
                return@loadingWrapperScope
            }
            callSeatBindUser.postValue(response?.result)
        }
    }
}
